package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class TeamSuggestionState implements ActionBlock {
    public final List $crew;
    public final Job $job;
    public final String $leaderName;
    public final MutableState $selected$delegate;
    public final MutableState $message$delegate;
    public final LinkedHashMap $workCounts;
    public final MutableState $unavailableState$delegate;
    public final int $usedToday;
    public final MutableState $tasksByLeader$delegate;
    public final MutableState $suggested$delegate;
    public final MutableState $suggestedState$delegate;
    public final MutableState $crewState$delegate;

    public TeamSuggestionState(List crew, Job job, String leaderName, MutableState selected, MutableState message, LinkedHashMap workCounts, MutableState unavailableState, int usedToday, MutableState tasksByLeader, MutableState suggested, MutableState suggestedState, MutableState crewState) {
        this.$crew = crew;
        this.$job = job;
        this.$leaderName = leaderName;
        this.$selected$delegate = selected;
        this.$message$delegate = message;
        this.$workCounts = workCounts;
        this.$unavailableState$delegate = unavailableState;
        this.$usedToday = usedToday;
        this.$tasksByLeader$delegate = tasksByLeader;
        this.$suggested$delegate = suggested;
        this.$suggestedState$delegate = suggestedState;
        this.$crewState$delegate = crewState;
    }

    @Override
    public final Object invoke() {
        String str = this.$job.area;
        String selected = (String) this.$selected$delegate.getValue();
        if (selected == null) {
            this.$message$delegate.setValue("\u0627\u062e\u062a\u0631 \u0627\u0644\u0645\u0633\u0624\u0648\u0644 \u0623\u0648\u0644\u0627\u064b\u060c \u062b\u0645 \u064a\u064f\u0642\u062a\u0631\u062d \u0641\u0631\u064a\u0642\u0647 \u0627\u0644\u0645\u0639\u062a\u0627\u062f.");
            return Unit.INSTANCE;
        }
        // Pairs each crew member id with the number of jobs they worked with the leader, using 0
        // when workCounts has no entry.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(this.$crew, 10));
        for (CrewMember crewMember : (Iterable<CrewMember>) this.$crew) {
            String str2 = crewMember.id;
            str2.getClass();
            String str3 = crewMember.id;
            Integer num = (Integer) this.$workCounts.get(str3);
            arrayList.add(new LabeledOption(str2, Integer.valueOf(num != null ? num.intValue() : 0)));
        }
        // highest number of jobs any crew member shared with the leader
        Iterator maxIterator = arrayList.iterator();
        Integer num2;
        // An empty crew gives no maximum, which leads to an empty usual team below.
        if (!maxIterator.hasNext()) {
            num2 = null;
        } else {
            num2 = ((Number) ((LabeledOption) maxIterator.next()).value).intValue();
            while (maxIterator.hasNext()) {
                Integer num3 = ((Number) ((LabeledOption) maxIterator.next()).value).intValue();
                if (num2.compareTo(num3) < 0) {
                    num2 = num3;
                }
            }
        }
        List emptyList = EmptyList.INSTANCE;
        List usualTeam;
        if (num2 != null) {
            // usual team: members who shared at least max(2, top / 3) jobs with the leader
            double max = Math.max(2.0d, num2.intValue() / 3.0d);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (((Number) ((LabeledOption) obj).value).intValue() >= max) {
                    arrayList2.add(obj);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                arrayList3.add((String) ((LabeledOption) it.next()).label);
            }
            usualTeam = arrayList3;
        } else {
            usualTeam = emptyList;
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : usualTeam) {
            // Only usual-team members with no conflicts that day are kept as suggestions.
            if (EmptySetHolderAlt.hasNoConflicts(this.$unavailableState$delegate, (String) obj2)) {
                arrayList4.add(obj2);
            }
        }
        // The suffix about members available today is added only when the job has an area and
        // usedToday is positive; the plural ending is used when there is more than one.
        String classifyField = str != null && this.$usedToday > 0 ? Strings.concat(new StringBuilder(" ").append(this.$usedToday).append(" \u0645\u062a\u0627\u062d").append(this.$usedToday > 1 ? "\u0648\u0646" : "").append(" \u0645\u0646 "), str, " \u0641\u064a \u0623\u0639\u0644\u0649 \u0627\u0644\u0642\u0627\u0626\u0645\u0629.") : null;
        if (classifyField == null) {
            classifyField = "";
        }
        // When nobody is left to suggest, the message depends on whether a usual team exists and
        // whether the leader has any task history; the team selection state is left unchanged.
        if (arrayList4.isEmpty()) {
            String text;
            if (!usualTeam.isEmpty()) {
                text = "\u0641\u0631\u064a\u0642\u0647 \u0627\u0644\u0645\u0639\u062a\u0627\u062f \u0643\u0644\u0647 \u0645\u0634\u063a\u0648\u0644 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645.";
            } else if (((Map) this.$tasksByLeader$delegate.getValue()).containsKey(selected)) {
                String leaderName = this.$leaderName;
                text = StringUtils.concat("\u0644\u0627 \u0641\u0631\u064a\u0642 \u0645\u0639\u062a\u0627\u062f \u0644\u0640", leaderName == null ? "\u0627\u0644\u0645\u0633\u0624\u0648\u0644" : leaderName, " \u0628\u0639\u062f.");
            } else {
                text = "\u0644\u0645 \u062a\u0635\u0644 \u0642\u0627\u0626\u0645\u0629 \u0645\u0646 \u0639\u0645\u0644 \u0645\u0639\u0647 \u0628\u0639\u062f \u2014 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.";
            }
            this.$message$delegate.setValue(text.concat(classifyField));
            return Unit.INSTANCE;
        }
        // The suggested set always contains the selected leader first, followed by the kept
        // members in order.
        LinkedHashSet team = SetUtils.union(SetUtils.setOf(selected), arrayList4);
        this.$suggested$delegate.setValue(team);
        this.$suggestedState$delegate.setValue(null);
        // Counts usual-team members that were dropped. Worked example: 5 usual and 3 kept gives 2
        // dropped.
        int size = usualTeam.size() - arrayList4.size();
        List list = (List) this.$crewState$delegate.getValue();
        if (list == null) {
            list = emptyList;
        }
        int i = 0;
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            int i2 = 0;
            while (it2.hasNext()) {
                CrewMember crewMember2 = (CrewMember) it2.next();
                // Counts kept members whose own area matches the job's area, comparing the Arabic
                // text through isSameText.
                if (CollectionsUtil.contains(arrayList4, crewMember2.id) && ArabicTextUtils.isSameText(crewMember2.area, str)) {
                    i2++;
                    // Guards against the count wrapping past Integer.MAX_VALUE.
                    if (i2 < 0) {
                        KotlinHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            i = i2;
        }
        StringBuilder sb2 = new StringBuilder("\u0627\u0642\u062a\u064f\u0631\u062d \u0641\u0631\u064a\u0642\u0647 \u0627\u0644\u0645\u0639\u062a\u0627\u062f: ");
        sb2.append(arrayList4.size()).append(" \u0645\u0639 \u0627\u0644\u0645\u0633\u0624\u0648\u0644");
        if (i > 0) {
            sb2.append(StringUtils.concat(" (", i, " \u0645\u0646 \u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u0639\u0645\u0644)"));
        }
        // The message ends with a singular note for one dropped member, a counted note for
        // several, or a plain full stop for none.
        sb2.append(size == 1 ? " \u2014 \u062a\u064f\u0631\u0643 \u0648\u0627\u062d\u062f \u0645\u0634\u063a\u0648\u0644." : size > 1 ? StringUtils.concat(" \u2014 \u062a\u064f\u0631\u0643 ", size, " \u0645\u0646 \u0627\u0644\u0645\u0634\u063a\u0648\u0644\u064a\u0646.") : ".");
        this.$message$delegate.setValue(sb2.toString());
        return Unit.INSTANCE;
    }
}
