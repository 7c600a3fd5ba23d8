/*
 * Groups many small one-argument lambdas in one class, with the variant byte choosing which one
 * runs. Cases 0 to 5 turn a text field selection into a DeleteSpan reaching back or forward to the
 * previous character, next character, previous or next word offset, or line start or end, or null
 * when there is no such offset. Cases 6, 8 and 20 rebuild saved values from lists, and case 14
 * expands link ranges. The rest set semantics or display properties, convert between float, int
 * and dp values, or only cast the argument and return Unit.
 */
package unnamed;

import java.util.List;

public final class ValueConverter implements Lambda1 {
    public final byte variant;

    public ValueConverter(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null for the delete cases when no target offset exists, so those cases return
        // null.
        DeleteSpan deleteSpan = null;
        switch (this.variant) {
            case 0: {
                // Deletes the code point or emoji before the cursor
                TextFieldSelection textFieldSelection = (TextFieldSelection) obj;
                String text = textFieldSelection.originalText.text;
                long range = textFieldSelection.selection;
                int stable = SelectionRange.stable;
                // The low 32 bits of the packed selection are taken as the cursor offset.
                int cursor = (int) (range & 0xffffffffL);
                int previousOffset;
                // At offset 0 there is nothing before the cursor, so previousOffset becomes -1 and
                // the result is null.
                if (cursor > 0) {
                    EmojiSupport emojiSupport = TextBoundaries.emojiSupport();
                    if (emojiSupport == null) {
                        if (cursor > 0) {
                            // Steps back one code point, so a surrogate pair counts as one: in "a"
                            // followed by an emoji, with the cursor at 3, the result is 1.
                            previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            previousOffset = -1;
                        }
                    } else {
                        // With emoji support, the start of the emoji holding the character before
                        // the cursor is used so a multi-char emoji goes whole; a negative answer
                        // falls back to one code point.
                        previousOffset = emojiSupport.emojiStart(text, cursor - 1);
                        if (previousOffset < 0) {
                            if (cursor > 0) {
                                previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previousOffset = -1;
                            }
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                if (previousOffset != -1) {
                    // The first argument is the distance back from the cursor and the second is 0;
                    // cursor 3 with previous offset 1 gives DeleteSpan(2, 0).
                    int length = (int) (textFieldSelection.selection & 0xffffffffL) - previousOffset;
                    deleteSpan = new DeleteSpan(length, 0);
                }
                return deleteSpan;
            }
            case 1: {
                TextFieldSelection textFieldSelection2 = (TextFieldSelection) obj;
                String text2 = textFieldSelection2.originalText.text;
                long range2 = textFieldSelection2.selection;
                int stable2 = SelectionRange.stable;
                // -1 from nextCharOffset means no following character; otherwise the span reaches
                // forward by the distance from the cursor, for example cursor 4 and next offset 6
                // give DeleteSpan(0, 2).
                int nextOffset = TextBoundaries.nextCharOffset((int) (range2 & 0xffffffffL), text2);
                if (nextOffset != -1) {
                    int length2 = nextOffset - (int) (textFieldSelection2.selection & 0xffffffffL);
                    deleteSpan = new DeleteSpan(0, length2);
                }
                return deleteSpan;
            }
            case 2: {
                TextFieldSelection textFieldSelection3 = (TextFieldSelection) obj;
                // A null offset leaves the result null; otherwise the backward distance from the
                // cursor goes in the first argument.
                Number previousWordOffset = textFieldSelection3.previousWordOffset();
                if (previousWordOffset != null) {
                    int intValue = previousWordOffset.intValue();
                    long range3 = textFieldSelection3.selection;
                    int stable3 = SelectionRange.stable;
                    deleteSpan = new DeleteSpan((int) (range3 & 0xffffffffL) - intValue, 0);
                }
                return deleteSpan;
            }
            case 3: {
                TextFieldSelection textFieldSelection4 = (TextFieldSelection) obj;
                // Forward counterpart of the case above: the distance from the cursor to the next
                // word offset goes in the second argument.
                Number nextWordOffset = textFieldSelection4.nextWordOffset();
                if (nextWordOffset != null) {
                    int intValue = nextWordOffset.intValue();
                    long range4 = textFieldSelection4.selection;
                    int stable4 = SelectionRange.stable;
                    deleteSpan = new DeleteSpan(0, intValue - (int) (range4 & 0xffffffffL));
                }
                return deleteSpan;
            }
            case 4: {
                TextFieldSelection textFieldSelection5 = (TextFieldSelection) obj;
                // Same pattern, with the line start as the backward target.
                Number lineStartOffset = textFieldSelection5.lineStartOffset();
                if (lineStartOffset != null) {
                    int intValue = lineStartOffset.intValue();
                    long range5 = textFieldSelection5.selection;
                    int stable5 = SelectionRange.stable;
                    deleteSpan = new DeleteSpan((int) (range5 & 0xffffffffL) - intValue, 0);
                }
                return deleteSpan;
            }
            case 5: {
                TextFieldSelection textFieldSelection6 = (TextFieldSelection) obj;
                // Same pattern, with the line end as the forward target.
                Number lineEndOffset = textFieldSelection6.lineEndOffset();
                if (lineEndOffset != null) {
                    int intValue = lineEndOffset.intValue();
                    long range6 = textFieldSelection6.selection;
                    int stable6 = SelectionRange.stable;
                    deleteSpan = new DeleteSpan(0, intValue - (int) (range6 & 0xffffffffL));
                }
                return deleteSpan;
            }
            case 6: {
                // Restores an OrientedOffset from a two-entry list: entry 0 is the float offset
                // and entry 1 a Boolean, true for Vertical and false for Horizontal. Each getClass
                // call throws NullPointerException on a null entry before unboxing.
                List list = (List) obj;
                Object saver = OrientedOffset.SAVER;
                Object obj3 = list.get(1);
                obj3.getClass();
                AxisOrientation orientation = ((Boolean) obj3).booleanValue() ? AxisOrientation.Vertical : AxisOrientation.Horizontal;
                Object obj2 = list.get(0);
                obj2.getClass();
                float floatValue = (Float) obj2;
                return new OrientedOffset(orientation, floatValue);
            }
            case 7: {
                // Cases 7, 9 to 13 and 16 only cast the argument and return Unit.
                EditorValue editorValue = (EditorValue) obj;
                return UnitValue.INSTANCE;
            }
            case 8: {
                List list2 = (List) obj;
                // Restores an EditorValue from a list of the saved text and the saved range. An
                // entry that is null or equal to Boolean.FALSE restores to null, and the getClass
                // calls then throw, so both entries must be present.
                Object obj4 = list2.get(0);
                SaverPair textSaver = Savers.styledTextSaver;
                Boolean noValue = Boolean.FALSE;
                StyledText styledText;
                if (Utils.areEqual(obj4, noValue) || obj4 == null) {
                    styledText = null;
                } else {
                    styledText = (StyledText) ((Lambda1) textSaver.restore).invoke(obj4);
                }
                styledText.getClass();
                Object obj5 = list2.get(1);
                int stable8 = SelectionRange.stable;
                SaverPair rangeSaver = Savers.rangeSaver;
                SelectionRange selectionRange;
                if (Utils.areEqual(obj5, noValue) || obj5 == null) {
                    selectionRange = null;
                } else {
                    // The saver's restore function rebuilds the range from its saved form, and
                    // only its packed value is kept.
                    selectionRange = (SelectionRange) ((Lambda1) rangeSaver.restore).invoke(obj5);
                }
                selectionRange.getClass();
                long packed = selectionRange.packed;
                return new EditorValue(styledText, packed, null);
            }
            case 9: {
                List list3 = (List) obj;
                return UnitValue.INSTANCE;
            }
            case 10: {
                NodeScope nodeScope = (NodeScope) obj;
                return UnitValue.INSTANCE;
            }
            case 11: {
                List list4 = (List) obj;
                return UnitValue.INSTANCE;
            }
            case 12: {
                NodeScope nodeScope2 = (NodeScope) obj;
                return UnitValue.INSTANCE;
            }
            case 13: {
                TextNode textNode = (TextNode) obj;
                return UnitValue.INSTANCE;
            }
            case 14: {
                // A link with its own styles is followed by a styled copy of its range
                StyledRange styledRange = (StyledRange) obj;
                Object item = styledRange.item;
                if (item instanceof StyledLink) {
                    LinkStyles styles = ((StyledLink) item).styles();
                    // A link counts as styled when any of its four style slots is set; a link with
                    // none, or any item that is not a link, comes back as a one-element list.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object linkItem = styledRange.item;
                        linkItem.getClass();
                        LinkStyles linkStyles = ((StyledLink) linkItem).styles();
                        SpanStyleSpec spanStyle;
                        if (linkStyles == null || (spanStyle = linkStyles.style) == null) {
                            // Without a base style the copy gets a default SpanStyleSpec, so a
                            // link styled only for focus, hover or press still yields two ranges.
                            spanStyle = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        StyledRange[] ranges = new StyledRange[2];
                        int start = styledRange.start;
                        int end = styledRange.end;
                        // The original range stays first, and the styled copy with the same start
                        // and end follows it.
                        ranges[0] = styledRange;
                        ranges[1] = new StyledRange(start, end, spanStyle);
                        return Utils.listOf(ranges);
                    }
                }
                return Utils.listOf(new StyledRange[]{styledRange});
            }
            case 15:
                ((SemanticsTarget) obj).set(SemanticsKeys.unitProperty, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 16: {
                SemanticsTarget semanticsTarget = (SemanticsTarget) obj;
                return UnitValue.INSTANCE;
            }
            case 17:
                // Cases 17 and 18 apply the same marker.
                SemanticsActions.applyMarker((SemanticsTarget) obj);
                return UnitValue.INSTANCE;
            case 18:
                SemanticsActions.applyMarker((SemanticsTarget) obj);
                return UnitValue.INSTANCE;
            case 19: {
                SemanticsTarget semanticsTarget2 = (SemanticsTarget) obj;
                PropertyRef[] properties = SemanticsActions.properties;
                semanticsTarget2.set(SemanticsKeys.markerProperty, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Restores an IndexedState from a three-entry list, two Integers then a Boolean,
                // each null-checked by getClass before unboxing.
                List list5 = (List) obj;
                Object obj9 = list5.get(0);
                obj9.getClass();
                int intValue2 = (Integer) obj9;
                Object obj10 = list5.get(1);
                obj10.getClass();
                int intValue3 = (Integer) obj10;
                Object obj11 = list5.get(2);
                obj11.getClass();
                boolean booleanValue = (Boolean) obj11;
                return new IndexedState(intValue2, intValue3, booleanValue);
            }
            case 21:
                ((Receiver) obj).getClass();
                return UnitValue.INSTANCE;
            case 22:
                ((DrawTarget) obj).getClass();
                return UnitValue.INSTANCE;
            case 23: {
                SemanticsTarget semanticsTarget3 = (SemanticsTarget) obj;
                semanticsTarget3.getClass();
                // Applies index 0 to the semantics target.
                SemanticsActions.applyIndex(semanticsTarget3, 0);
                return UnitValue.INSTANCE;
            }
            case 24: {
                DisplayOptions displayOptions = (DisplayOptions) obj;
                displayOptions.getClass();
                // Sets the options to visible, not expanded and enabled.
                displayOptions.visible = true;
                displayOptions.expanded = false;
                displayOptions.enabled = true;
                return UnitValue.INSTANCE;
            }
            case 25: {
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                // Unwraps the holder, returning the value it holds.
                return valueHolder.value;
            }
            case 26: {
                float floatValue2 = (Float) obj;
                return new FloatVector(floatValue2);
            }
            case 27: {
                // Widens the int to float before wrapping, so 3 becomes a vector value of 3.0.
                float f = ((Integer) obj).intValue();
                return new FloatVector(f);
            }
            case 28:
                // The cast truncates toward zero: 2.9 gives 2, and -2.9 gives -2.
                return (int) ((FloatVector) obj).value;
            default: {
                // Every variant not matched above lands here and wraps the dp value's float.
                float value = ((DpValue) obj).value;
                return new FloatVector(value);
            }
        }
    }
}
