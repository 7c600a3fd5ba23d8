package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Dispatches on kind to many small unrelated actions; each case casts the value to its own type.
 */
public final class ActionDispatcher3 implements SuspendFunction1 {

    public final byte kind;

    public ActionDispatcher3(byte kind) {
        this.kind = kind;
    }

    /* The first commit's constructor, kept out of the build (see README): ConfigMarker's library is
       not identified. Its kind, 29, falls to the default branch.
    public ActionDispatcher3(ConfigMarker marker) {
        this.kind = 29;
    }
    */

    /** Kotlin calls the function as invoke; this class names its body apply. */
    @Override
    public final Object invoke(Object value) {
        return apply(value);
    }

    @Override
    public final Object apply(Object value) {
        return switch (kind) {
            case (byte) 0 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 0: needs Target (library not identified)");
                /* The first commit's body, kept out of the build (see README):
                Target target = (Target) value;
                yield Unit.INSTANCE;
                */
            }
            case (byte) 1 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 1 (the next link of a Compose local chain): needs LocalChain (its copy waits in pending/: R8 names i70, vc3)");
                /* The first commit's body, kept out of the build (see README):
                value.getClass();
                LocalChain key = (LocalChain) value;
                // This returns the next chain link, or null at the end of the chain.
                if (key.next instanceof LocalChain lc) {
                    key = lc;
                } else {
                    key = null;
                }

                yield key;
                */
            }
            case (byte) 2 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 2 (a Compose local chain link as key=value): needs LocalChain (its copy waits in pending/: R8 names i70, vc3)");
                /* The first commit's body, kept out of the build (see README):
                value.getClass();
                LocalChain key = (LocalChain) value;
                yield key.key + "=" + key.value;
                */
            }
            case (byte) 3 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 3: needs FlagHolder (library not identified)");
                /* The first commit's body, kept out of the build (see README):
                value.getClass();
                FlagHolder flagHolder = (FlagHolder) value;
                flagHolder.enabled = true;
                yield Unit.INSTANCE;
                */
            }
            case (byte) 4 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 4 (a Compose modifier node session re-attaching): needs Session, Node3 (Compose UI node internals)");
                /* The first commit's body, kept out of the build (see README):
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
                */
            }
            case (byte) 5 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 5 (a Compose modifier node releasing its cached entry): needs Session, Node3, CacheKey, CacheMap, Cached, Holder (Compose UI node internals)");
                /* The first commit's body, kept out of the build (see README):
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
                */
            }
            case (byte) 6 -> {
                value.getClass();
                Long l = (Long) value;
                yield Unit.INSTANCE;
            }
            case (byte) 7 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 7 (a half-open range as text): needs Range and Strings.join (Range's library not identified)");
                /* The first commit's body, kept out of the build (see README):
                Range range = (Range) value;
                // The range prints half-open, for example [2, 5).
                yield Strings.join("[", range.start, ", ", range.end, ")");
                */
            }
            case (byte) 8 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 8 (Material3, built by ContentLambda3): needs Ticket (library not identified)");
                /* The first commit's body, kept out of the build (see README):
                Ticket ticket = (Ticket) value;
                yield Unit.INSTANCE;
                */
            }
            case (byte) 9 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 9 (Material3, built by ContentLambda3): needs Ticket (library not identified)");
                /* The first commit's body, kept out of the build (see README):
                Ticket ticket = (Ticket) value;
                yield Unit.INSTANCE;
                */
            }
            case (byte) 10 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 10: needs Ticket, TicketUtils (library not identified)");
                /* The first commit's body, kept out of the build (see README):
                Ticket ticket = (Ticket) value;
                ticket.getClass();
                TicketUtils.update(ticket, 1);
                yield Unit.INSTANCE;
                */
            }
            case (byte) 11 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 11: needs Wrapper, Job1 (library not identified)");
                /* The first commit's body, kept out of the build (see README):
                Job1 job = ((Wrapper) value).job;
                if (job != null) {
                    job.cancel();
                }
                yield Unit.INSTANCE;
                */
            }
            case (byte) 12 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 12 (a Compose node updated on attach): needs Node2, LayoutConstants.handleError (Compose UI node internals)");
                /* The first commit's body, kept out of the build (see README):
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
                */
            }
            case (byte) 13 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 13 (a Compose layer invalidated): needs Node2, Scope, LayerScope (Compose UI node internals)");
                /* The first commit's body, kept out of the build (see README):
                Scope scope = ((Node2) value).scope;
                if (scope != null) {
                    ((LayerScope) scope).invalidate();
                }
                yield Unit.INSTANCE;
                */
            }
            case (byte) 14 -> {
                value.getClass();
                Long l = (Long) value;
                yield Unit.INSTANCE;
            }
            case (byte) 15 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 15: needs Node4 (Compose UI node internals)");
                /* The first commit's body, kept out of the build (see README):
                Node4 node = (Node4) value;
                if (node.isAttached()) {
                    node.delegate.release();
                }
                yield Unit.INSTANCE;
                */
            }
            case (byte) 16 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 16: needs Ticket (library not identified)");
                /* The first commit's body, kept out of the build (see README):
                Ticket ticket = (Ticket) value;
                yield Unit.INSTANCE;
                */
            }
            case (byte) 17 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 17: needs Ticket (library not identified)");
                /* The first commit's body, kept out of the build (see README):
                Ticket ticket = (Ticket) value;
                yield Unit.INSTANCE;
                */
            }
            case (byte) 18 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 18 (Compose's Android platform info from the composition locals): needs AndroidPlatformInfo, PlatformDefaults, ContextKeys, DensityKeys, HostKeys, HostInfo, LocalKey, ButtonKt.consume (Compose UI's Android internals)");
                /* The first commit's body, kept out of the build (see README):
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
                */
            }
            case (byte) 19 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 19 (Compose layout node remeasure): needs LayoutConstants.isActive/requestRemeasure (Compose's LayoutNode, internal)");
                /* The first commit's body, kept out of the build (see README):
                LayoutConstants layoutNode = (LayoutConstants) value;
                // Each invalidation case acts only on active layout nodes; a detached node is left
                // as is.
                if (layoutNode.isActive()) {
                    LayoutConstants.requestRemeasure(layoutNode, false, 7);
                }
                yield Unit.INSTANCE;
                */
            }
            case (byte) 20 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 20 (Compose layout node relayout): needs LayoutConstants.isActive/requestRelayout (Compose's LayoutNode, internal)");
                /* The first commit's body, kept out of the build (see README):
                LayoutConstants layoutNode = (LayoutConstants) value;
                if (layoutNode.isActive()) {
                    LayoutConstants.requestRelayout(layoutNode, false, 7);
                }
                yield Unit.INSTANCE;
                */
            }
            case (byte) 21 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 21 (Compose layout node layer): needs LayoutConstants.isActive/invalidateLayer (Compose's LayoutNode, internal)");
                /* The first commit's body, kept out of the build (see README):
                LayoutConstants layoutNode = (LayoutConstants) value;
                if (layoutNode.isActive()) {
                    layoutNode.invalidateLayer();
                }
                yield Unit.INSTANCE;
                */
            }
            case (byte) 22 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 22 (Compose layout node measurements): needs LayoutConstants.isActive/invalidateMeasurements (Compose's LayoutNode, internal)");
                /* The first commit's body, kept out of the build (see README):
                LayoutConstants layoutNode = (LayoutConstants) value;
                if (layoutNode.isActive()) {
                    layoutNode.invalidateMeasurements(false);
                }
                yield Unit.INSTANCE;
                */
            }
            case (byte) 23 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 23 (Compose layout node measurements): needs LayoutConstants.isActive/invalidateMeasurements (Compose's LayoutNode, internal)");
                /* The first commit's body, kept out of the build (see README):
                LayoutConstants layoutNode = (LayoutConstants) value;
                if (layoutNode.isActive()) {
                    layoutNode.invalidateMeasurements(false);
                }
                yield Unit.INSTANCE;
                */
            }
            case (byte) 24 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 24 (Compose layout node layout): needs LayoutConstants.isActive/invalidateLayout (Compose's LayoutNode, internal)");
                /* The first commit's body, kept out of the build (see README):
                LayoutConstants layoutNode = (LayoutConstants) value;
                if (layoutNode.isActive()) {
                    layoutNode.invalidateLayout(false);
                }
                yield Unit.INSTANCE;
                */
            }
            case (byte) 25 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 25 (Compose layout node layout): needs LayoutConstants.isActive/invalidateLayout (Compose's LayoutNode, internal)");
                /* The first commit's body, kept out of the build (see README):
                LayoutConstants layoutNode = (LayoutConstants) value;
                if (layoutNode.isActive()) {
                    layoutNode.invalidateLayout(false);
                }
                yield Unit.INSTANCE;
                */
            }
            case (byte) 26 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 26 (a Compose modifier node's detached test): needs AttachableNode (Compose's Modifier.Node, cast here: no thin name stands for it)");
                /* The first commit's body, kept out of the build (see README):
                value.getClass();
                AttachableNode node = (AttachableNode) value;
                // This yields true when the node is detached.
                yield Boolean.valueOf(!node.isAttached());
                */
            }
            case (byte) 27 -> {
                String s = (String) value;
                s.getClass();
                // The string is wrapped in guillemets, so "ab" becomes «ab».
                yield "«" + s + "»";
            }
            case (byte) 28 -> {
                throw new UnsupportedOperationException("ActionDispatcher3 case 28 (built by DefaultValues, a library copy): needs Config (library not identified)");
                /* The first commit's body, kept out of the build (see README):
                Config config = (Config) value;
                yield Unit.INSTANCE;
                */
            }
            // Any unknown kind throws, so new kinds need a case of their own.
            default -> throw Strings.unreachable(value);
        };
    }
}
