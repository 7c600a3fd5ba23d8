/*
 * Supplies the option list and labels for a chip group; the list is empty, so that group draws no
 * chips.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The option chips of ScreenContent case 5. The tree holds neither the option list nor its labels,
 * so the list is empty and an option's label is the option itself.
 */
public final class SelectableOptions {
    /**
     * The list is immutable, so adding to it throws UnsupportedOperationException.
     */
    public static final List<String> options = Collections.emptyList();

    private SelectableOptions() {
    }

    /**
     * Each label is the option string itself.
     */
    public static String label(String option) {
        return option;
    }
}
