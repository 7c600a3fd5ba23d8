package unnamed;

/** The selected customer card's clear action under the name ComposeLambda case 17 reads it by: every Action is one. */
public interface DetailsScope {
}
