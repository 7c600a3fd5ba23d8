/*
 * Adapts one of two source objects to PlacementModifier, chosen by kind: kind 0 treats source as a
 * LayoutNode2, and any other kind treats it as an AndroidOwner. Density, font scale, layout
 * direction and extent are forwarded to the matching member of that source. transformFloat does
 * real work only for kind 0. It applies the scope's transform when one is set. Otherwise it walks
 * from the source node up through its parents looking for a float stored for the scope, measuring
 * and observing nodes that can supply one, and converts a found value into the source node's
 * measured space.
 */
package unnamed;

public final class ModifierWrapper extends PlacementModifier {
    /**
     * Chooses how source is cast in every override. Only 0 is tested, so every other value takes
     * the AndroidOwner path.
     */
    public final byte kind;
    public final Object source;

    public ModifierWrapper(Object source, byte b) {
        kind = b;
        this.source = source;
    }

    @Override
    public final float getDensityValue() {
        switch (kind) {
            case 0:
                return ((LayoutNode2) source).getDensityValue();
            default:
                return ((AndroidOwner) source).getDensity().getDensityValue();
        }
    }

    @Override
    public final rw1 layoutDirection() {
        switch (kind) {
            case 0:
                return ((LayoutNode2) source).getLayoutDirection();
            default:
                return ((AndroidOwner) source).getComposeLayoutDirection();
        }
    }

    @Override
    public final int extent() {
        switch (kind) {
            case 0:
                return ((LayoutNode2) source).getExtent();
            default:
                // For an owner, extent is the root node's laid-out width.
                return ((AndroidOwner) source).getRoot().layoutState.size.width;
        }
    }

    @Override
    public float transformFloat(MeasureScope2 scope, float value) {
        switch (kind) {
            case 0:
                r91 function2 = scope.transform;
                // A scope-level transform takes precedence and skips the tree walk entirely. It is
                // called with this wrapper and the boxed input.
                if (function2 != null) {
                    value = ((Number) function2.g(this, Float.valueOf(value))).floatValue();
                } else {
                    LayoutNode2 target = (LayoutNode2) source;
                    if (!target.isDetached) {
                        // The node being visited is held in a mutable CancelRef rather than a
                        // local, and the same CancelRef is handed to the TaskRunner below.
                        CancelRef current = new CancelRef();
                        current.value = target;
                        while (true) {
                            AlignmentMap map = ((LayoutNode2) current.value).alignmentLines;
                            float f2 = Float.NaN;
                            int typeIndexAligned;
                            float cached;
                            // alignmentLines keeps scopes in keys and their floats at the same
                            // index in values. NaN means no entry, both for a missing map and for
                            // a missing key.
                            if (map != null && (typeIndexAligned = ArrayUtil.indexOf((MeasureScope2[]) map.keys, scope)) >= 0) {
                                cached = ((float[]) map.values)[typeIndexAligned];
                            } else {
                                cached = Float.NaN;
                            }
                            // A value found on this node is used after placing the node against
                            // the source's coordinator. It is converted from this node's measured
                            // value to the source's, so a value found on a parent is re-expressed
                            // for the child.
                            if (!Float.isNaN(cached)) {
                                ((LayoutNode2) current.value).placeIn(target.getNodeCoordinator(), scope);
                                value = scope.convert(cached, ((LayoutNode2) current.value).getMeasuredValue(), target.getMeasuredValue());
                                break;
                            }
                            r91 measurer = ((LayoutNode2) current.value).placementLambda;
                            // A node with no stored value is measured only when it has a placement
                            // lambda and its predicate accepts scope. Otherwise the walk moves on
                            // to the parent.
                            if (measurer != null) {
                                d91 bind = ((LayoutNode2) current.value).predicate;
                                if (bind != null && (Boolean) bind.j(scope)) {
                                    ObserverMap valueMap = ((LayoutNode2) current.value).observers;
                                    // The observer map is created on first need and kept on the
                                    // node, so later visits reuse it.
                                    if (valueMap == null) {
                                        long[] emptyGroup = LongArrays.EMPTY_LONG_ARRAY;
                                        valueMap = new ObserverMap();
                                        ((LayoutNode2) current.value).observers = valueMap;
                                    }
                                    SnapshotTask observerTask = (SnapshotTask) valueMap.get(scope);
                                    // There is one SnapshotTask per scope per node. An existing
                                    // one is reused, but its scopeId is reset to the node's
                                    // current id on every visit.
                                    if (observerTask == null) {
                                        observerTask = new SnapshotTask(((LayoutNode2) current.value).getId(), (LayoutNode2) current.value, scope);
                                        valueMap.put(scope, observerTask);
                                    }
                                    observerTask.scopeId = ((LayoutNode2) current.value).getId();
                                    im2 owner = target.getNodeCoordinator().owner;
                                    // Reads are observed only when the coordinator has an owner
                                    // and that owner exposes a snapshot observer. Placement below
                                    // runs either way.
                                    if (owner != null) {
                                        SnapshotObserver snapshotObserver = ((AndroidOwner) owner).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            TaskRunner taskRunner = new TaskRunner(measurer, current, scope, (byte) 13);
                                            snapshotObserver.delegate.observeReads(observerTask, LayoutNode2.MEASURE_KEY, taskRunner);
                                        }
                                    }
                                    ((LayoutNode2) current.value).placeIn(target.getNodeCoordinator(), scope);
                                    // Placing the node may fill alignmentLines, so the lookup is
                                    // repeated afterwards.
                                    AlignmentMap newAlignment = ((LayoutNode2) current.value).alignmentLines;
                                    if (newAlignment != null) {
                                        int newIndex = ArrayUtil.indexOf((MeasureScope2[]) newAlignment.keys, scope);
                                        if (newIndex >= 0) {
                                            f2 = ((float[]) newAlignment.values)[newIndex];
                                        }
                                    }
                                    // A value still NaN means this node produced nothing for
                                    // scope, and the walk continues upward.
                                    if (!Float.isNaN(f2)) {
                                        value = scope.convert(f2, ((LayoutNode2) current.value).getMeasuredValue(), target.getMeasuredValue());
                                        break;
                                    }
                                }
                            }
                            // At the root with nothing found, the root is still placed and the
                            // input value is returned as is.
                            LayoutNode2 parent = ((LayoutNode2) current.value).getParentNode();
                            if (parent != null) {
                                current.value = parent;
                            } else {
                                ((LayoutNode2) current.value).placeIn(target.getNodeCoordinator(), scope);
                                break;
                            }
                        }
                    }
                }
                return value;
            default:
                return value;
        }
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return ((LayoutNode2) source).getFontScale();
            default:
                return ((AndroidOwner) source).getDensity().getFontScale();
        }
    }
}
