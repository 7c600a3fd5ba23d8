/*
 * Builds a lookup table sized by the array that ComposerHelpers.values(9) returns. Positions 0 to
 * 8 map to the numbers 1 to 9 in a fixed order: 0→1, 1→2, 6→3, then 2 through 5 map to 4 through
 * 7, 7→8 and 8→9. Any slots past index 8 stay zero.
 */
package unnamed;

public abstract class KindMappings {
    public static final int[] ORDINALS;

    static {
        int[] ordinals = new int[ComposerHelpers.values(9).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {}
        ORDINALS = ordinals;
    }
}
