/*
 * A final subclass of Checkbox that declares no members.
 */
package unnamed;

public final class SerializerBuiltins extends Checkbox {
}
