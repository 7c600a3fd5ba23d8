/*
 * Supplies an empty option list and a label function that returns its input, so the choice list
 * shows only its row for a value that was not given.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The options of CrewPayContent's single-choice list (case 0), each labelled with the help of a
 * second state. The tree holds neither the option values nor their labels, so none is offered:
 * the list keeps its "لم يُذكر" row.
 */
public final class CrewOptions {
    private CrewOptions() {
    }

    public static final List<String> OPTIONS = Collections.emptyList();

    /** An option's label: the option itself (the tree holds no labels). */
    public static String labelFor(String option, String context) {
        // The context argument is not read; the option text is returned as its own label.
        return option;
    }
}
