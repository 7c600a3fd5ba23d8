package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class FilterState {
    public final IntSetting counter = new IntSetting(0);
    /**
     * The initial date is taken once, at construction, from the system clock.
     */
    public final SnapshotState date = StateFactory.mutableStateOf(LocalDate.now());
    /**
     * The items state starts as null, so getItems can return null until a list is set.
     */
    public final SnapshotState items = StateFactory.mutableStateOf(null);
    public final SnapshotState options = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    public final SnapshotState query = StateFactory.mutableStateOf("");
    public final SnapshotState tags = StateFactory.mutableStateOf(EmptySet.INSTANCE);
    public final SnapshotState flag = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * The limits object starts at zero for both values and receives a notification on each change
     * of the flag. It is the list's scroll state (first item, offset): the code's name SyncUtils
     * covers several library classes, and here it is Compose's LazyListState.
     */
    public final LazyListState limits = new LazyListState(0, 0);

    public final LocalDate getDate() {
        return (LocalDate) this.date.getValue();
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final Set getTags() {
        return (Set) this.tags.getValue();
    }

    public final int getCount() {
        return this.counter.getIntValue();
    }

    public final void setFlagged(boolean z) {
        SnapshotState flagState = this.flag;
        // The change notification fires only on a real transition, and it fires before the new
        // value is stored.
        if (z != ((Boolean) flagState.getValue()).booleanValue()) {
            // Back to the top of the list (LazyListState.requestScrollToItem, which needs no coroutine).
            this.limits.requestScrollToItem(0, 0);
        }
        flagState.setValue(Boolean.valueOf(z));
    }

    // The board reads the same values through these names (ScheduleScreensKt): jobs are the
    // items, the selected date the date, the status filter the tags and the current tab the counter.
    public final List jobs() {
        return getItems();
    }

    public final LocalDate selectedDate() {
        return getDate();
    }

    public final String query() {
        return getQuery();
    }

    public final Set statusFilter() {
        return getTags();
    }

    public final int currentTab() {
        return getCount();
    }
}
