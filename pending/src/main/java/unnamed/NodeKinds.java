/*
 * Computes bit masks of node capabilities in a modifier chain and acts on them. calculateNodeKind
 * derives a node's mask from the interfaces it implements and caches it per class;
 * calculateAggregateKind also ORs in the masks of an aggregate node's delegate chain.
 * invalidateChain walks an aggregate and its delegates, giving each node only the requested bits
 * it owns. invalidateNode then turns each bit into the matching layout, draw, parent-data,
 * global-position, focus or detach action. Phase 0 acts only for nodes that ask for auto
 * invalidation, phase 1 raises global-position listener counts, and phase 2 lowers them and runs
 * onDetached.
 */
package unnamed;

public abstract class NodeKinds {
    /**
     * Holds masks per node class. This works because calculateNodeKind's result depends only on
     * instanceof checks, which give the same answer for every instance of a class.
     */
    public static final ObjectHashMap kindCache = new ObjectHashMap();

    public static final int calculateNodeKind(ModifierNode node) {
        int kindSet = node.kindSet;
        // A nonzero kindSet already on the node wins, so a preset mask is returned without
        // consulting the cache.
        if (kindSet != 0) {
            return kindSet;
        }
        Class clazz = node.getClass();
        ObjectHashMap cache = kindCache;
        int index = cache.indexOf(clazz);
        if (index >= 0) {
            return cache.values[index];
        }

        int kinds = 0;
        // Bit 1 is set for every node, and a layout modifier adds bit 2, giving 3.
        if (node instanceof LayoutModifier) kinds |= 3;
        else kinds |= 1;
        if (node instanceof StateListener) kinds |= 4;
        if (node instanceof DrawModifier) kinds |= 8;
        if (node instanceof ScreenListener) kinds |= 16;
        if (node instanceof LocalProviderNode) kinds |= 32;
        if (node instanceof ParentDataNode) kinds |= 64;
        // Placement-aware nodes also carry bit 4194304, which invalidateNode reads as a placement
        // request; plain layout-aware nodes get only 128.
        if (node instanceof PlacementAwareNode) kinds |= (128 | 4194304);
        else if (node instanceof LayoutAwareNode) kinds |= 128;
        if (node instanceof GlobalPositionNode) kinds |= 256;
        if (node instanceof FocusTargetNode) kinds |= 1024;
        if (node instanceof FocusPropertiesNode) kinds |= 2048;
        if (node instanceof FocusEventNode) kinds |= 4096;
        if (node instanceof KeyInputNode) kinds |= 8192;
        if (node instanceof RotaryInputNode) kinds |= 16384;
        if (node instanceof LocalConsumerNode) kinds |= 32768;
        if (node instanceof TraversableNode) kinds |= 262144;
        if (node instanceof ScrollRequestNode) kinds |= 524288;
        // A focus target ends up with both 1024 and 1048576.
        if (node instanceof FocusTargetNode) kinds |= 1048576;
        if (node instanceof DetachAwareNode) kinds |= 2097152;
        if (node instanceof ApproachNode) kinds |= 8388608;
        cache.put(kinds, clazz);
        return kinds;
    }

    public static final int calculateAggregateKind(ModifierNode node) {
        if (node instanceof AggregateNode) {
            AggregateNode aggregate = (AggregateNode) node;
            int kinds = aggregate.selfKindSet;
            // Recurses into nested aggregates, so the result covers the whole delegate tree. For
            // example, self 8 with delegate masks 5 and 3 gives 15.
            for (ModifierNode n = aggregate.delegate; n != null; n = n.next) {
                kinds |= calculateAggregateKind(n);
            }
            return kinds;
        }
        return calculateNodeKind(node);
    }

    public static final boolean hasInvalidationKind(int kinds) {
        // Non-short-circuit OR of the two bits that invalidateNode reads for layout change and
        // placement.
        return ((kinds & 128) != 0) | ((kinds & 4194304) != 0);
    }

    public static final int calculateActionFlags(ModifierElement element) {
        int flags;
        if (element instanceof LayoutModifierElement) {
            flags = 3;
        } else {
            flags = 1;
        }
        if (element instanceof StateListenerElement) flags |= 4;
        if (element instanceof DrawModifierElement) flags |= 8;
        if (element instanceof ScreenListenerElement) flags |= 16;
        if (element instanceof LocalProviderElement) flags |= 32;
        if (element instanceof ParentDataElement) flags |= 64;
        // A ScrollRequestNode element returns early with its extra bit; every other element stops
        // at the checks above.
        if (element instanceof ScrollRequestNode) return 524288 | flags;
        return flags;
    }

    public static final void invalidateNode(ModifierNode node, int kinds, int phase) {
        // Every phase other than 0 proceeds. Phase 0 proceeds only if the node opts in through
        // shouldAutoInvalidate.
        if (phase != 0 || node.shouldAutoInvalidate()) {
            if ((kinds & 2) != 0 && node instanceof LayoutModifier) {
                BaseViewModel.invalidateMeasurement((LayoutModifier) node);
                // The coordinator layer is also invalidated only in phase 2.
                if (phase == 2) {
                    Card.coordinatorOf(node, 2).invalidateLayer();
                }
            }

            // Phase 2 skips the layout-changed and placement requests.
            if ((kinds & 128) != 0 && phase != 2) {
                Card.layoutNodeOf(node).onLayoutChanged();
            }

            if ((kinds & 4194304) != 0 && phase != 2) {
                Card.layoutNodeOf(node).requestPlacement(false);
            }

            if ((kinds & 256) != 0 && node instanceof GlobalPositionNode) {
                // The listener count goes up in phase 1 and down in phase 2; any other phase
                // leaves it alone.
                if (phase == 1) {
                    ColorTokens layoutNode = Card.layoutNodeOf(node);
                    layoutNode.setGlobalListenerCount(layoutNode.globalListenerCount + 1);
                } else if (phase == 2) {
                    ColorTokens layoutNode;
                    layoutNode = Card.layoutNodeOf(node);
                    layoutNode.setGlobalListenerCount(layoutNode.globalListenerCount - 1);
                }
                if (phase != 2) {
                    ColorTokens layoutNode = Card.layoutNodeOf(node);
                    // No update is scheduled while nobody listens, during measure or layout, or
                    // when one is already pending. globalUpdateScheduled keeps the node from being
                    // queued twice.
                    if (layoutNode.globalListenerCount == 0 || layoutNode.isMeasuring() || layoutNode.isLayingOut() || layoutNode.globalUpdateScheduled) {
                        // nothing to schedule
                    } else {
                        // schedule an update for the node unless one is already pending
                        AndroidOwner androidComposeView = (AndroidOwner) NodeOwners.require(layoutNode);
                        SerialConverter snapshotObserver = androidComposeView.layoutManager.tracker;
                        if (layoutNode.globalListenerCount > 0) {
                            ((ArrayBackedList) snapshotObserver.pending).add(layoutNode);
                            layoutNode.globalUpdateScheduled = true;
                        }
                        androidComposeView.scheduleMeasure(null);
                    }
                }
            }

            if ((kinds & 4) != 0 &&
                    node instanceof StateListener) {
                VectorFactory.invalidateDraw((StateListener) node);
            }

            if ((kinds & 8) != 0 && node instanceof DrawModifier) {
                Card.layoutNodeOf(node).semanticsDirty = true;
            }

            if ((kinds & 64) != 0 && node instanceof ParentDataNode) {
                final ParentDataNode parentDataNode = (ParentDataNode) node;
                final LayoutDelegate delegate = Card.layoutNodeOf(parentDataNode).layoutDelegate;
                delegate.measureDelegate.parentDataDirty = true;
                final LookaheadDelegate lookahead = delegate.lookaheadDelegate;
                if (lookahead != null) {
                    lookahead.parentDataDirty = true;
                }
            }

            if ((kinds & 2048) != 0 && node instanceof FocusPropertiesNode) {
                FocusPropertiesNode propertiesNode = (FocusPropertiesNode) node;
                // Cleared first so that a value left by an earlier call isn't read as this node's
                // result; only a non-null result starts the refresh.
                FocusScratch.result = null;
                propertiesNode.applyFocusProperties(FocusScratch.RECEIVER);
                if (FocusScratch.result != null) {
                    // refresh the nearest focus targets below this node
                    if (!node.node.isAttached) {
                        Guards.fail("visitChildren called on an unattached node");
                    }
                    // An explicit stack walk that starts from the next node or from the children.
                    // Branches whose aggregate child mask lacks 1024 are only pushed through.
                    ArrayBackedList mutableVector = new ArrayBackedList(new ModifierNode[16]);
                    ModifierNode child = node.node.next;
                    if (child == null) {
                        Card.addChildren(mutableVector, node.node);
                    } else {
                        mutableVector.add(child);
                    }
                    while (mutableVector.size != 0) {
                        child = (ModifierNode) mutableVector.removeAt(mutableVector.size - 1);
                        if ((child.aggregateChildKindSet & 1024) == 0) {
                            Card.addChildren(mutableVector, child);
                        } else {
                            // Along the sibling chain, only the first node with bit 1024 is used
                            // and then the walk breaks, so targets further down that branch are
                            // not visited.
                            while (child != null) {
                                if ((child.kindSet & 1024) != 0) {
                                    ArrayBackedList mutableVector2 = null;
                                    ModifierNode delegatedNode = child;
                                    while (delegatedNode != null) {
                                        if (delegatedNode instanceof FocusTargetNode) {
                                            FocusTargetNode focusEventNode = (FocusTargetNode) delegatedNode;
                                            FocusInvalidations focusStateImpl = ((DefaultFocusOwner) ((AndroidOwner) Card.ownerOf(
                                                    focusEventNode)).getFocusOwner()).invalidations;
                                            // add returns false for a target that is already
                                            // queued, so schedule runs once per newly added
                                            // target.
                                            if (focusStateImpl.targets.add(focusEventNode)) focusStateImpl.schedule();
                                        } else if ((delegatedNode.kindSet & 1024) != 0 && delegatedNode instanceof AggregateNode) {
                                            // An aggregate with a single focus-target delegate is
                                            // entered in place through continue. When there are
                                            // several, all of them go on mutableVector2 and are
                                            // taken one at a time.
                                            int count = 0;
                                            for (ModifierNode n2 = ((AggregateNode) delegatedNode).delegate; n2 != null; n2 = n2.next) {
                                                if ((n2.kindSet & 1024) != 0) {
                                                    count++;
                                                    if (count == 1) {
                                                        delegatedNode = n2;
                                                    } else {
                                                        if (mutableVector2 == null) {
                                                            mutableVector2 = new ArrayBackedList(
                                                                    new ModifierNode[16]);
                                                        }
                                                        if (delegatedNode != null) {
                                                            mutableVector2.add(delegatedNode);
                                                            delegatedNode = null;
                                                        }
                                                        mutableVector2.add(n2);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }

                                        delegatedNode = Card.pop(mutableVector2);
                                    }
                                    break;
                                }
                                child = child.next;
                            }
                        }
                    }
                }
            }

            if ((kinds & 4096) != 0 && node instanceof FocusEventNode) {
                FocusEventNode focusRequesterModifierNode = (FocusEventNode) node;
                FocusInvalidations focusStateImpl = ((DefaultFocusOwner) ((AndroidOwner) Card.ownerOf(focusRequesterModifierNode)).getFocusOwner()).invalidations;
                // As with targets, schedule runs only when the event node was not already queued.
                if (focusStateImpl.events.add(focusRequesterModifierNode)) focusStateImpl.schedule();
            }

            if ((kinds & 2097152) != 0 && node instanceof DetachAwareNode && phase == 2) {
                ((DetachAwareNode) node).onDetached();
            }
        }
    }

    public static final void autoInvalidateNode(ModifierNode node) {
        if (!node.isAttached) {
            Guards.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        // Passes all bits (-1) with phase 0, so only nodes whose shouldAutoInvalidate is true are
        // touched.
        invalidateChain(node, -1, 0);
    }

    public static final void invalidateChain(ModifierNode node, int kinds, int phase) {
        if (node instanceof AggregateNode) {
            AggregateNode aggregate = (AggregateNode) node;
            int selfKinds = aggregate.selfKindSet;
            invalidateNode(node, selfKinds & kinds, phase);
            // Bits the aggregate owns are handled on itself and removed before descending, so a
            // delegate never repeats them. Example: with kinds 12 and self 8, the aggregate gets 8
            // and its delegates get 4.
            int remaining = kinds & ~selfKinds;
            for (ModifierNode m = aggregate.delegate; m != null; m = m.next) {
                invalidateChain(m, remaining, phase);
            }
            return;
        }
        invalidateNode(node, node.kindSet & kinds, phase);
    }
}
