package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The applicants list's filter (ActionBar.ApplicantsScreen): chosen area, code and department
 * ids ("none" matches an applicant without one; an empty set lets everyone through), gender,
 * has-documents flag and age band (null = any). A value: the sheet copies it into a draft and the
 * list compares it to decide when to filter again.
 */
public class ApplicantFilter extends AreaFilter {
    public final Set<String> areaIds;
    public final Set<String> codes;
    public final Set<String> departmentIds;
    public final String gender;
    public final Boolean hasDocs;
    public final String ageBand;

    public ApplicantFilter() {
        this(Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), null, null, null);
    }

    public ApplicantFilter(Set<String> areaIds, Set<String> codes, Set<String> departmentIds, String gender, Boolean hasDocs,
            String ageBand) {
        super(areaIds);
        this.areaIds = areaIds;
        this.codes = codes;
        this.departmentIds = departmentIds;
        this.gender = gender;
        this.hasDocs = hasDocs;
        this.ageBand = ageBand;
    }

    /** The area chips' change (AreaFilter): this filter with one area id added or removed. */
    @Override
    public ApplicantFilter with(String id, boolean adding) {
        java.util.Set<String> ids = new java.util.LinkedHashSet<>(areaIds);
        if (adding) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
        return new ApplicantFilter(ids, codes, departmentIds, gender, hasDocs, ageBand);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApplicantFilter)) {
            return false;
        }
        ApplicantFilter that = (ApplicantFilter) other;
        return areaIds.equals(that.areaIds) && codes.equals(that.codes) && departmentIds.equals(that.departmentIds)
                && Objects.equals(gender, that.gender) && Objects.equals(hasDocs, that.hasDocs) && Objects.equals(ageBand, that.ageBand);
    }

    @Override
    public int hashCode() {
        return Objects.hash(areaIds, codes, departmentIds, gender, hasDocs, ageBand);
    }

    @Override
    public String toString() {
        return "ApplicantFilter(areaIds=" + areaIds + ", codes=" + codes + ", departmentIds=" + departmentIds + ", gender=" + gender
                + ", hasDocs=" + hasDocs + ", ageBand=" + ageBand + ")";
    }
}
