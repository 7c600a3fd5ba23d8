package unnamed;

/**
 * Material3's lightColorScheme as the code calls it: 31 colors and two defaults masks. The code's
 * only call passes every mask bit set (all defaults), which is Material3's light scheme; the order
 * of the 31 slots is not known from the code, so a call that passes any color is refused.
 */
public class ColorSchemeFactory {
    public static h90 create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, int defaults, int defaults1) {
        if (defaults != -1 || (defaults1 & 0x7FFF) != 0x7FFF) {
            throw new IllegalArgumentException("ColorSchemeFactory.create: only the all-default scheme is known");
        }
        return k90.light();
    }
}
