package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.AreaOption;

import java.util.ArrayList;
import java.util.List;

/**
 * A new area saved from the area picker (tag 13): the picker closes, the order takes the area and
 * the loaded area list gains it (when the list has loaded and does not hold it yet).
 */
public final class CallbackArgs implements ValueCallback {
    public final MutableState picker;
    public final OrderFormState form;
    public final MutableState areaList;
    public final byte tag;

    public CallbackArgs(MutableState picker, OrderFormState form, MutableState areaList, byte tag) {
        this.picker = picker;
        this.form = form;
        this.areaList = areaList;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        AreaOption area = (AreaOption) value;
        picker.setValue(Boolean.FALSE);
        form.area.setValue(area);
        List areas = (List) areaList.getValue();
        if (areas != null) {
            for (Object known : areas) {
                if (CollectionUtils.areEqual(((AreaOption) known).id, area.id)) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            ArrayList updated = new ArrayList(areas);
            updated.add(area);
            areaList.setValue(updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
