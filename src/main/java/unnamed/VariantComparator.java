/*
 * One Comparator serves several sort orders, chosen by the tag fixed at construction, and an
 * unknown tag throws on the first comparison. The compared elements must be the tag's type, or the
 * cast fails.
 */
package unnamed;

import com.telnodex.employee.data.ApplicantDoc;
import com.telnodex.employee.data.PriceRung;

import java.util.Comparator;

/**
 * The app's comparators, by case tag. Case 19 orders price rungs by the quantity they start
 * from, ascending (graduated pricing walks them in that order). Case 8 puts an applicant's CV
 * documents before the others (the sort is stable, so the server's order holds within each part).
 */
public final class VariantComparator implements Comparator {
    public final byte tag;

    public VariantComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.tag) {
            case 8:
                // false orders before true, so a CV document (negated test false) sorts first: a
                // CV against another type gives -1, and two CVs give 0.
                return Boolean.compare(!"CV".equals(((ApplicantDoc) a).type), !"CV".equals(((ApplicantDoc) b).type));
            case 19:
                return Double.compare(((PriceRung) a).minQuantity, ((PriceRung) b).minQuantity);
            default:
                throw new IllegalStateException("no comparator case " + this.tag);
        }
    }
}
