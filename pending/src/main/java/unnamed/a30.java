/*
 * Shared singleton b30 whose toString names an unknown camera status.
 */
package unnamed;

public final class a30 extends b30 {

    public static final a30 a = new a30();

    @Override
    public final String toString() {
        return "UnknownCameraStatus";
    }
}
