/*
 * Builds outlined text field colors from three of the five packed color longs, leaving the third
 * and fifth unread. WidgetGlue.fieldColors does the work and receives 0 for the changed bits.
 */
package unnamed;

/**
 * OutlinedTextFieldDefaults.colors under the code's name ne1.r: focused and unfocused container
 * and the unfocused border (the two 0L places are slots the mask leaves at their defaults).
 */
public final class ne1 {
    private ne1() {
    }

    public static ResolvedTextStyle r(long focusedContainer, long unfocusedContainer, long unused, long unfocusedBorder, long unused1,
            sa1 composer, int defaults) {
        return WidgetGlue.fieldColors(focusedContainer, unfocusedContainer, unfocusedBorder, composer, 0);
    }
}
