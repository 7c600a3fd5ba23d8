/*
 * Gives PAST under this name; it is the same PayStatus constant.
 */
package unnamed;

/** PayStatus's values under the rules list's name for them. */
public final class RuleTiming {
    public static final PayStatus PAST = PayStatus.PAST;

    private RuleTiming() {
    }
}
