package unnamed

// Stand-in for Compose UI's Android ComposeView (not in the desktop artifacts): a View that owns a
// real Compose scene (ImageComposeScene), provides the Android-side locals, renders the scene
// again on the main looper when it has changes and draws its latest frame; touches go to the
// scene. The phone stand-in and tests read the scene's semantics nodes, act on them and save the
// frame as a PNG.

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.savedstate.read
import androidx.savedstate.savedState
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.IRect
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

@OptIn(ExperimentalComposeUiApi::class)
class ComposeHostView(context: Context) : FrameLayout(context) {
    private var content: (@Composable () -> Unit)? = null
    private var scene: ImageComposeScene? = null
    private var frame: Image? = null
    private var bitmap: android.graphics.Bitmap? = null
    private val main = Handler(Looper.getMainLooper())

    /**
     * The Android views that the scene's AndroidViews hold (Compose's views handler), each laid out
     * at its place's size. The scene cannot draw them: the phone reads what they draw.
     */
    val androidViews: MutableList<android.view.View> = ArrayList()

    // A frame every 16 ms of the looper's clock while attached: frame awaiters (animations) do
    // not tell the scene's host, so the scene is asked each frame whether it has changes.
    private val tick = object : Runnable {
        override fun run() {
            render()
            main.postDelayed(this, 16)
        }
    }

    init {
        setWillNotDraw(false)
    }

    /** The code passes null: the scene composes with its own recomposer, as a root ComposeView. */
    @Suppress("UNUSED_PARAMETER")
    fun setParentCompositionContext(parent: CompositionContext?) = Unit

    /** The content is a composable lambda, or the code's ComposableSlot (content (composer, changed)). */
    @Suppress("UNCHECKED_CAST")
    fun setContent(slot: Function2<*, *, *>) {
        val content = slot as @Composable () -> Unit
        this.content = content
        scene?.let { compose(it, content) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The surface is the screen's size; the content is measured to the view's size.
        val metrics = resources.displayMetrics
        SwingToMainLooper.install()
        val scene = ImageComposeScene(metrics.widthPixels, metrics.heightPixels,
            Density(metrics.density, resources.configuration.fontScale), direction(), Dispatchers.Main)
        this.scene = scene
        if (width > 0 && height > 0) scene.constraints = Constraints.fixed(width, height)
        content?.let { compose(scene, it) }
        main.post(tick)
    }

    override fun onDetachedFromWindow() {
        main.removeCallbacks(tick)
        scene?.close()
        scene = null
        super.onDetachedFromWindow()
    }

    // The view's direction is resolved after it is attached.
    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        scene?.layoutDirection = direction()
    }

    private fun direction() = if (layoutDirection == LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) scene?.constraints = Constraints.fixed(w, h)
    }

    // The owners come from the view tree, as Android's ComposeView takes them.
    private fun compose(scene: ImageComposeScene, content: @Composable () -> Unit) {
        val owners = ArrayList<ProvidedValue<*>>()
        // Each owner is provided only when the view tree has one, so a missing lifecycle owner
        // just leaves LocalLifecycleOwner unprovided, where Android's ComposeView throws on
        // attach.
        LifecycleOwnerLookup.find(this)?.let { owners += LocalLifecycleOwner provides it }
        SavedStateOwnerLookup.find(this)?.let { owners += LocalSavedStateRegistryOwner provides it }
        SavedStateOwnerLookup.find(this)?.let { owners += LocalSaveableStateRegistry provides saveableRegistry(it) }
        scene.setContent {
            CompositionLocalProvider(
                AndroidLocals.LocalContext provides context,
                AndroidLocals.LocalView provides this,
                AndroidLocals.LocalConfiguration provides resources.configuration,
                *owners.toTypedArray(),
                content = content,
            )
        }
        frame?.close()
        frame = null
    }

    private var registry: SaveableStateRegistry? = null

    /**
     * rememberSaveable's registry, kept in the activity's saved state as Android's ComposeView keeps
     * it (the scene's own registry would be lost with the activity): what it saved comes back. One
     * for the view's life, as the provider's key may be registered once.
     */
    private fun saveableRegistry(owner: SavedStateRegistryOwner): SaveableStateRegistry {
        registry?.let { return it }
        val key = "SaveableStateRegistry:$id"
        @Suppress("UNCHECKED_CAST")
        val restored = owner.savedStateRegistry.consumeRestoredStateForKey(key)?.read { toMap() } as Map<String, List<Any?>>?
        val registry = SaveableStateRegistry(restored) { true }
        owner.savedStateRegistry.registerSavedStateProvider(key) { savedState(registry.performSave()) }
        this.registry = registry
        return registry
    }

    /** Renders the scene when it has changes (or no frame yet), at the looper's clock. */
    fun render() {
        val scene = scene ?: return
        Snapshot.sendApplyNotifications()
        if (frame != null && !scene.hasInvalidations()) return
        frame?.close()
        frame = scene.render(SystemClock.uptimeMillis() * 1_000_000L)
        bitmap = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val frame = frame ?: return
        val bitmap = bitmap ?: toBitmap(frame).also { bitmap = it }
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    private fun toBitmap(image: Image): android.graphics.Bitmap {
        val info = ImageInfo(image.width, image.height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
        val pixels = org.jetbrains.skia.Bitmap()
        pixels.allocPixels(info)
        image.readPixels(pixels)
        val bytes = pixels.readPixels(info, image.width * 4, 0, 0)!!
        pixels.close()
        // BGRA bytes read little-endian are the ARGB ints that Android's Bitmap takes.
        val colors = IntArray(image.width * image.height)
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(colors)
        return android.graphics.Bitmap.createBitmap(colors, image.width, image.height, android.graphics.Bitmap.Config.ARGB_8888)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val scene = scene ?: return false
        // Only one pointer is handled: pointer-down, pointer-up and other actions are refused, so
        // multi-finger gestures never reach the scene, unlike ComposeView, which forwards every
        // pointer.
        val (type, buttons) = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press to PointerButtons(isPrimaryPressed = true)
            MotionEvent.ACTION_MOVE -> PointerEventType.Move to PointerButtons(isPrimaryPressed = true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release to PointerButtons()
            else -> return false
        }
        scene.sendPointerEvent(type, Offset(event.x, event.y), timeMillis = event.eventTime, type = PointerType.Touch, buttons = buttons)
        return true
    }

    /** The scene's semantics nodes, merged as accessibility sees them, each parent before its children. */
    fun nodes(): List<SemanticsNode> {
        render()
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        scene?.semanticsOwners?.forEach { walk(it.rootSemanticsNode) }
        return out
    }

    /**
     * The node's texts, content description first, then its text and a field's value; a switch or
     * check box shows no text of its own, so it reads "(switch on)" or "(switch off)".
     */
    fun texts(node: SemanticsNode): List<String> {
        val config = node.config
        val toggle = config.getOrNull(SemanticsProperties.ToggleableState)
            ?.let { if (it == androidx.compose.ui.state.ToggleableState.On) "(switch on)" else "(switch off)" }
        return (config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text, toggle)).filter { it.isNotEmpty() }
    }

    fun isClickable(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsActions.OnClick) != null

    fun isField(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsActions.SetText) != null

    /** Runs the node's click action; false when it has none. */
    // A disabled node keeps its click action in the semantics, but no finger can run it: false, so
    // the caller's touch goes to it and is ignored as on a device.
    fun click(node: SemanticsNode): Boolean =
        if (SemanticsProperties.Disabled in node.config) false
        else node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false

    /** Replaces a field's text through its set-text action; false when it has none. */
    fun setText(node: SemanticsNode, text: String): Boolean {
        node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        return node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: false
    }

    /** Touches the middle of the node: a press and a release through the view's touch events. */
    fun tap(node: SemanticsNode) {
        val center = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, center.x, center.y, 0)
            dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** The current frame as a PNG, cut to the view's size (the surface is the screen's). */
    fun png(): ByteArray? {
        render()
        val frame = frame ?: return null
        val shown = org.jetbrains.skia.Bitmap()
        val size = if (width > 0 && height > 0) IRect.makeWH(width, height) else IRect.makeWH(frame.width, frame.height)
        org.jetbrains.skia.Bitmap.makeFromImage(frame).extractSubset(shown, size)
        return Image.makeFromBitmap(shown).encodeToData()?.bytes
    }
}

/**
 * Compose's desktop build posts part of a scene's own work to Swing's event thread: its layout-rect
 * bookkeeping (RectManager's debounced dispatch, which runs the rect callbacks and compacts the
 * rect list) goes through skiko's SwingDispatcher. Here the scene lives on the Android main looper,
 * so that work ran on a second thread, in the middle of the scene's layout ("LayoutNode N not found
 * in RectList"). Swing's queued work is handed to the main looper instead: the scene has one UI
 * thread, as on Android. Once per main looper (each Robolectric sandbox has its own).
 */
private object SwingToMainLooper {
    private var looper: Looper? = null

    fun install() {
        val main = Looper.getMainLooper()
        if (looper === main) return
        looper = main
        val handler = Handler(main)
        java.awt.Toolkit.getDefaultToolkit().systemEventQueue.push(object : java.awt.EventQueue() {
            override fun postEvent(event: java.awt.AWTEvent) {
                // invokeLater's and Swing timers' events; AWT's own (peer) events stay with AWT.
                if (event.javaClass == java.awt.event.InvocationEvent::class.java) {
                    handler.post { (event as java.awt.event.InvocationEvent).dispatch() }
                } else {
                    super.postEvent(event)
                }
            }
        })
    }
}
