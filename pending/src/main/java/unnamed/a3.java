/*
 * Turns a path-data string into a list of node objects, one or more per command, and also holds
 * the Bradford matrix as a shared instance. The static method a scans for command letters. It
 * reads each command's numbers through xd2.K into the float array of the a3 passed in, then groups
 * those numbers by the command's arity into nodes. Upper- and lower-case letters build separate
 * node types, and z or Z adds the shared ao2.c. Field b serves both as matrix storage and as the
 * parse buffer, and parsing may replace it with a larger copy.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Instances come in two kinds, told apart by a: the float-array constructor sets 0, and the
 * no-argument constructor sets 1 and leaves b null.
 */
public final class a3 {

    // Bradford chromatic adaptation matrix
    public static final a3 c =
        new a3(new float[] { 0.8951f, -0.7502f,  0.0389f,
                             0.2664f,  1.7135f, -0.0685f,
                            -0.1614f,  0.0367f,  1.0296f });

    /**
     * Written only by the constructors; toString switches on it, so every instance built from a
     * float array reports the same name, not only c.
     */
    public final byte a;

    /**
     * When used as a parse buffer it must be non-null with at least one slot, because the parser
     * writes index count before it checks capacity.
     */
    public float[] b;

    public a3() {
        this.a = 1;
    }

    public a3(float[] b) {
        this.a = 0;
        this.b = b;
    }

    /**
     * Parses path data into a list of path nodes, collecting the numeric
     * arguments of each command in the parser's float buffer.
     */
    public static ArrayList a(a3 parser, String pathData) {
        ArrayList list = new ArrayList<>();
        // end is exclusive; after trimming, an all-blank string leaves start equal to end and an
        // empty list is returned.
        int end = pathData.length();
        int start;
        // Trim leading and trailing whitespace
        for (start = 0; start < end && vo1.W(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && vo1.W(pathData.charAt(end - 1), 32) <= 0; end--) {}
        // Number of floats stored in parser.b for the current command; reset for each command that
        // takes numbers, but left as is for z or Z, whose case does not read it.
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // Skip ahead to the next command letter; 'e' belongs to numbers
            while (true) {
                // next always points just past the candidate character, so once a letter is found,
                // next is where its numbers begin.
                next = start + 1;
                command = pathData.charAt(start);
                int lower = command | 0x20;
                // OR-ing 0x20 lower-cases the letter, and the product is at most 0 only for 'a'
                // through 'z'. For 'M', 77|32 = 109 and (109-122)*(109-97) = -156, so it is a
                // command; for '5', 53 gives (-69)*(-44) = 3036, so it is skipped.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // The letter test runs first, so a letter in the last position, such as a closing
                // z, is still taken; trailing text with no letter sets the '\0' marker instead.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Only z and Z skip number parsing; for them next stays one past the letter.
                if (lower != 122) {
                    for (; next < end && vo1.W(pathData.charAt(next), 32) <= 0; next++) {}
                    // Marks a and A, whose flag arguments get the one-character read below.
                    int isArc = lower == 97 ? 1 : 0;
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // Arc flags are single characters and may be written without separators
                        if (isArc != 0 && 3 <= count && count < 5) {
                            // Bounding the read to one character, clamped to end by Math.min, lets
                            // two adjacent flag digits be read as two numbers; this bound applies
                            // only while count is 3 or 4.
                            packed = xd2.K(next, Math.min(next + 1, end), pathData);
                        } else {
                            packed = xd2.K(next, end, pathData);
                        }
                        // The upper half holds the next index, the lower half the float bits
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // A NaN result ends the argument list: it is not stored, and the loop
                        // condition stops after the separator skip.
                        if (!Float.isNaN(value)) {
                            float[] values = parser.b;
                            int newCount = count + 1;
                            values[count] = value;
                            // Growth keeps a free slot at index count for the next write: a
                            // length-8 buffer that just received index 7 has newCount 8, so it is
                            // replaced by a length-16 copy.
                            if (newCount >= values.length) {
                                System.arraycopy(values, 0, parser.b = new float[newCount * 2], 0, values.length);
                            }
                            count = newCount;
                        }
                        // Whitespace and commas between numbers are skipped in any mix, so "1, 2"
                        // and "1 2" read the same.
                        for (; next < end && (vo1.W(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(value));
                }
                // parser.b must be read again here because the loop may have swapped in a larger
                // array; index starts at 2 so the m and M cases begin after the first pair.
                float[] args = parser.b;
                int index = 2;
                switch (command) {
                    case 'A':
                        {
                            int last = count - 7;
                            // Each case reads only whole groups of its arity, and leftovers are
                            // dropped: for L with five numbers, last = 3, so k takes 0 and 2,
                            // giving two nodes and ignoring the fifth.
                            for (int k = 0; k <= last; k += 7) {
                                // A flag is true for any value Float.compare sees as different
                                // from 0.0, which includes -0.0 as well as 1.
                                list.add(new zn2(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                list.add(new bo2(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                list.add(new co2(args[k]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                list.add(new do2(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            int last = count - 2;
                            // With fewer than two numbers no node is added; otherwise the first
                            // pair becomes an eo2 and every later pair a do2, the type the L case
                            // builds.
                            if (last >= 0) {
                                list.add(new eo2(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    list.add(new do2(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                list.add(new fo2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                list.add(new go2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                list.add(new ho2(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                list.add(new ro2(args[k]));
                            }
                            break;
                        }
                    case 'Z':
                    case 'z':
                        {
                            // Every close node in the list is the same shared ao2.c object.
                            list.add(ao2.c);
                            break;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                list.add(new io2(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                list.add(new jo2(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                list.add(new ko2(args[k]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                list.add(new lo2(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                // Same pattern as M: the first pair becomes an mo2, and each later
                                // pair an lo2 as in the l case.
                                list.add(new mo2(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    list.add(new lo2(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                list.add(new no2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                list.add(new oo2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                list.add(new po2(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                list.add(new qo2(args[k]));
                            }
                            break;
                        }
                    default:
                        // Any other letter, such as x, aborts the whole parse, and the nodes built
                        // so far are not returned.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes where the numbers stopped, at the next candidate letter or at
                // end.
                start = next;
            } else {
                // No command was left, and next equals end here, so the outer loop exits.
                start = next;
            }
        }
        return list;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
