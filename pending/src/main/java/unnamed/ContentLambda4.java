package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import com.telnodex.employee.data.Job;

/**
 * Composable body whose branch is picked by kind: 0 draws the header, cards and footer, and any
 * other value wraps the same content, with kind 0, in a full-screen surface.
 */
public final class ContentLambda4 implements SuspendFunction2 {
    public final byte kind;
    public final ActionBlock load;
    public final Job job;
    public final MutableState error;
    public final boolean loading;
    public final MutableState mapState;
    public final MutableState mapRef;
    public final MutableState pendingLatLng;
    public final MutableState showMap;
    public final MutableState selectedCity;
    public final boolean startImmediately;
    public final boolean jobIsLoading;
    public final CoroutineScope coroutineScope;
    public final SuspendFunction2 onMapReady;
    public final EmployeeSessionManager sessionManager;

    public ContentLambda4(
            ActionBlock load,
            Job job,
            MutableState error,
            boolean loading,
            MutableState mapState,
            MutableState mapRef,
            MutableState pendingLatLng,
            MutableState showMap,
            MutableState selectedCity,
            boolean startImmediately,
            boolean jobIsLoading,
            CoroutineScope coroutineScope,
            SuspendFunction2 onMapReady,
            EmployeeSessionManager sessionManager,
            byte kind) {
        this.kind = kind;
        this.load = load;
        this.job = job;
        this.error = error;
        this.loading = loading;
        this.mapState = mapState;
        this.mapRef = mapRef;
        this.pendingLatLng = pendingLatLng;
        this.showMap = showMap;
        this.selectedCity = selectedCity;
        this.startImmediately = startImmediately;
        this.jobIsLoading = jobIsLoading;
        this.coroutineScope = coroutineScope;
        this.onMapReady = onMapReady;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        boolean defaultExecute = false;
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException("ContentLambda4 case 0: nothing in the tree builds it");
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When nothing changed, this branch can skip too; defaultExecute is always false
                // here.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    Modifier screenModifier = SizeModifiers.fillMaxSize;
                    ProvidableCompositionLocal localColors = ContentColors.localColors;
                    Surfaces.surface(
                            CloseUtils.background(screenModifier,
                                    ((ContentColorSet) composer.consume(localColors)).surfaceColor,
                                    Card.SHAPE),
                            null, ((ContentColorSet) composer.consume(localColors)).surfaceColor, 0L, 0.0F, null,
                            ComposeUtils.composableLambda(2131261522,
                                    new ContentLambda4(load, job, error, loading, mapState, mapRef, pendingLatLng,
                                            showMap, selectedCity, startImmediately, jobIsLoading, coroutineScope,
                                            onMapReady, sessionManager, (byte) 0),
                                    composer),
                            composer, 12582912, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
