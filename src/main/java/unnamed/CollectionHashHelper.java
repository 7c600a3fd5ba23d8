/*
 * Declares no members of its own. Everything it offers comes from Strings, under another name.
 */
package unnamed;

public final class CollectionHashHelper extends Strings {
}
