package unnamed;

import android.content.Context;

/**
 * Dispatches on kind to many small unrelated actions; each case casts the value to its own type.
 */
public final class ActionDispatcher3 implements SuspendFunction1 {

    public final byte kind;

    public ActionDispatcher3(byte kind) {
        this.kind = kind;
    }

    public ActionDispatcher3(ConfigMarker marker) {
        this.kind = 29;
    }

    @Override
    public final Object apply(Object value) {
        return switch (kind) {
            case (byte) 0 -> {
                Target target = (Target) value;
                yield Unit.INSTANCE;
            }
            case (byte) 1 -> {
                value.getClass();
                LocalChain key = (LocalChain) value;
                // This returns the next chain link, or null at the end of the chain.
                if (key.next instanceof LocalChain lc) {
                    key = lc;
                } else {
                    key = null;
                }

                yield key;
            }
            case (byte) 2 -> {
                value.getClass();
                LocalChain key = (LocalChain) value;
                yield key.key + "=" + key.value;
            }
            case (byte) 3 -> {
                value.getClass();
                FlagHolder flagHolder = (FlagHolder) value;
                flagHolder.enabled = true;
                yield Unit.INSTANCE;
            }
            case (byte) 4 -> {
                Session session = (Session) value;
                if (session.isAttached()) {
                    Node3 node = session.node;
                    if (!node.isRemoved) {
                        SuspendFunction1 next = session.source.getNext();
                        // A session with a value just detaches. With no next function, it clears
                        // its head, tail and pending state first. Otherwise it reattaches with the
                        // long mask and queues next as pending.
                        if (session.source.getValue() != null) {
                            node.detach();
                        } else if (next == null) {
                            node.head = null;
                            node.tail = null;
                            node.pending = null;
                            node.detach();
                        } else {
                            node.head = null;
                            node.tail = null;
                            node.attach(session, 9223372034707292159L, 0L);
                            node.pending = next;
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
            case (byte) 5 -> {
                Session session = (Session) value;
                if (!session.isAttached()) {
                    yield Unit.INSTANCE;
                }
                // The cached entry is removed from the holder before the node, and only then
                // released.
                CacheKey key = session.key;
                if (key == null) {
                    yield Unit.INSTANCE;
                } else {
                    Node3 node = session.node;
                    Cached cached = null;

                    CacheMap cache = node.cache;
                    if (cache != null) {
                        cached = (Cached) cache.get(key);
                    }

                    if (cached != null) {
                        Holder holder = node.holder;
                        if (holder != null) {
                            holder.remove(key);
                        }

                        node.removeCached(cached);
                        cached.release();
                    }

                    yield Unit.INSTANCE;
                }
            }
            case (byte) 6 -> {
                value.getClass();
                Long l = (Long) value;
                yield Unit.INSTANCE;
            }
            case (byte) 7 -> {
                Range range = (Range) value;
                // The range prints half-open, for example [2, 5).
                yield Strings.join("[", range.start, ", ", range.end, ")");
            }
            case (byte) 8 -> {
                Ticket ticket = (Ticket) value;
                yield Unit.INSTANCE;
            }
            case (byte) 9 -> {
                Ticket ticket = (Ticket) value;
                yield Unit.INSTANCE;
            }
            case (byte) 10 -> {
                Ticket ticket = (Ticket) value;
                ticket.getClass();
                TicketUtils.update(ticket, 1);
                yield Unit.INSTANCE;
            }
            case (byte) 11 -> {
                Job1 job = ((Wrapper) value).job;
                if (job != null) {
                    job.cancel();
                }
                yield Unit.INSTANCE;
            }
            case (byte) 12 -> {
                Node2 node = (Node2) value;
                LayoutConstants layoutNode = node.layoutNode;
                try {
                    if (node.isAttached()) {
                        node.update(true);
                    }
                    yield Unit.INSTANCE;
                } catch (Throwable e) {
                    layoutNode.handleError(e);
                    // handleError is expected to rethrow. Throwing null turns any fall-through
                    // into a NullPointerException.
                    throw null;
                }
            }
            case (byte) 13 -> {
                Scope scope = ((Node2) value).scope;
                if (scope != null) {
                    ((LayerScope) scope).invalidate();
                }
                yield Unit.INSTANCE;
            }
            case (byte) 14 -> {
                value.getClass();
                Long l = (Long) value;
                yield Unit.INSTANCE;
            }
            case (byte) 15 -> {
                Node4 node = (Node4) value;
                if (node.isAttached()) {
                    node.delegate.release();
                }
                yield Unit.INSTANCE;
            }
            case (byte) 16 -> {
                Ticket ticket = (Ticket) value;
                yield Unit.INSTANCE;
            }
            case (byte) 17 -> {
                Ticket ticket = (Ticket) value;
                yield Unit.INSTANCE;
            }
            case (byte) 18 -> {
                CompositionLocalMap localMap = (CompositionLocalMap) value;
                int platformVersion = PlatformDefaults.version;
                LocalKey contextKey = ContextKeys.localContext;
                localMap.getClass();
                Context context = (Context) ButtonKt.consume(localMap, contextKey);
                Density density = (Density) ButtonKt.consume(localMap, DensityKeys.localDensity);
                HostInfo host = (HostInfo) ButtonKt.consume(localMap, HostKeys.localHost);
                // Without host info there is no platform info, so this yields null.
                if (host != null) {
                    yield new AndroidPlatformInfo(context, density, host.first, host.second);
                }
                yield null;
            }
            case (byte) 19 -> {
                LayoutConstants layoutNode = (LayoutConstants) value;
                // Each invalidation case acts only on active layout nodes; a detached node is left
                // as is.
                if (layoutNode.isActive()) {
                    LayoutConstants.requestRemeasure(layoutNode, false, 7);
                }
                yield Unit.INSTANCE;
            }
            case (byte) 20 -> {
                LayoutConstants layoutNode = (LayoutConstants) value;
                if (layoutNode.isActive()) {
                    LayoutConstants.requestRelayout(layoutNode, false, 7);
                }
                yield Unit.INSTANCE;
            }
            case (byte) 21 -> {
                LayoutConstants layoutNode = (LayoutConstants) value;
                if (layoutNode.isActive()) {
                    layoutNode.invalidateLayer();
                }
                yield Unit.INSTANCE;
            }
            case (byte) 22 -> {
                LayoutConstants layoutNode = (LayoutConstants) value;
                if (layoutNode.isActive()) {
                    layoutNode.invalidateMeasurements(false);
                }
                yield Unit.INSTANCE;
            }
            case (byte) 23 -> {
                LayoutConstants layoutNode = (LayoutConstants) value;
                if (layoutNode.isActive()) {
                    layoutNode.invalidateMeasurements(false);
                }
                yield Unit.INSTANCE;
            }
            case (byte) 24 -> {
                LayoutConstants layoutNode = (LayoutConstants) value;
                if (layoutNode.isActive()) {
                    layoutNode.invalidateLayout(false);
                }
                yield Unit.INSTANCE;
            }
            case (byte) 25 -> {
                LayoutConstants layoutNode = (LayoutConstants) value;
                if (layoutNode.isActive()) {
                    layoutNode.invalidateLayout(false);
                }
                yield Unit.INSTANCE;
            }
            case (byte) 26 -> {
                value.getClass();
                AttachableNode node = (AttachableNode) value;
                // This yields true when the node is detached.
                yield Boolean.valueOf(!node.isAttached());
            }
            case (byte) 27 -> {
                String s = (String) value;
                s.getClass();
                // The string is wrapped in guillemets, so "ab" becomes «ab».
                yield "«" + s + "»";
            }
            case (byte) 28 -> {
                Config config = (Config) value;
                yield Unit.INSTANCE;
            }
            // Any unknown kind throws, so new kinds need a case of their own.
            default -> throw Strings.unreachable(value);
        };
    }
}
