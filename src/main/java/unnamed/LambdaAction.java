package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * kind chooses the body, and the captured value has a different type in each case.
 */
public final class LambdaAction extends Lambda implements SuspendFunction1 {
    public final byte $subClassType;
    public final Object $trackedValue;

    public LambdaAction(Object obj, byte b) {
        super(1);
        this.$subClassType = b;
        this.$trackedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.$subClassType;
        Object unit = Unit.INSTANCE;
        Object captured = this.$trackedValue;
        switch (kind) {
            case 0:
                return Boolean.valueOf(Strings.equal(obj, captured));
            case 1:
                throw new UnsupportedOperationException("LambdaAction case 1 (Compose placement at 0,0): needs Placement and GridCell (Compose's PlacementScope and Placeable, cast here: no thin name stands for them)");
                /* The first commit's body, kept out of the build (see README):
                Placement placement = (Placement) obj;
                ArrayList arrayList = (ArrayList) captured;
                int size = arrayList.size();
                // Each cell is placed at 0,0, so all of them overlap at the origin.
                for (int i = 0; i < size; i++) {
                    Placement.place(placement, (GridCell) arrayList.get(i), 0, 0);
                }
                return unit;
                */
            case 2:
                throw new UnsupportedOperationException("LambdaAction case 2 (Compose colour conversion from Oklab): needs Adjustment, ColorSpaces, ColorSpaceRef (Compose colour-space internals)");
                /* The first commit's body, kept out of the build (see README):
                // clamp each component into its valid range before converting
                Adjustment adjustment = (Adjustment) obj;
                float lightness = adjustment.lightness;
                float lowerAlpha = 0.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                float upperAlpha = 1.0f;
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float axisA = adjustment.axisA;
                float axisB = -0.5f;
                if (axisA < -0.5f) {
                    axisA = -0.5f;
                }
                float clampedB = 0.5f;
                if (axisA > 0.5f) {
                    axisA = 0.5f;
                }
                float rawB = adjustment.axisB;
                if (!(rawB < -0.5f)) {
                    axisB = rawB;
                }
                if (!(axisB > 0.5f)) {
                    clampedB = axisB;
                }
                float rawAlpha = adjustment.alpha;
                if (!(rawAlpha < 0.0f)) {
                    lowerAlpha = rawAlpha;
                }
                // Converts from SRGB, then packs the color into the captured color space.
                return new Color(Color.pack(ColorConverter.toLong(lightness, axisA, clampedB, !(lowerAlpha > 1.0f) ? lowerAlpha : upperAlpha, ColorSpaces.SRGB), (ColorSpaceRef) captured));
                */
            case 3:
                throw new UnsupportedOperationException("LambdaAction case 3: needs StateHolder.flow (a library holder other than the StateHolder glue; not identified)");
                /* The first commit's body, kept out of the build (see README):
                return Boolean.valueOf(!Strings.equal(obj, ((StateHolder) captured).flow.getValue()));
                */
            case 4:
                throw new UnsupportedOperationException("LambdaAction case 4 (Compose graphics layer scale): needs Config and AnimatedValueState (Compose's GraphicsLayerScope and an animated state, cast here: no thin name stands for them)");
                /* The first commit's body, kept out of the build (see README):
                ((Config) obj).setScale(((Number) ((AnimatedValueState) captured).getValue()).floatValue());
                return unit;
                */
            case 5:
                throw new UnsupportedOperationException("LambdaAction case 5 (DataStore's completion handler): needs DataStoreRepository, AsyncRunner, ErrorEvent, ResourceHandle (AndroidX DataStore, not served)");
                /* The first commit's body, kept out of the build (see README):
                Throwable th = (Throwable) obj;
                DataStoreRepository dataStoreRepository = (DataStoreRepository) captured;
                AsyncRunner asyncRunner = dataStoreRepository.pending;
                // A null throwable means normal completion, so no error is sent, but the resource
                // is still closed.
                if (th != null) {
                    dataStoreRepository.errors.emit(new ErrorEvent(th));
                }
                if (asyncRunner.isReady()) {
                    ((ResourceHandle) asyncRunner.getValue()).close();
                }
                return unit;
                */
            case 6:
                throw new UnsupportedOperationException("LambdaAction case 6 (a query run inside a transaction): needs TransactionHost, ScheduledTask, Transaction, Queue, Query, ComposerHelpers.restore (library not identified)");
                /* The first commit's body, kept out of the build (see README):
                TransactionHost transactionHost = (TransactionHost) obj;
                ScheduledTask scheduledTask = (ScheduledTask) captured;
                Query query = scheduledTask.query;
                // The query runs inside a transaction only when the task is dirty, active and has
                // a query.
                if (scheduledTask.dirty && scheduledTask.active && query != null) {
                    Transaction transaction = transactionHost.beginTransaction();
                    long id = transaction.getId();
                    transaction.session().begin();
                    try {
                        ((Transaction) ((Queue) transaction.holder).holder).session().apply(query);
                        scheduledTask.run(transactionHost);
                    } finally {
                        // The transaction is restored even if apply or run throws.
                        ComposerHelpers.restore(transaction, id);
                    }
                } else {
                    scheduledTask.run(transactionHost);
                }
                return unit;
                */
            default:
                throw new UnsupportedOperationException("LambdaAction default case: needs Cancellable (a future cancelled without interrupt; its library is not identified)");
                /* The first commit's body, kept out of the build (see README):
                ((Cancellable) captured).cancel(false);
                return unit;
                */
        }
    }
}
