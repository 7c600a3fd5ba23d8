package unnamed

import android.content.Context
import android.os.Trace
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The fields are untyped and their meaning depends on the constructor that was used. Each method
 * casts them to the layout it expects, so a method must only be called on an instance built in the
 * matching form.
 */
public class CameraUseCaseBinder {
    public val lock: Any?
    public var pending: Any? = null
    public var cameraX: Any? = null
    public var repository: Any? = null
    public var context: Any? = null
    public val cache: Any
    public val keys: Any
    public var source: Any? = null

    public constructor(
        cameraSource: CameraSource?,
        metadataCache: CameraMetadataCache,
        deviceOpener: CameraDeviceOpener,
        statusMonitor: CameraStatusMonitor,
        threads: ThreadSet,
        defaults: GraphDefaults?,
        sessionFactory: SessionFactory
    ) {
        this.lock = cameraSource
        this.source = metadataCache
        this.pending = deviceOpener
        this.cameraX = statusMonitor
        this.repository = threads
        this.context = defaults
        this.cache = sessionFactory
        this.keys = GraphRegistry()
    }

    /**
     * Kind 2 sets up the lock/cache form, kind 3 sets up state holders, and any other value sets
     * up the list and map form used by processMeasuredItems.
     */
    public constructor(kind: Byte) {
        when (kind.toInt()) {
            2 -> {
                this.lock = Any()
                this.pending = ReadyFuture.EMPTY
                this.cache = HashMap<Any?, Any?>()
                this.keys = HashSet<Any?>()
            }
            3 -> {
                this.lock = ClockSource.stateOf(false)
                this.source = FloatHolder(1.0f)
                this.pending = ClockSource.stateOf(false)
                this.cameraX = FloatHolder(1.0f)
                this.repository = ClockSource.stateOf(false)
                this.context = ClockSource.stateOf(PackedOffset(PackedOffset.ZERO))
                this.cache = ClockSource.stateOf(false)
                this.keys = ClockSource.stateOf(ColorValue(ColorValue.UNSPECIFIED))
            }
            else -> {
                this.lock = KeyedItemMap()
                this.pending = KeySet()
                this.cameraX = ArrayList<Any?>()
                this.repository = ArrayList<Any?>()
                this.context = ArrayList<Any?>()
                this.cache = ArrayList<Any?>()
                this.keys = ArrayList<Any?>()
            }
        }
    }

    public companion object {
        @JvmStatic
        public fun bindToLifecycle(
            binder: CameraUseCaseBinder,
            lifecycle: LifecycleHost,
            cameraConfig: CameraPicker,
            useCases: UseCaseBundle
        ): BoundCamera? {
            // The same default is passed for both layout arguments of the adapter.
            val layoutDefault = CameraSource.DEFAULT
            TraceSections.begin("CX:bindToLifecycle-internal")
            try {
                ThreadChecks.verifyMainThread()
                val runtime = binder.cameraX as CameraRuntime
                val camera = cameraConfig.select(runtime.cameraRegistry.cameras())
                camera.setActive(true)
                val merged = binder.getCameraInfo(cameraConfig)
                val uniqueId = CameraKeys.of(merged, null)
                val repo = binder.repository as BoundCameraRepository
                // The lookup is keyed by the lifecycle's identity hash together with the camera
                // key. A stale entry is removed under the repository lock, so that a fresh one is
                // created further down.
                var cameraInfo: BoundCamera? = synchronized(repo.lock) {
                    val key = CameraLifecycleKey(System.identityHashCode(lifecycle), uniqueId)
                    var found = repo.cameras.get(key) as BoundCamera?
                    if (found != null) {
                        val adapter = found.adapter
                        // The camera counts as closed if the primary camera is closed, or if a
                        // secondary camera exists and is closed.
                        val closed = if (!adapter.primary.camera.isClosed()) {
                            val secondary = adapter.secondary
                            secondary != null && secondary.camera.isClosed()
                        } else {
                            true
                        }
                        // a bound camera whose device is gone is dropped and created again below
                        if (closed) {
                            repo.remove(found)
                            found = null
                        }
                    }
                    found
                }

                val repository = binder.repository as BoundCameraRepository
                val allCameras = synchronized(repository.lock) {
                    Collections.unmodifiableCollection(repository.cameras.values)
                }
                // A use case that is already attached to a camera under another lifecycle is
                // rejected before anything new is created or bound.
                for (useCase in useCases.useCases as List<UseCaseItem>) {
                    for (item in allCameras) {
                        val bound = item as BoundCamera
                        val hasUseCase = synchronized(bound.lock) {
                            (bound.adapter.useCases() as ArrayList<*>).contains(useCase)
                        }
                        if (hasUseCase && bound.lifecycleOwner() != lifecycle) {
                            throw IllegalStateException(String.format("Use case %s already bound to a different lifecycle.", useCase))
                        }
                    }
                }

                if (cameraInfo == null) {
                    val createRepository = binder.repository as BoundCameraRepository
                    val createRuntime = binder.cameraX as CameraRuntime
                    val components = createRuntime.components ?: throw IllegalStateException("CameraX not initialized yet.")
                    val adapter = UseCaseAdapter(
                        camera,
                        null,
                        merged,
                        null,
                        layoutDefault,
                        layoutDefault,
                        components.coordinator as ModeCoordinator,
                        components.surfaceCombiner as SurfaceCombiner,
                        components.configFactory as ConfigFactory
                    )
                    val providerRuntime = binder.cameraX as CameraRuntime
                    cameraInfo = createRepository.create(lifecycle, adapter, providerRuntime.configProvider.value as CameraConfigProvider)
                }

                // An empty bundle only looks up or creates the camera. It neither binds nor
                // records the key that unbindAll later uses.
                if (!(useCases.useCases as List<*>).isEmpty()) {
                    val bindRepository = binder.repository as BoundCameraRepository
                    val bindRuntime = binder.cameraX as CameraRuntime
                    val services = bindRuntime.services ?: throw IllegalStateException("CameraX not initialized yet.")
                    bindRepository.bind(cameraInfo, useCases, services.coordinator as ModeCoordinator)
                    (binder.keys as HashSet<Any?>).add(CameraLifecycleKey(System.identityHashCode(lifecycle), uniqueId))
                }
                return cameraInfo
            } finally {
                // This ends the section begun above, even when a check throws.
                Trace.endSection()
            }
        }

        // adds the item's size to every span it covers and returns the largest resulting offset
        @JvmStatic
        public fun accumulateSpanOffsets(offsets: IntArray, item: MeasuredItem, vertical: Boolean): Int {
            var span = item.spanStart()
            val end = item.spanCount() + span
            var maxOffset = 0
            // Every span in [start, start+count) grows by the item's main-axis size. For example,
            // with offsets [3,5], a start of 0, a count of 2 and a size of 4, the offsets become
            // [7,9] and the method returns 9.
            while (span < end) {
                val current = offsets[span]
                offsets[span] = ItemSizes.mainAxisSize(item, vertical) + current
                maxOffset = Math.max(maxOffset, offsets[span])
                span++
            }
            return maxOffset
        }
    }

    public fun lookUpItem(index: Int, key: Any?) {
        Guards.consume((lock as KeyedItemMap).get(key))
    }

    public fun resolveExtendedConfig(cameraConfig: CameraPicker): ExtendedConfig {
        val iterator = cameraConfig.filters.iterator()
        while (iterator.hasNext()) {
            iterator.next() as CameraFilter
            val filterId = CameraFilter.DEFAULT_ID
            // the identifier is compared with itself, so this branch never runs
            if (filterId != filterId) {
                synchronized(ExtendedConfigs.LOCK) {
                    ExtendedConfigs.PROVIDERS.get(filterId) as ConfigProvider?
                }
                context as Context
            }
        }
        return DefaultConfig.INSTANCE
    }

    public fun getCameraInfo(cameraConfig: CameraPicker): CameraInfoView {
        TraceSections.begin("CX:getCameraInfo")
        try {
            val runtime = cameraX as CameraRuntime
            val details = cameraConfig.select(runtime.cameraRegistry.cameras()).info()
            val extendedConfig = resolveExtendedConfig(cameraConfig)
            val cameraId = details.cameraId()
            val key = CameraKeys.fromId(cameraId, null, extendedConfig.configId)
            // The info is created at most once per key under the lock, so concurrent callers get
            // the same instance.
            val info = synchronized(lock!!) {
                val infoMap = cache as HashMap<Any?, Any?>
                var found = infoMap.get(key)
                if (found == null) {
                    found = CameraInfoView(details, extendedConfig)
                    infoMap.put(key, found)
                }
                found
            }
            return info as CameraInfoView
        } finally {
            Trace.endSection()
        }
    }

    public fun pendingItemsSize(): Long {
        val pendingItems = keys as ArrayList<*>
        if (pendingItems.size > 0) {
            Guards.consume(pendingItems[0])
            throw NullPointerException()
        }
        return 0L
    }

    public fun attachRuntime(runtime: CameraRuntime?, appContext: Context?) {
        // The runtime and context are swapped under the same lock that getCameraInfo uses. The
        // init listener is only attached when the runtime still has an init task pending.
        synchronized(lock!!) {
            this.cameraX = runtime
            this.context = appContext
            if (runtime != null) {
                val initTask = runtime.initTask
                if (initTask != null) {
                    val service = MainExecutors.main()
                    val listener = InitListener(this, service)
                    initTask.listeners.add(listener)
                    val watcher = InitWatcher(initTask, this)
                    (service as MainThreadExecutor).execute(watcher)
                }
            }
        }
    }

    public fun processMeasuredItems(
        firstIndex: Int,
        scrollOffset: Int,
        items: ArrayList<Any?>,
        keyIndexMap: KeyIndexMap,
        layoutInfo: LayoutInfo,
        vertical: Boolean,
        lookahead: Boolean,
        spanCount: Int,
        animating: Boolean,
        viewportStart: Int,
        viewportEnd: Int
    ) {
        val trailingPrevious = repository as ArrayList<Any?>
        val leadingPrevious = cameraX as ArrayList<Any?>
        val staleKeys = pending as KeySet
        val itemMap = lock as KeyedItemMap
        val trailingExtras = cache as ArrayList<Any?>
        val leadingExtras = context as ArrayList<Any?>
        val previousKeyIndexMap = source as KeyIndexMap?
        source = keyIndexMap
        val itemCount = items.size
        // Every part is refreshed before the early exit, so this happens even when there are no
        // tracked items.
        for (index in 0 until itemCount) {
            val item = items[index] as MeasuredItem
            val partCount = item.parts().size
            for (part in 0 until partCount) {
                (item.parts()[part] as ItemPart).refresh()
            }
        }
        if (itemMap.isEmpty()) {
            reset()
            return
        }
        ListHelpers.firstOrNull(items) as MeasuredItem?
        val sortPrevious = lookahead || !animating

        // collect every key stored in the map by scanning the occupied metadata slots
        val mapKeys = itemMap.keys
        val mapMetadata = itemMap.metadata
        val lastGroup = mapMetadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = mapMetadata[group]
                // This test skips a group in which no slot is full. A byte below 128 marks a full
                // slot, and each group packs 8 slots into one Long.
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // The last group is capped at 7 slots, so that the trailing sentinel byte is
                    // never treated as a key.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xFFL) < 128L) {
                            staleKeys.add(mapKeys[(group shl 3) + slot])
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }

        val currentCount = items.size
        for (index in 0 until currentCount) {
            val item = items[index] as MeasuredItem
            // Keys still present in the new items are taken out of the stale set, which leaves
            // only the keys that vanished.
            staleKeys.remove(item.getKey())
            val partCount = item.parts().size
            for (part in 0 until partCount) {
                (item.parts()[part] as ItemPart).refresh()
            }
            val key = item.getKey()
            Guards.consume(itemMap.remove(key))
        }

        // One offset per span accumulates item sizes across the lanes. The array is zeroed between
        // each group of extra items.
        val spanOffsets = IntArray(spanCount)
        if (sortPrevious && previousKeyIndexMap != null) {
            if (!leadingPrevious.isEmpty()) {
                if (leadingPrevious.size > 1) {
                    ListSorting.sortWith(leadingPrevious, KeyIndexComparator(previousKeyIndexMap, 2.toByte()))
                }
                if (leadingPrevious.size > 0) {
                    val item = leadingPrevious[0] as MeasuredItem
                    accumulateSpanOffsets(spanOffsets, item, vertical)
                    val info = itemMap.get(item.getKey())
                    Guards.consume(info)
                    item.applyOffset(0)
                    throw NullPointerException()
                }
                spanOffsets.fill(0, 0, spanCount)
            }
            if (!trailingPrevious.isEmpty()) {
                if (trailingPrevious.size > 1) {
                    ListSorting.sortWith(trailingPrevious, KeyIndexComparator(previousKeyIndexMap, 0.toByte()))
                }
                if (trailingPrevious.size > 0) {
                    val item = trailingPrevious[0] as MeasuredItem
                    accumulateSpanOffsets(spanOffsets, item, vertical)
                    ItemSizes.mainAxisSize(item, vertical)
                    val info = itemMap.get(item.getKey())
                    Guards.consume(info)
                    item.applyOffset(0)
                    throw NullPointerException()
                }
                spanOffsets.fill(0, 0, spanCount)
            }
        }

        // look up every key that is no longer part of the layout
        val staleElements = staleKeys.elements
        val staleMetadata = staleKeys.metadata
        val lastStaleGroup = staleMetadata.size - 2
        if (lastStaleGroup >= 0) {
            var group = 0
            while (true) {
                var slots = staleMetadata[group]
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    val slotCount = 8 - ((group - lastStaleGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xFFL) < 128L) {
                            Guards.consume(itemMap.get(staleElements[(group shl 3) + slot]))
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastStaleGroup) {
                    break
                }
                group++
            }
        }

        if (!leadingExtras.isEmpty()) {
            if (leadingExtras.size > 1) {
                ListSorting.sortWith(leadingExtras, KeyIndexComparator(keyIndexMap, 3.toByte()))
            }
            if (leadingExtras.size > 0) {
                val item = leadingExtras[0] as MeasuredItem
                val info = itemMap.get(item.getKey())
                Guards.consume(info)
                accumulateSpanOffsets(spanOffsets, item, vertical)
                if (lookahead) {
                    (ListHelpers.first(items) as MeasuredItem).applyOffset(0)
                }
                throw NullPointerException()
            }
            spanOffsets.fill(0, 0, spanCount)
        }
        if (!trailingExtras.isEmpty()) {
            if (trailingExtras.size > 1) {
                ListSorting.sortWith(trailingExtras, KeyIndexComparator(keyIndexMap, 1.toByte()))
            }
            if (trailingExtras.size > 0) {
                val item = trailingExtras[0] as MeasuredItem
                val info = itemMap.get(item.getKey())
                Guards.consume(info)
                accumulateSpanOffsets(spanOffsets, item, vertical)
                ItemSizes.mainAxisSize(item, vertical)
                throw NullPointerException()
            }
        }

        // Leading extras are reversed before they are prepended, so the item nearest the viewport
        // ends up next to the first visible item.
        Collections.reverse(leadingExtras)
        items.addAll(0, leadingExtras)
        items.addAll(trailingExtras)
        leadingPrevious.clear()
        trailingPrevious.clear()
        leadingExtras.clear()
        trailingExtras.clear()
        // The scratch lists and the stale set are cleared, so the next pass starts empty.
        staleKeys.clear()
    }

    public fun reset() {
        val itemMap = lock as KeyedItemMap
        if (itemMap.isNotEmpty()) {
            val values = itemMap.values
            val metadata = itemMap.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((0xFFL and slots) < 128L) {
                                Guards.consume(values[(group shl 3) + slot])
                                throw NullPointerException()
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
            // The map is emptied only after its values have been walked.
            itemMap.clear()
        }
    }

    // 0 leaves the mode unspecified, 1 selects the single mode, 2 the concurrent mode
    public fun setOperatingMode(mode: Int) {
        val runtime = cameraX as CameraRuntime?
        if (runtime != null) {
            val services = runtime.services
            if (services != null) {
                val coordinator = services.coordinator as ModeCoordinator
                val activeCameras = synchronized(coordinator.lock) {
                    // Whether a mode is specified is written under the coordinator lock. The
                    // concurrent flag is only set when active cameras exist.
                    coordinator.modeSpecified = mode != 0
                    coordinator.activeCameras
                }
                if (activeCameras != null) {
                    coordinator.concurrentMode = mode == 2
                    val iterator = activeCameras.cameras().iterator()
                    while (iterator.hasNext()) {
                        val camera = iterator.next() as CameraHandle
                        val pipelineCamera = if (camera is PipelineCamera) camera else null
                        if (pipelineCamera != null) {
                            if (mode == 1) {
                                val settings = pipelineCamera.settings
                                synchronized(settings.lock) {
                                    settings.singleMode = true
                                }
                            } else if (mode == 2) {
                                val settings = pipelineCamera.settings
                                synchronized(settings.lock) {
                                    settings.singleMode = false
                                }
                            }
                        }
                    }
                }
                return
            }
            // Services are missing when the runtime has not finished initializing. A null runtime,
            // by contrast, returns silently.
            Failures.raise("CameraX not initialized yet.")
        }
    }

    public fun openCameraGraph(
        cameraId: String,
        sessionIndex: Int,
        sessionTime: Long,
        options: GraphOptions,
        streams: StreamConfig,
        continuation: ContinuationFrame
    ): Any? {
        var graphCameraId: String? = cameraId
        var index = sessionIndex
        var time = sessionTime
        // The frame is reused only when its high label bit is set, which marks a resumption. That
        // bit is cleared before the label is read.
        val frame: GraphOpenFrame =
            if (continuation is GraphOpenFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                // Subtracting Int.MIN_VALUE clears the sign bit that marks the resumed frame.
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                GraphOpenFrame(this, continuation)
            }
        var outcome = frame.result
        val label = frame.label
        val graphOptions: GraphOptions?
        val graphStreams: StreamConfig?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(outcome)
                    return outcome
                }
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 resumes after the traits load, so the arguments are restored from the frame
            // and not from the parameters.
            time = frame.savedTime
            index = frame.savedIndex
            graphStreams = frame.savedStreams
            graphOptions = frame.savedOptions
            graphCameraId = frame.savedCameraId
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            val metadataCache = source as CameraMetadataCache
            // The arguments are saved before the possible suspension, because after resumption
            // only the frame still holds them.
            frame.savedCameraId = cameraId
            graphOptions = options
            frame.savedOptions = options
            graphStreams = streams
            frame.savedStreams = streams
            frame.savedIndex = index
            frame.savedTime = time
            frame.label = 1
            // use the cached traits when present, otherwise load them on the cache's dispatcher
            val cached = synchronized(metadataCache.cache) {
                metadataCache.cache.get(cameraId) as CameraTraits?
            }
            outcome = cached ?: ContextSwitch.run(
                metadataCache.executors.dispatcher,
                MetadataFetch(metadataCache, cameraId, null, 6.toByte()),
                frame
            )
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val traits = outcome as CameraTraits
        val defaults = context as GraphDefaults
        val setup = GraphSetup(
            graphCameraId,
            traits,
            index,
            time,
            repository as ThreadSet?,
            pending as CameraDeviceOpener?,
            graphOptions,
            cameraX as CameraStatusMonitor?,
            cache as SessionFactory?,
            graphStreams,
            defaults.primary,
            defaults.secondary
        )
        val starter = GraphStarter(this, graphCameraId, setup, null)
        // The saved references are dropped before the final stage, so the frame does not keep them
        // alive.
        frame.savedCameraId = null
        frame.savedOptions = null
        frame.savedStreams = null
        frame.label = 2
        val scope = ScopedBlock(frame, frame.currentContext())
        val started = Undispatched.startOrReturn(scope, true, scope, starter)
        if (started !== COROUTINE_SUSPENDED) {
            return started
        }
        return COROUTINE_SUSPENDED
    }

    public fun unbindAll() {
        TraceSections.begin("CX:unbindAll")
        try {
            ThreadChecks.verifyMainThread()
            // The operating mode is reset to unspecified before the recorded lifecycle keys are
            // unbound.
            setOperatingMode(0)
            val repo = repository as BoundCameraRepository
            repo.unbindAll(keys as HashSet<*>)
        } finally {
            Trace.endSection()
        }
    }
}
