/*
 * Abstract unchecked exception base that declares no members of its own.
 */
package unnamed;

public abstract class AbstractAppRuntimeException extends RuntimeException {
}
