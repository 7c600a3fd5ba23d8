package unnamed;

/**
 * The record that LoginContentLambda's confirm-button variant (case 3) keys its action on. Nothing in
 * the tree builds that variant or this record, so it holds nothing.
 */
public final class RecordItem {
}
