package unnamed;

import java.util.ArrayList;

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
                Placement placement = (Placement) obj;
                ArrayList arrayList = (ArrayList) captured;
                int size = arrayList.size();
                // Each cell is placed at 0,0, so all of them overlap at the origin.
                for (int i = 0; i < size; i++) {
                    Placement.place(placement, (GridCell) arrayList.get(i), 0, 0);
                }
                return unit;
            case 2:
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
            case 3:
                return Boolean.valueOf(!Strings.equal(obj, ((StateHolder) captured).flow.getValue()));
            case 4:
                ((Config) obj).setScale(((Number) ((AnimatedValueState) captured).getValue()).floatValue());
                return unit;
            case 5:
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
            case 6:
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
            default:
                ((Cancellable) captured).cancel(false);
                return unit;
        }
    }
}
