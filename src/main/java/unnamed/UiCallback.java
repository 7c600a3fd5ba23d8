package unnamed;

/**
 * A one-argument callback under the name the review cards give it (a card's selection toggle, the
 * opened card's callback): the shared widgets take it as the d91 it is.
 */
public interface UiCallback extends d91 {
}
