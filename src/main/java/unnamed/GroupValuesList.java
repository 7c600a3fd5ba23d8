/*
 * Lists a match's group texts, reading each one from the matcher when get is called; size counts
 * group 0, the whole match, as well as the numbered groups.
 */
package unnamed;

import java.util.AbstractList;

/** MatchResult.groupValues: group i's text, "" for a group that took no part in the match. */
public final class GroupValuesList extends AbstractList<String> {
    public final MatcherMatch match;

    public GroupValuesList(MatcherMatch match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String value = match.matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
