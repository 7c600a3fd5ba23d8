/*
 * invoke branches on tag. Tag 4 answers whether a form step is filled and returns a Boolean. Every
 * other tag is treated as the area-saved case and returns Unit. The three Object fields mean
 * different things for each constructor, so the tag must match the constructor used; a mismatch
 * fails in invoke with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.AreaOption;

import java.util.ArrayList;
import java.util.List;

/**
 * A value callback, by tag. 13: a new area saved from the area picker: the picker closes, the
 * order takes the area and the loaded area list gains it (when the list has loaded and does not
 * hold it yet). 4: whether a step of the applicant form counts as filled for the step indicator:
 * the first step once the name and the phone are given, a later step once the form has gone past
 * it. The order line's edits (EditCallbacks) are CallbackArgs too and hold their own values, and
 * the update download reports its bytes through onProgress.
 */
public class CallbackArgs implements ValueCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte tag;

    public CallbackArgs(MutableState picker, OrderFormState form, MutableState areaList, byte tag) {
        this.first = picker;
        this.second = form;
        this.third = areaList;
        this.tag = tag;
    }

    public CallbackArgs(IntSetting step, MutableState nameState, MutableState phoneState, byte tag) {
        this.first = step;
        this.second = nameState;
        this.third = phoneState;
        this.tag = tag;
    }

    /** For the kinds that hold their own values. */
    protected CallbackArgs(byte tag) {
        this.first = null;
        this.second = null;
        this.third = null;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (tag == 4) {
            int index = ((Number) value).intValue();
            // Step 0 depends only on the text fields. Example: a name of "A" and a phone of three
            // spaces trims to an empty phone, so step 0 is not filled.
            if (index == 0) {
                return !((String) ((MutableState) second).getValue()).trim().isEmpty()
                        && !((String) ((MutableState) third).getValue()).trim().isEmpty();
            }
            // A later step counts once it is below the current step. Example: with the setting at
            // 2, index 1 is filled and index 2 is not.
            return index < ((IntSetting) first).get();
        }
        // Every tag other than 4 reaches this line, so value must be an AreaOption.
        AreaOption area = (AreaOption) value;
        MutableState areaList = (MutableState) third;
        ((MutableState) first).setValue(Boolean.FALSE);
        ((OrderFormState) second).area.setValue(area);
        // A list that is still null is left alone, but the form has already taken the area.
        List areas = (List) areaList.getValue();
        if (areas != null) {
            for (Object known : areas) {
                // Entries are matched by id, not by the whole option. Saving an area whose id is
                // already listed changes nothing in the list.
                if (CollectionUtils.areEqual(((AreaOption) known).id, area.id)) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            // A new list is built and set rather than the old one changed, so the state sees a new
            // value and its readers recompose.
            ArrayList updated = new ArrayList(areas);
            updated.add(area);
            areaList.setValue(updated);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The update download's bytes on disk so far (ApkDownloader), handed to invoke. */
    public void onProgress(long total) {
        // The count is boxed as a Long and handed to invoke, so the instance's own invoke decides
        // what the number means.
        invoke(total);
    }
}
