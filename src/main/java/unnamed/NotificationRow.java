package unnamed;

import com.telnodex.employee.data.NotificationItem;

import java.util.List;
import kotlin.jvm.functions.Function4;
import java.util.Set;

/**
 * Item content for one notification in a list, looked up by index.
 */
public final class NotificationRow implements Function4 {
    public final EmployeeSessionManager linkResolver;
    public final MutableStateHolder selectedIds;
    public final List items;

    public NotificationRow(List list, MutableStateHolder mutableState, EmployeeSessionManager linkResolver) {
        this.items = list;
        this.selectedIds = mutableState;
        this.linkResolver = linkResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ActionBlock actionBlock;
        int intValue = (Integer) obj2;
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = (Integer) obj4;
        // When the caller has not reported whether the index changed, it is checked here and bit
        // 32 or 16 is set accordingly.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        if (composer.shouldCompose(intValue2 & 1, (intValue2 & 145) != 144)) {
            // Throws if the index is outside the items list.
            NotificationItem notificationItem = (NotificationItem) this.items.get(intValue);
            // The row receives a 1-based position.
            int i = intValue + 1;
            boolean contains = ((Set) this.selectedIds.getValue()).contains(notificationItem.id);
            // An upload request action is made only for CustomerRequest notifications with a
            // reference id; every other item gets a null action.
            if (notificationItem.referenceId == null || !Strings.areEqual(notificationItem.type, "CustomerRequest")) {
                actionBlock = null;
            } else {
                actionBlock = this.linkResolver.createUploadRequest(notificationItem.referenceId, true);
            }
            NotificationScreens.NotificationCard(notificationItem, contains, actionBlock, i, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
