package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.telnodex.employee.data.AppRelease;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Runs one of several actions chosen by kind; first and second must hold the types the matching
 * case casts to.
 */
public final class StateAction implements ActionBlock
{
    public final byte kind;
    public final Object first;
    public final Object second;

    public StateAction(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public StateAction(final String name, final SerializerSource source) {
        this.kind = 2;
        this.second = name;
        this.first = source;
    }

    /* The first commit's constructor of kind 12 (a library case, kept out below), kept out of the
     * build with it: it needs TextLinkOwner, AnnotationRange and UriOpener.
    /**
     * owner is not stored; only the range and opener are used by kind 12.
     *
    public StateAction(final TextLinkOwner owner, final AnnotationRange range, final UriOpener opener) {
        this.kind = 12;
        this.first = range;
        this.second = opener;
    }
    */

    @Override
    public final Object run() {
        try {
            final byte kind = this.kind;
            Object result = null;
            boolean matches = true;
            final int fallbackCode = 0;
            final Unit unit = Unit.INSTANCE;
            final Object second = this.second;
            final Object first = this.first;
            switch (kind) {
                case 0: {
                    final StudyNotificationsViewModel viewModel = (StudyNotificationsViewModel) first;
                    final String id = (String) second;
                    final MutableStateFlow selected = viewModel.selected;
                    // Toggles membership: a present id is removed, a missing one added, replacing
                    // the set rather than mutating it.
                    selected.setValue(((Set) selected.getValue()).contains(id)
                            ? SetUtils.minusElement((Set) selected.getValue(), id)
                            : SetUtils.plusElement((Set) selected.getValue(), id));
                    return unit;
                }
                case 1: {
                    throw new UnsupportedOperationException("StateAction case 1: library (unidentified reference count): needs RefCountHolder, Releasable and AtomicCounter, whose library the tree does not show");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final RefCountHolder holder = (RefCountHolder) first;
                    final Releasable releasable = (Releasable) second;
                    // Releases only when the counter is exactly zero.
                    if (((AtomicCounter) holder.count).get() == 0) {
                        releasable.release();
                    }
                    return unit;
                    */
                }
                case 2: {
                    throw new UnsupportedOperationException("StateAction case 2: library (kotlinx.serialization descriptor build): needs SerialKindHolder and DescriptorBuilderLambda, whose kotlinx.serialization pieces the tree does not identify");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final String name = (String) second;
                    final SerializerSource source = (SerializerSource) first;
                    return DefaultIconProvider.buildDescriptor(name, SerialKindHolder.KIND, new SerialDescriptor[0], new DescriptorBuilderLambda(source, (byte) 14));
                    */
                }
                case 3: {
                    final InputStream stream = ((ContentResolver) first).openInputStream((Uri) second);
                    if (stream != null) {
                        result = stream;
                    } else {
                        // A null stream fails; otherwise the open stream is returned and the
                        // caller owns closing it.
                        Assertions.fail("no stream");
                    }
                    return result;
                }
                case 4: {
                    final EmployeeSessionManager manager = (EmployeeSessionManager) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    manager.reload();
                    return unit;
                }
                case 5: {
                    ((UnaryFunction) first).invoke((AppRelease) second);
                    return unit;
                }
                case 6: {
                    throw new UnsupportedOperationException("StateAction case 6: library (androidx.collection ScatterSet walk): needs HashSetStorage and ElementVisitor, over a set's elements and metadata that androidx.collection keeps internal");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final HashSetStorage storage = (HashSetStorage) first;
                    final ElementVisitor visitor = (ElementVisitor) second;
                    final Object[] elements = storage.elements;
                    final long[] metadata = storage.metadata;
                    // Metadata holds one long per eight slots plus a trailing word, so length
                    // minus 2 is the last real group; a length below 2 means nothing to visit.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and 7 for the
                                // last one.
                                final int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks a full slot; the high bit
                                    // marks empty or deleted.
                                    if ((0xffL & word) < 128L) {
                                        visitor.visit(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group yields fewer than 8 slots, so iteration ends
                                // there.
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                    */
                }
                case 7: {
                    throw new UnsupportedOperationException("StateAction case 7: library (unidentified animated target): needs AnimatedValueHolder, TargetValue and Jobs, whose library the tree does not show");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final AnimatedValueHolder holder = (AnimatedValueHolder) first;
                    final TargetValue target = (TargetValue) second;
                    // Pending work is cancelled only when the target actually changes, then the
                    // state is set regardless.
                    if (target != holder.current()) {
                        Jobs.cancel(holder.pendingWork);
                    }
                    holder.stateValue.setValue(target);
                    return unit;
                    */
                }
                case 8: {
                    throw new UnsupportedOperationException("StateAction case 8: library (CameraX stream use cases): needs StreamConfig, CameraInfo, CameraProperties, StreamSpec, CameraTags, CameraX pieces that no registry serves here");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final StreamConfig config = (StreamConfig) first;
                    final List specs = (List) second;
                    final CameraTag tag = CameraTags.DEFAULT;
                    final CameraInfo cameraInfo = config.cameraInfo;
                    cameraInfo.getClass();
                    // Stream use cases exist only from API 33; older devices report no match.
                    if (Build.VERSION.SDK_INT >= 33) {
                        final CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        key.getClass();
                        final long[] useCases = (long[]) ((CameraProperties) cameraInfo).get(key);
                        if (useCases != null && useCases.length != 0) {
                            final HashSet supported = new HashSet<>();
                            for (final long useCase : useCases) {
                                supported.add(useCase);
                            }
                            final Iterator iterator = specs.iterator();
                            // Returns true only if every spec's use case is in the supported set;
                            // an empty list matches when the camera lists any use case.
                            do {
                                if (!iterator.hasNext()) {
                                    return matches;
                                }
                            } while (supported.contains(((StreamSpec) iterator.next()).streamUseCase.value));
                        }
                    }
                    matches = false;
                    return matches;
                    */
                }
                case 9: {
                    throw new UnsupportedOperationException("StateAction case 9: library (Compose foundation Android text classification action): needs FailureHandler, an internal of Compose foundation on Android");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final Context context = (Context) first;
                    final TextClassification classification = (TextClassification) second;
                    final String text = classification.getText();
                    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                    FailureHandler.launch(PendingIntent.getActivity(context, text != null ? text.hashCode() : fallbackCode,
                            classification.getIntent(), 201326592));
                    return unit;
                    */
                }
                case 10: {
                    throw new UnsupportedOperationException("StateAction case 10: library (unidentified undispatched launch): needs LaunchScope, LaunchLambda, Coroutines and StartMode, whose library the tree does not show");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final LaunchScope scope = (LaunchScope) first;
                    final UnaryFunction block = (UnaryFunction) second;
                    final LaunchLambda lambda = new LaunchLambda(block, null, (byte) 0);
                    // Starts undispatched, so the block runs on the caller's thread until its
                    // first suspension.
                    Coroutines.launch(scope, null, StartMode.UNDISPATCHED, lambda, 1);
                    return unit;
                    */
                }
                case 11: {
                    throw new UnsupportedOperationException("StateAction case 11: library (Compose foundation text selection magnifier): needs SelectionController, HandleKind, ResourceProvider, LayoutResult, MultiLineLayout, internals of Compose foundation");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final SelectionController controller = (SelectionController) first;
                    final long size = ((PackedSize) ((MutableState) second).getValue()).packed;
                    final Offset dragPosition = controller.currentDragPosition();
                    // both halves NaN: unspecified position
                    long packed = 9205357640488583168L;
                    if (dragPosition != null) {
                        final long position = dragPosition.packed;
                        final ContentKey currentText = controller.annotatedText();
                        if (currentText != null && currentText.text.length() != 0) {
                            final HandleKind handle = (HandleKind) controller.draggingHandle.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                // Mapped values 1 and 2 read the range start, 3 reads the end; any
                                // other non-null value is a missing branch.
                                mapped = ls3.$SwitchMap$unnamed$td1[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long offsetBits;
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        Errors.noWhenBranchMatched();
                                        return result;
                                    }
                                    final long range = controller.currentRange().packedValue;
                                    final int defaultRange = TextRanges.DEFAULT;
                                    // Low 32 bits of the packed range hold the end offset; the
                                    // high bits hold the start.
                                    offsetBits = range & 0xffffffffL;
                                } else {
                                    final long range = controller.currentRange().packedValue;
                                    final int defaultRange = TextRanges.DEFAULT;
                                    offsetBits = range >> 32;
                                }
                                final int offset = (int) offsetBits;
                                final ResourceProvider layoutState = controller.layoutState;
                                if (layoutState != null) {
                                    final LayoutResult layout = layoutState.layoutResult();
                                    if (layout != null) {
                                        final ResourceProvider currentState = controller.layoutState;
                                        if (currentState != null) {
                                            final ContentKey layoutText = (ContentKey) currentState.textDelegate.text;
                                            if (layoutText != null) {
                                                // The offset is mapped into transformed text and
                                                // clamped to its length before locating its line.
                                                final int clamped = TextUtils2.clampInt(controller.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                                                final float dragX = Float.intBitsToFloat((int) (layout.translateToLocal(position) >> 32));
                                                final LayoutInfo info = layout.info;
                                                final MultiLineLayout lines = info.lines;
                                                final int line = lines.lineOf(clamped);
                                                final float start = info.horizontalStart(line);
                                                final float end = info.horizontalEnd(line);
                                                // The drag x is clamped to the line's horizontal
                                                // extent, whichever direction the line runs.
                                                final float x = TextUtils2.clampFloat(dragX, Math.min(start, end), Math.max(start, end));
                                                // The handle is hidden if the drag strays more than
                                                // half the element width from the clamped x, unless
                                                // the size is still zero.
                                                if (PackedSize.same(size, 0L)
                                                        || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                    final float top = lines.lineTop(line);
                                                    // The magnifier sits at the vertical middle of the
                                                    // line.
                                                    final float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                    packed = (long) Float.floatToRawIntBits(x) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = new Offset(packed);
                    return result;
                    */
                }
                case 12: {
                    throw new UnsupportedOperationException("StateAction case 12: library (Compose UI text link opening): needs AnnotationRange, LinkAnnotation and UriOpener (Android's AndroidUriHandler), which the desktop Compose does not hold");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final AnnotationRange range = (AnnotationRange) first;
                    final UriOpener opener = (UriOpener) second;
                    final LinkAnnotation annotation = (LinkAnnotation) range.item;
                    if (annotation instanceof LinkAnnotationUrl) {
                        try {
                            final String url = ((LinkAnnotationUrl) annotation).url;
                            opener.getClass();
                            try {
                                opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException ex) {
                                throw new IllegalArgumentException(StringUtils.concat("Can't open ", url, "."), ex);
                            }
                        } catch (IllegalArgumentException ex) {
                            // links that cannot be opened are ignored
                        }
                    }
                    return unit;
                    */
                }
                default: {
                    throw new UnsupportedOperationException("StateAction default case: library (CameraX camera-pipe executor): needs CameraConfig, ExecutorConfig, CloseableRegistry, ThreadNamer, PriorityThreadFactory, CameraX pieces that no registry serves here");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final CameraConfig cameraConfig = (CameraConfig) first;
                    final CloseableRegistry registry = (CloseableRegistry) second;
                    Executor executor = ((ExecutorConfig) cameraConfig.executorConfig).executor;
                    // A missing executor is replaced by a single-thread pool whose shutdown is
                    // registered so it is released with the registry.
                    if (executor == null) {
                        final ThreadLabel label = ThreadNamer.named(ThreadNamer.ROOT, "CXCP-Camera-E");
                        executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, label));
                        executor.getClass();
                        final ExecutorLambda shutdown = new ExecutorLambda(executor, (byte) 28);
                        registry.register(ResourceKind.THREAD, shutdown);
                    }
                    return executor;
                    */
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves run unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
