/*
 * Three constants, declared as PAST, FUTURE, NOW, so their ordinals are 0, 1 and 2.
 */
package unnamed;

/** Where a pay rule stands against a date: ended before it, not started yet, or in force. */
public enum PayStatus {
    PAST, FUTURE, NOW
}
