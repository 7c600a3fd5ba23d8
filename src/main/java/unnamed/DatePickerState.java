/*
 * Gives the picker's confirm one read-only query, returning null when no day is picked.
 */
package unnamed;

/**
 * Material3's date picker state as the picker's confirm reads it (TaskRunner case 11): the picked
 * day in UTC millis, or null. mm0, the code's state, is one.
 */
public interface DatePickerState {
    Long selectedMillis();
}
