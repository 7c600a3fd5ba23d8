/*
 * Holds one shared list that the chip rows iterate. Collections.emptyList is immutable, so callers
 * can only read ALL, and adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The applicant codes the applicant form and the applicants filter offer as chips (StateContentLambda
 * cases 1 and 5). The tree does not hold the code list, so none is offered: the chip rows keep their
 * "not set" / "no code" choice, and a code an applicant already has still shows on its card.
 */
public final class Codes {
    private Codes() {
    }

    public static final List<String> ALL = Collections.emptyList();
}
