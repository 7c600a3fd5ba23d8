package unnamed;

/**
 * Ordered chain of modifier elements, combined with plus and then and folded with apply.
 */
public interface ModifierChain {
    ModifierChain plus(ModifierElement element);

    ModifierChain then(ModifierChain other);

    ChainElement measure(ModifierElement element);

    Object apply(Lambda2 operation, Object initial);
}
