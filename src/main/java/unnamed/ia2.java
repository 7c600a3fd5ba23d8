/*
 * Gives the empty modifier one shared instance, ia2.a, of this type.
 */
package unnamed;

/** The empty modifier under the code's name ia2 (ia2.a). */
public class ia2 extends EmptyModifier {
    public static final ia2 a = new ia2();
}
