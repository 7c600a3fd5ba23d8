/*
 * Computes the largest extent among the panel's entries: variant 0 compares each entry view's
 * mainExtent, and any other variant compares its bounds' crossExtent. Both scan the list once from
 * the first entry, keep the entry with the largest value, and return that value as a Float, or 0
 * when the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSelector implements ActionBlock {
    public final byte variant;
    public final CrewPanelData panelData;

    public MaxValueSelector(CrewPanelData crewPanelData, byte b) {
        this.variant = b;
        this.panelData = crewPanelData;
    }

    @Override
    public final Object invoke() {
        float f = 0.0f;
        switch (this.variant) {
            case 0:
                CrewPanelData crewPanelData = this.panelData;
                // The entries must be an ArrayList; any other list type fails this cast with
                // ClassCastException.
                ArrayList list = (ArrayList) crewPanelData.entries;
                Object obj = null;
                // An empty list leaves the chosen entry null, so the result stays 0.0.
                if (!list.isEmpty()) {
                    obj = list.get(0);
                    float a = ((PanelEntry) obj).view.mainExtent();
                    int last = list.size() - 1;
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            Object obj2 = list.get(i);
                            float a2 = ((PanelEntry) obj2).view.mainExtent();
                            // Only a strictly larger value replaces the best, so ties keep the
                            // earliest entry; for extents 3, 7, 7 the entry at index 1 wins and 7
                            // is returned. Float.compare ranks NaN above every number.
                            if (Float.compare(a, a2) < 0) {
                                a = a2;
                                obj = obj2;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                PanelEntry entry = (PanelEntry) obj;
                if (entry != null) {
                    // The extent is read again from the chosen entry rather than taken from the
                    // running maximum.
                    f = entry.view.mainExtent();
                }
                return Float.valueOf(f);
            default:
                CrewPanelData crewPanelData2 = this.panelData;
                ArrayList list2 = (ArrayList) crewPanelData2.entries;
                Object obj3 = null;
                if (!list2.isEmpty()) {
                    obj3 = list2.get(0);
                    float c = ((PanelEntry) obj3).view.bounds.crossExtent();
                    int last2 = list2.size() - 1;
                    if (1 <= last2) {
                        int i2 = 1;
                        while (true) {
                            Object obj4 = list2.get(i2);
                            float c2 = ((PanelEntry) obj4).view.bounds.crossExtent();
                            // Same strict comparison as variant 0, applied to the cross extent.
                            if (Float.compare(c, c2) < 0) {
                                c = c2;
                                obj3 = obj4;
                            }
                            if (i2 == last2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                PanelEntry entry2 = (PanelEntry) obj3;
                if (entry2 != null) {
                    f = entry2.view.bounds.crossExtent();
                }
                return Float.valueOf(f);
        }
    }
}
