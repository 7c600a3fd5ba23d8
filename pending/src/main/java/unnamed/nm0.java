/*
 * Formats text by keeping at most the length of format.c in characters and inserting the separator
 * format.b after positions y and A. yk3.o0 and yk3.s0 derive those positions from the pattern
 * format.a and the separator. The result wraps the new text together with the shared g64 built
 * once in the constructor.
 */
package unnamed;

public final class nm0 implements u64 {
    public final rk0 x;
    public final int y;
    public final int A;
    public final int B;
    public final g64 C;

    public nm0(rk0 format) {
        this.x = format;
        String pattern = format.a;
        char separator = format.b;
        this.y = yk3.o0(pattern, separator, 0, 6);
        this.A = yk3.s0(pattern, separator, 0, 6);
        this.B = format.c.length();
        this.C = new g64(this, (byte) 13);
    }

    @Override
    public final qx3 a(wd text) {
        int length = text.y.length();
        String digits = text.y;
        int limit = this.B;
        // Longer input keeps only its first B characters: the range 0 to B-1 becomes substring(0,
        // B).
        if (length > limit) {
            tm1 range = l41.X(0, limit);
            digits = digits.substring(range.x, range.y + 1);
        }
        String formatted = "";
        int i = 0;
        while (i < digits.length()) {
            char ch = digits.charAt(i);
            formatted = formatted + ch;
            // The second index already counts the first inserted separator.
            if (i + 1 == this.y || i + 2 == this.A) {
                formatted = formatted + this.x.b;
            }
            i++;
        }
        return new qx3(new wd(formatted), this.C);
    }
}
