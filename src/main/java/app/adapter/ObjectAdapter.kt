/*
 * Wraps one of many unrelated objects and gives it the interface of a list diff callback, a range
 * update callback, a neighbor provider, an insets or menu listener, a view command, or a
 * declaration copy builder. kind records the role and target holds the wrapped object; each
 * secondary constructor builds its own target and sets a fixed kind. Every method casts target to
 * the type it expects, so calling a method on an adapter built for another role fails at that
 * cast. Some roles share state through target: the diff and range callbacks read DiffLists or
 * AdapterNotifier, balance grows a Stack of byte pieces, and incrementTableVersions and
 * collectInto share one MutableStateFlow of int counters.
 */
package app.adapter

import android.graphics.Region
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.EditText
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.room.f1_2
import app.accessibility.ViewCommand
import app.annotations.AnnotationSet
import app.bytes.ConcatenatedBytes
import app.bytes.ImmutableBytes
import app.collection.LongArrayList
import app.connection.ConnectionListeners
import app.connection.IdleConnectionPool
import app.coordinator.CoordinatorParams
import app.declarations.ParameterDeclaration
import app.descriptors.ClassDeclaration
import app.descriptors.CopyBuilder
import app.descriptors.DeclarationOwner
import app.descriptors.FunctionCopyBuilder
import app.descriptors.FunctionDeclaration
import app.descriptors.SubstitutionSource
import app.descriptors.Visibility
import app.edittext.EditTextController
import app.errors.Preconditions
import app.functions.SyntheticFunction
import app.graph.NeighborProvider
import app.insets.InsetsListener
import app.insets.ViewSupport
import app.insets.WindowInsetsInfo
import app.lazylist.LazyListLayoutInfo
import app.lazylist.LazyListScrollState
import app.mapping.ClassMapper
import app.menu.MenuCallback
import app.menu.MenuModel
import app.names.DeclarationName
import app.prefetch.EmptyPrefetchHandle
import app.prefetch.MainPrefetchScheduler
import app.prefetch.PrefetchHandle
import app.prefetch.PrefetchRequest
import app.prefetch.PrioritizedRequest
import app.recycler.AdapterNotifier
import app.recycler.DiffLists
import app.recycler.ItemComparator
import app.recycler.ItemRangeCallback
import app.routing.ConnectionPlanner
import app.runtime.ItemPrefetchCallback
import app.runtime.SnapshotThreads
import app.scopes.DeclarationScope
import app.storage.LazyValues
import app.tasks.TaskQueueRunner
import app.textview.TextViewController
import app.threads.WorkerThreadFactory
import app.trace.TraceCounters
import app.types.KotlinTypeRef
import app.unit.PackedConstraints
import app.widget.RouteRegistry
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.Stack
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Multi-purpose adapter: [kind] selects the role, [target] holds the wrapped object for that role.
 */
class ObjectAdapter(@JvmField val kind: Int, @JvmField var target: Any?) :
    ItemRangeCallback,
    FunctionCopyBuilder,
    CopyBuilder,
    MenuCallback,
    NeighborProvider,
    InsetsListener,
    ViewCommand {

    companion object {
        /**
         * Schedules a prefetch of item index for a lazy list held in adapter.target and returns
         * the handle of the request. Urgent requests go to a main-thread scheduler with priority 1
         * and the rest with priority 0. Other schedulers take the request through schedule.
         */
        @JvmStatic
        fun schedulePrefetch(adapter: ObjectAdapter, index: Int): PrefetchHandle {
            val listState = adapter.target as LazyListScrollState
            // Read the layout info without recording a snapshot read.
            val snapshot = SnapshotThreads.current()
            val readObserver = snapshot?.readObserver()
            // The layout info is read with the current snapshot made non-observable, so the read
            // does not register a dependency for the caller. The finally block restores the
            // previous state even when the read throws.
            val previous = SnapshotThreads.makeCurrentNonObservable(snapshot)
            val layoutInfo: LazyListLayoutInfo
            try {
                layoutInfo = listState.layoutInfoState.value as LazyListLayoutInfo
            } finally {
                SnapshotThreads.restoreNonObservable(snapshot, previous, readObserver)
            }
            val prefetchState = listState.prefetchState
            val constraints = layoutInfo.measureConstraints
            val urgent = listState.isPrefetchUrgent
            val callback = ItemPrefetchCallback(index, layoutInfo)
            val handleProvider = prefetchState.handleProvider
            // Without a handle provider nothing is queued and no trace counter is written. The
            // caller gets the shared EmptyPrefetchHandle instead of a request.
            if (handleProvider != null) {
                val prefetchContext = prefetchState.prefetchContext
                val scheduler = handleProvider.scheduler
                val isMainScheduler = scheduler is MainPrefetchScheduler
                val request = PrefetchRequest(handleProvider, index, prefetchContext, callback)
                request.constraints = PackedConstraints(constraints)
                if (isMainScheduler) {
                    val mainScheduler = scheduler as MainPrefetchScheduler
                    if (urgent) {
                        mainScheduler.pendingRequests.add(PrioritizedRequest(1, request))
                    } else {
                        mainScheduler.pendingRequests.add(PrioritizedRequest(0, request))
                    }
                    // isScheduled keeps the scheduler from being posted to its view more than
                    // once. Further requests added before it runs join pendingRequests and are
                    // handled in that same posted run.
                    if (!mainScheduler.isScheduled) {
                        mainScheduler.isScheduled = true
                        mainScheduler.view.post(mainScheduler)
                    }
                } else {
                    scheduler.schedule(request)
                }
                TraceCounters.counter("compose:lazy:schedule_prefetch:index", index)
                return request
            }
            return EmptyPrefetchHandle.INSTANCE
        }
    }

    /**
     * Both positions index into their own list: oldPosition into oldItems and newPosition into
     * newItems. Pairs where both items are present are judged by the differ's ItemComparator.
     */
    fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val lists = target as DiffLists
        val o = lists.oldItems.get(oldPosition)
        val o2 = lists.newItems.get(newPosition)
        // Two null items count as the same. Exactly one null counts as different.
        return if (o != null && o2 != null) {
            (lists.differ.config.itemCallback as ItemComparator).areItemsTheSame(o, o2)
        } else if (o == null && o2 == null) {
            true
        } else {
            false
        }
    }

    fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val lists = target as DiffLists
        val o = lists.oldItems.get(oldPosition)
        val o2 = lists.newItems.get(newPosition)
        // As in areItemsTheSame, a single null here yields false.
        if (o != null && o2 != null) {
            return (lists.differ.config.itemCallback as ItemComparator).areContentsTheSame(o, o2)
        }
        return o == null && o2 == null
    }

    /**
     * Collecting a StateFlow never completes normally, hence the Nothing return type. This call
     * ends only through cancellation or an exception thrown by the collector.
     */
    suspend fun collectInto(collector: f1_2): Nothing =
        (target as MutableStateFlow<IntArray>).collect(collector)

    /** Pushes [piece] onto the rope stack, merging neighbours so the stack stays balanced by length. */
    fun balance(piece: ImmutableBytes) {
        // A balanced piece is pushed, possibly after merging with the stack top. An unbalanced
        // piece is split and each half is balanced in turn.
        if (piece.isBalanced()) {
            val size = piece.size()
            val lengths = ConcatenatedBytes.MIN_LENGTH_BY_DEPTH
            var depth = Arrays.binarySearch(lengths, size)
            // On a miss, binarySearch returns -(p)-1 for insertion point p, and the two steps turn
            // that into p-1. For example, p = 4 gives -5, then -4, then 3, which is the last table
            // entry below size. On an exact hit, depth is the index that was found.
            if (depth < 0) {
                depth++
                depth = -depth - 1
            }
            val nextLength = lengths[depth + 1]
            val stack = target as Stack<ImmutableBytes>
            // A merge happens only when the stack top is shorter than the table entry one step
            // above this piece's depth. Otherwise the piece is pushed on its own.
            if (!stack.isEmpty() && stack.peek().size() < nextLength) {
                val depthLength = lengths[depth]
                var left = stack.pop()
                // Entries shorter than the piece's own depth length are folded into one left part
                // first. previous goes on the left because earlier stack entries hold earlier
                // bytes.
                while (!stack.isEmpty() && stack.peek().size() < depthLength) {
                    val previous = stack.pop()
                    left = ConcatenatedBytes(previous, left)
                }
                var rope = ConcatenatedBytes(left, piece)
                while (!stack.isEmpty()) {
                    val ropeLengths = ConcatenatedBytes.MIN_LENGTH_BY_DEPTH
                    var ropeDepth = Arrays.binarySearch(ropeLengths, rope.totalLength)
                    if (ropeDepth < 0) {
                        ropeDepth++
                        ropeDepth = -ropeDepth - 1
                    }
                    // The bound is the table entry one step above the rope's current depth. A
                    // stack top at least that long stops the merging, and anything shorter is
                    // prepended to the rope.
                    ropeDepth++
                    val maxLength = ropeLengths[ropeDepth]
                    if (stack.peek().size() >= maxLength) {
                        break
                    }
                    val previous = stack.pop()
                    rope = ConcatenatedBytes(previous, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(piece)
            return
        }
        // Only ConcatenatedBytes can be unbalanced here. Any other ImmutableBytes type that
        // reports itself unbalanced is rejected.
        if (piece !is ConcatenatedBytes) {
            val typeName = piece.javaClass.toString()
            throw IllegalArgumentException("Has a new type of ByteString been created? Found " + typeName)
        }
        // Left goes before right so pieces reach the stack in byte order.
        balance(piece.left)
        balance(piece.right)
    }

    /**
     * When target comes from the kind constructor's default branch, the flow has no replay and 16
     * extra buffer slots with DROP_OLDEST. emit then does not suspend; the oldest buffered event
     * is dropped instead.
     */
    suspend fun dispatch(event: AdapterEvent) {
        (target as MutableSharedFlow<AdapterEvent>).emit(event)
    }

    /**
     * Throws AssertionError when either position holds null.
     */
    fun verifyChangedItems(oldPosition: Int, newPosition: Int) {
        val lists = target as DiffLists
        val o = lists.oldItems.get(oldPosition)
        val o2 = lists.newItems.get(newPosition)
        if (o == null || o2 == null) {
            throw AssertionError()
        }
        val itemCallback = lists.differ.config.itemCallback
    }

    /**
     * Both sizes come from the same DiffLists the item comparisons use, so positions passed to
     * those methods must stay below these sizes.
     */
    fun getNewListSize(): Int {
        return (target as DiffLists).newItems.size
    }

    fun getOldListSize(): Int {
        return (target as DiffLists).oldItems.size
    }

    /** Bumps the version counter of every table in [tableIds]. */
    fun incrementTableVersions(tableIds: Set<Int>) {
        // An empty set returns without touching the flow, so collectors see no new value.
        if (!tableIds.isEmpty()) {
            val versions = target as MutableStateFlow<IntArray>
            var current: IntArray
            var updated: IntArray
            // A fresh array is built on each attempt, and compareAndSet retries if another thread
            // replaced the value in the meantime. Ids outside 0 until length are ignored. For
            // example, current [3, 0, 5] with ids {0, 2} becomes [4, 0, 6].
            do {
                current = versions.value
                val length = current.size
                updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) current[i] + 1 else current[i]
                }
            } while (!versions.compareAndSet(current, updated))
        }
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Every copy setting is accepted and ignored, and each call returns this so calls can be
     * chained.
     */
    override fun setSubstitution(substitution: SubstitutionSource): CopyBuilder = this

    override fun setOwner(owner: DeclarationOwner): CopyBuilder {
        return this
    }

    /**
     * build always yields the wrapped SyntheticFunction unchanged, whatever was set on the
     * builder.
     */
    override fun build(): FunctionDeclaration = target as SyntheticFunction

    override fun setSignatureChange(): CopyBuilder = this

    /**
     * Returns false and leaves the view untouched when behavior.r rejects it. Otherwise it slides
     * the view a full width sideways, makes it transparent, calls the listener in behavior.b if
     * there is one, and returns true.
     */
    override fun perform(view: View): Boolean {
        val behavior = this.target as SwipeDismissBehavior<View>
        if (!behavior.r(view)) {
            return false
        } else {
            val dir = view.getLayoutDirection()
            val startEdge = behavior.e
            // Layout direction 1 is right-to-left. For example, behavior.e of 0 in a left-to-right
            // layout gives sign 1, so a 300 px wide view moves 300 px right; the same e in a
            // right-to-left layout moves it 300 px left.
            val sign: Int = if (((startEdge == 0) && (dir == 1)) || ((startEdge == 1) && (dir != 1))) -1 else 1
            val width: Int = view.getWidth()
            val intendedOffset = sign * width
            val compatOffset = ViewSupport.trackedViews
            view.offsetLeftAndRight(intendedOffset)
            view.setAlpha(0.0f)
            val listener = behavior.b
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
    }

    override fun setReceiver(parameter: ParameterDeclaration): CopyBuilder {
        return this
    }

    override fun setParameters(parameters: List<Any?>): CopyBuilder {
        return this
    }

    /**
     * Returns the direct supertypes of a class as ClassDeclarations, in supertype order.
     * Supertypes whose original classifier is not a ClassDeclaration are skipped.
     */
    override fun neighbors(node: Any): Iterable<ClassDeclaration> {
        val mapper = target as ClassMapper
        val collection = (node as ClassDeclaration).typeConstructor().getSupertypes()
        val result = ArrayList<ClassDeclaration>()
        for (supertype in collection as Iterable<KotlinTypeRef>) {
            val classifier = supertype.getConstructor().getClassifier()
            var mapped: ClassDeclaration? = null
            val original = classifier?.getOriginal()
            val declaration = original as? ClassDeclaration
            if (declaration != null) {
                // When the mapper returns null, the unmapped declaration is used, so a found class
                // is never dropped.
                mapped = mapper.map(declaration) ?: declaration
            }
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    /**
     * The range callbacks pass positions, counts and payloads unchanged to the notifier's adapter.
     */
    override fun onInserted(position: Int, count: Int) {
        val notifier = target as AdapterNotifier
        notifier.adapter.notifyRangeInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        val notifier = target as AdapterNotifier
        notifier.adapter.notifyRangeRemoved(position, count)
    }

    override fun setPreserveSource(): CopyBuilder = this
    override fun setDropOriginal(): CopyBuilder = this

    override fun setKind(kind: Int): CopyBuilder {
        return this
    }

    override fun setName(name: DeclarationName): CopyBuilder {
        return this
    }

    override fun setHiddenForClash(): CopyBuilder = this

    /**
     * Returns the insets it was given unchanged in every case.
     */
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsInfo,
    ): WindowInsetsInfo {
        val systemWindowInsets = windowInsets.impl
        val c = target as CoordinatorLayout
        val value = Objects.equals(c.z, windowInsets)
        // Nothing happens when the insets equal those stored in c.z. A change stores them, updates
        // c.A and the draw flag, and requests a new layout.
        if (value != true) {
            c.z = windowInsets
            val z = windowInsets.getSystemWindowInsetTop() > 0
            c.A = z
            // With a positive top inset the layout always draws. With a top inset of 0 it skips
            // drawing only when it has no background.
            c.setWillNotDraw(if (z) false else c.background == null)
            if (!systemWindowInsets.isConsumed()) {
                val childCount = c.childCount
                for (i in 0 until childCount) {
                    val child = c.getChildAt(i)
                    val compatOffset = ViewSupport.trackedViews
                    if ((child.getFitsSystemWindows() == true)
                        && ((child.layoutParams as CoordinatorParams).behavior != null) &&
                        systemWindowInsets.isConsumed()
                    ) {
                        break
                    }
                }
            }
            c.requestLayout()
        }
        return windowInsets
    }

    /**
     * Returns true only when q is set and its onItemSelected returns false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (target as BottomNavigationView).q
        return listener != null && !listener.onItemSelected(item)
    }

    override fun onMenuModeChange(menu: MenuModel) {
    }

    override fun setVisibility(
        visibility: Visibility,
    ): CopyBuilder {
        return this
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (target as AdapterNotifier).adapter.notifyMoved(fromPosition, toPosition)
    }

    /**
     * Kind 8 prints the scope followed by the keys of its declarations map, read through
     * LazyValues with the scope's first delegated property. Every other kind uses the default
     * Object text.
     */
    override fun toString(): String {
        return when (kind) {
            8 -> {
                val scope = target as DeclarationScope
                "$scope: ${(LazyValues.getValue(scope.declarationsValue, DeclarationScope.delegatedProperties[0]) as Map<*, *>).keys}"
            }

            else -> {
                super.toString()
            }
        }
    }

    override fun setAdditionalAnnotations(
        additionalAnnotations: AnnotationSet,
    ): CopyBuilder {
        return this
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        val notifier = target as AdapterNotifier
        notifier.adapter.notifyRangeChanged(position, count, payload)
    }

    override fun setReturnType(
        type: KotlinTypeRef,
    ): CopyBuilder {
        return this
    }

    override fun setHiddenBesideSupercalls(): CopyBuilder = this
    override fun setSubstitutionOnly(): CopyBuilder = this
    override fun setCopyOverrides(): CopyBuilder = this

    /**
     * The registry map is copied into a new HashMap and wrapped as unmodifiable. Later changes to
     * registry.a are not seen here, and callers cannot change the copy.
     */
    constructor(registry: com.bumptech.glide.h_2) : this(11, Collections.unmodifiableMap(HashMap(registry.a)))

    /**
     * The primary constructor first leaves target null; it is replaced by an idle connection pool
     * that uses minutes as its time unit and a planner built from the given timeouts and flags.
     */
    constructor(
        connectTimeout: Int,
        readTimeout: Int,
        writeTimeout: Int,
        pingInterval: Int,
        retryOnFailure: Boolean,
        fastFallback: Boolean,
        routes: RouteRegistry,
    ) : this(20, null) {
        val unit = TimeUnit.MINUTES
        val taskRunner = TaskQueueRunner.DEFAULT
        val planner = ConnectionPlanner(
            taskRunner,
            connectTimeout,
            readTimeout,
            writeTimeout,
            pingInterval,
            retryOnFailure,
            fastFallback,
            routes,
        )
        val listener = ConnectionListeners.NONE
        target = IdleConnectionPool(taskRunner, unit, listener, planner)
    }

    constructor(view: TextView) : this(22, TextViewController(view))

    constructor(text: EditText) : this(21, EditTextController(text))

    /**
     * The values are copied, so later changes to the caller's array do not reach the list. A null
     * array gives an empty list created with the argument 16.
     */
    constructor(values: LongArray?) : this(1, null) {
        val list: LongArrayList
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = LongArrayList(copy.size)
            val index = list.size
            if (index < 0) {
                Preconditions.throwIndexOutOfBounds("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val content = list.content
                if (content.size < required) {
                    // Capacity grows to the larger of the required size and 1.5 times the current
                    // capacity. For example, capacity 4 with 10 required grows to 10, while
                    // capacity 8 with 10 required grows to 12.
                    list.content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val grown = list.content
                val size = list.size
                // Existing elements at or after index are shifted right to make room before the
                // copy is written.
                if (index != size) {
                    grown.copyInto(grown, copy.size + index, index, size)
                }
                copy.copyInto(grown, index, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongArrayList(16)
        }
        target = list
    }

    /**
     * target depends on kind alone. Kind 28 gives the Stack that balance uses, kind 26 leaves
     * target null, and any kind other than 18, 26 and 28 gets the event flow that dispatch emits
     * to.
     */
    constructor(kind: Int, marker: Byte) : this(kind, null) {
        when (kind) {
            18 -> target = Region()
            26 -> {}
            28 -> target = Stack<ImmutableBytes>()
            else -> target = MutableSharedFlow<AdapterEvent>(0, 16, BufferOverflow.DROP_OLDEST)
        }
    }

    /**
     * With no core threads and a SynchronousQueue, each task is handed to an idle thread or starts
     * a new one. There is no upper bound on thread count, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) : this(
        29,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory),
    )

    /**
     * Every counter starts at 0, and the array length fixes which table ids incrementTableVersions
     * can bump.
     */
    constructor(tableCount: Int) : this(2, MutableStateFlow(IntArray(tableCount)))
}
