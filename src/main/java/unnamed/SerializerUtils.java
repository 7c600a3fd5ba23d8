/*
 * A final subclass of Checkbox that declares no members.
 */
package unnamed;

public final class SerializerUtils extends Checkbox {
}
