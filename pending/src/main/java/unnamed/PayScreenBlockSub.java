/*
 * Final subclass of BackCallbackBase that adds no members of its own.
 */
package unnamed;

public final class PayScreenBlockSub extends BackCallbackBase {}
