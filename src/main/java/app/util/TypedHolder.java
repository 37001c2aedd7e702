/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the holder, tagged by kind. Each method casts the slots to the types its role needs, so it works
 * only on a holder from the matching constructor and otherwise fails with ClassCastException.
 * Roles include an availability cache, a string-to-id map, a class registry, an LRU cache of hex
 * digest keys, a file lock, a cursor over protobuf extensions, a preference table, action mode and
 * inset callbacks, and child search in a layout. Several roles keep mutable state in the slots
 * between calls.
 */
package app.util;

import actionmode.SupportActionMode;
import actionmode.SupportActionModeCallback;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.room.l0_2;
import androidx.room.t0_2;
import androidx.work.impl.WorkDatabase;

import availability.AvailabilityConfig;
import availability.ServicesAvailability;

import basics.LazyMode;
import basics.Trio;
import basics.UnexpectedBranchException;

import bitmaps.BitmapFileEncoder;
import bitmaps.PooledBitmap;

import cache.HexUtil;
import cache.LruMap;

import calls.ApiCall;
import calls.CallDecorator;
import calls.ExecutorApiCall;

import checks.NullChecks;

import client.ApiClient;

import collections.CollectionUtils;

import com.bumptech.glide.load.data.DataFetcher;

import common.Combiners;

import compat.CompatActivity;
import compat.CompatDelegate;
import compat.FadeOutListener;

import data.TypeUtils;

import de.eltenia.at_tracking_detection.ui.debug.DebugTask;

import digest.DigestHolder;

import dispatch.DispatchTarget;

import encoding.DataKey;
import encoding.EncodeOptions;
import encoding.ResourceWriter;

import fontload.FontResult;

import fonts.FontCallback;

import graphics.EdgeInsets;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import layouts.IncludedLayouts;

import lists.ItemList;

import loading.CachePolicy;
import loading.FeedbackDao;
import loading.ResourceHolder;

import metadata.NameKind;
import metadata.QualifiedName;
import metadata.QualifiedNameTable;
import metadata.StringTable;

import names.NameLookup;

import platform.InputHost;

import pool.BitmapRecycler;

import pools.PoolFactory;

import prefs.PreferenceAdapter;
import prefs.PreferenceListener;

import proto.ExtendableMessage;
import proto.ExtensionSet;
import proto.FieldEntrySet;
import proto.FieldInfo;
import proto.FieldType;
import proto.ProtoMessage;
import proto.ProtoWriter;

import registry.RegistryEntry;

import request.LoadRequest;

import solver.EquationSystem;
import solver.SolverRow;

import store.IndexedStore;

import support.ItemFactory;
import support.Require;

import tasks.FailureTask;

import types.captured.Strings;

import textfield.Bitmask;
import textfield.Ranging;
import textfield.Timestamp2;

import units.Metrics;

import viewcompat.BoundsCompat;
import viewcompat.InsetsCompat;
import viewcompat.InsetsListener;
import viewcompat.InsetsRequester;
import viewcompat.ViewAnimator;
import viewcompat.ViewHelper;

import widget.BoundFlags;
import widget.BoundsCallback;
import widget.PendingTask;
import widget.TaskExecutor;

public final class TypedHolder implements InsetsListener, NameLookup, SupportActionModeCallback, DataFetcher.DataCallback, CallDecorator, ResourceWriter, PreferenceListener {
    /**
     * Role tag set by every constructor. The int-only constructor switches on it to pick the slot
     * contents, and toString switches on it to pick a format.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Stores the arguments crosswise: primary receives the secondary argument and secondary the
     * primary one. The boolean is not read.
     */
    public TypedHolder(final int kind, final Object primary, final Object secondary, boolean b) {
        this.kind = kind;
        this.primary = secondary;
        this.secondary = primary;
    }

    /**
     * Builds empty state for the roles that own it. Kind 12 gets an LRU cache and a pool from
     * PoolFactory.threadSafe for computeHashKey. Kind 16 gets a SparseIntArray and
     * ServicesAvailability.INSTANCE for getOrAllocateId. Kind 24 gets an id map and a counter
     * starting at 0 for getStringId. Kind 22 gets two IndexedStores. Any other value gets the name
     * list and map used by getOrCreateListFor and findSubscribers.
     */
    public TypedHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 22 -> {
                this.primary = new IndexedStore(0);
                this.secondary = new IndexedStore(0);
            }
            case 12 -> {
                this.primary = new LruMap(1000L);
                this.secondary = PoolFactory.threadSafe(10, new ItemFactory(15));
            }
            case 16 -> {
                this.primary = new SparseIntArray();
                this.secondary = ServicesAvailability.INSTANCE;
            }
            case 24 -> {
                this.primary = new ConcurrentHashMap<String, Integer>();
                this.secondary = new AtomicInteger(0);
            }
            default -> {
                this.primary = new ArrayList<String>();
                this.secondary = new HashMap<String, List<RegistryEntry>>();
            }
        }
    }

    public TypedHolder(final int kind, final Object primary, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }   

    /**
     * Keeps the view in primary, and in secondary the result of com.bumptech.glide.c_2.x with
     * LazyMode.NONE and a DebugTask that refers back to this holder.
     */
    public TypedHolder(final View view, final InputHost codeCacheDir) {
        this.kind = 11;
        new ViewWrapper(view);
        Choreographer.getInstance();
        this.primary = view;
        long composition = Timestamp2.emptyRange;
        int height = new Ranging("").text.length();
        int i = Timestamp2.rangeOffset;
        // The packed range holds its start in the upper 32 bits and its end in the lower 32. Each
        // half is clamped into [0, height]: a start of -3 becomes 0, and an end above height
        // becomes height.
        int start = (int) (composition >> 32);
        int left = start;
        if (left < 0) {
            left = 0;
        }
        if (left > height) {
            left = height;
        }
        int end = (int) (composition & 0xffffffffL);
        int right = end;
        if (right < 0) {
            right = 0;
        }
        if (right > height) {
            right = height;
        }
        // report when the range had to be clamped to the text bounds
        if (left != start || right != end) {
            Bitmask.reportRange(left, right);
        }
        int width = Metrics.defaultValue;
        new ArrayList<>();
        this.secondary = com.bumptech.glide.c_2.x(LazyMode.NONE, new DebugTask(26, this));
        new CursorAnchorInfo.Builder();
        new Matrix();
    }

    /**
     * Primary becomes the lock path, the given path with .lck appended. lockFile later opens it
     * and keeps the channel in secondary.
     */
    public TypedHolder(final String s) {
        this.kind = 4;
        this.primary = s.concat(".lck");
    }

    /**
     * The inserter in secondary is built on the same database, so insertEntity and
     * getLongPreference work on one store.
     */
    public TypedHolder(final WorkDatabase workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new PreferenceInserter(workDatabase);
    }

    /**
     * Only secondary is set, so primary stays null. For kind 23, toString then prints no weights
     * and ends with "null".
     */
    public TypedHolder(final EquationSystem secondary) {
        this.kind = 23;
        this.secondary = secondary;
    }

    /**
     * Both tables are required. String lookups read primary, and name records with parent links
     * read secondary.
     */
    public TypedHolder(final StringTable strings, final QualifiedNameTable qualifiedNames) {
        this.kind = 6;
        NullChecks.checkParameterNotNull(strings, "strings");
        NullChecks.checkParameterNotNull(qualifiedNames, "qualifiedNames");
        this.primary = strings;
        this.secondary = qualifiedNames;
    }

    /**
     * Stores s in secondary and the glide argument in primary. The AvailabilityConfig argument is
     * not kept.
     */
    public TypedHolder(final String s, final com.bumptech.glide.f_2 primary, final AvailabilityConfig secondary) {
        this.kind = 13;
        this.secondary = s;
        this.primary = primary;
    }

    /**
     * Pairs the target with a Handler bound to the main looper.
     */
    public TypedHolder(final DispatchTarget target) {
        this.kind = 15;
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = target;
    }

    /**
     * One BoundFlags object is shared by findChildInRange and isViewVisible. Both overwrite its
     * bounds and flags on every check, so two checks must not run at once on the same holder.
     */
    public TypedHolder(final BoundsCallback layoutManager) {
        this.kind = 3;
        this.primary = layoutManager;
        BoundFlags flags = new BoundFlags();
        flags.flags = 0;
        this.secondary = flags;
    }

    /**
     * The Rect in primary is scratch space that applyWindowInsets overwrites on each call.
     */
    public TypedHolder(final androidx.viewpager.widget.n_2 pager){
        this.kind = 2;
        this.secondary = pager;
        this.primary = new Rect();
    }

    /**
     * Keeps the lower and upper insets of the animation bounds, which toString prints for kind 18.
     */
    public TypedHolder(final WindowInsetsAnimation.Bounds bounds) {
        this.kind = 18;
        this.primary = BoundsCompat.lowerBound(bounds);
        this.secondary = BoundsCompat.upperBound(bounds);
    }

    /**
     * Starts a cursor over the message's extension fields. Primary is the iterator, and secondary
     * is the current entry, or null when there are no extensions. writeFieldsUpTo advances the
     * cursor.
     */
    public TypedHolder(final ExtendableMessage message) {
        this.kind = 8;
        Iterator iterator = ((FieldEntrySet) message.extensions.fieldMap.entrySet()).iterator();
        this.primary = iterator;
        if (iterator.hasNext()) {
            this.secondary = (Map.Entry) iterator.next();
        }
    }

    /**
     * Returns the shared ItemList.EMPTY instead of wrapping an empty list. A null list throws
     * NullPointerException at isEmpty.
     */
    public static ItemList listOrEmpty(final List list) {
        if (list.isEmpty()) {
            return ItemList.EMPTY;
        }
        return new ItemList(list);
    }

    @Override
    public int getSourceType(EncodeOptions file) {
        return 2;
    }

    /**
     * Caches one availability result per minimum APK version, using -1 as the miss marker. A
     * cached value is returned as is. On a miss, a higher version whose cached result is 0 settles
     * the answer as 0; ServicesAvailability is asked only when no such key exists. Example: with
     * {20: 0} cached, a request for 18 stores and returns 0 without a check. Either way the result
     * is stored under a.
     */
    public int getOrAllocateId(final Context context, final ApiClient client) {
        Require.notNull(context);
        Require.notNull(client);
        final int a = client.minApkVersion();
        final int value;
        // The array itself is the lock for both the quick read and the fill below.
        synchronized (this.primary) {
            value = ((SparseIntArray) this.primary).get(a, -1);
        }
        if (value != -1) {
            return value;
        }
        SparseIntArray sparseIntArray = (SparseIntArray) this.primary;
        synchronized (sparseIntArray) {
            int n = 0;
            int i = 0;
            // a higher version that is already available implies this one is too
            while (true) {
                if (i >= sparseIntArray.size()) {
                    n = -1;
                    break;
                }
                final int key = sparseIntArray.keyAt(i);
                if (key > a && sparseIntArray.get(key) == 0) {
                    break;
                }
                i++;
            }
            if (n == -1) {
                n = ((ServicesAvailability) this.secondary).checkAvailability(context, a);
            }
            sparseIntArray.put(a, n);
            return n;
        }
    }

    /**
     * Returns the call unchanged when secondary holds no executor, otherwise an ExecutorApiCall
     * wrapping the executor and the call.
     */
    @Override
    public Object wrapWithExecutor(final ApiCall call) {
        final Executor executor = (Executor) this.secondary;
        if (executor == null) {
            return call;
        }
        return new ExecutorApiCall(executor, call);
    }

    @Override
    public void onPreferenceChanged(final Preference preference) {
        ((PreferenceGroup)this.primary).e0 = Integer.MAX_VALUE;

        PreferenceAdapter secondary = (PreferenceAdapter) this.secondary;
        Handler handler = secondary.handler;
        androidx.viewpager.widget.c_2 syncRunnable = secondary.syncRunnable;
        // Removing before posting leaves at most one pending copy of the sync runnable, so a burst
        // of changes triggers a single sync.
        handler.removeCallbacks(syncRunnable);
        handler.post(syncRunnable);
    }

    /**
     * Delegates creation to the wrapped callback in primary. The same forwarding is used for
     * clicks and for preparing.
     */
    @Override
    public boolean onCreateActionMode(final SupportActionMode mode, final Menu menu) {
        return ((SupportActionModeCallback) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public void onLoadFailed(final Exception ex) {
        final FeedbackDao feedbackDao = (FeedbackDao) this.secondary;
        final LoadRequest request = (LoadRequest) this.primary;
        final FeedbackDao feedbackDao2 = feedbackDao;
        // Results from a load that is no longer the active one are dropped, so a stale fetch
        // cannot report for a newer request.
        if (feedbackDao2.activeLoad == null || feedbackDao2.activeLoad != request) {
            return;
        }
        feedbackDao.callback.onFetchFailed(feedbackDao.originalKey, ex, request.fetcher, request.fetcher.getDataSource());
    }

    /**
     * Forwards to the wrapped callback first, then tears down the delegate's action mode UI. It
     * cancels the pending popup show, fades the mode view out, notifies the activity, clears
     * actionMode, requests insets again and updates the back callback.
     */
    @Override
    public void onDestroyActionMode(final SupportActionMode mode) {
        ((SupportActionModeCallback) this.primary).onDestroyActionMode(mode);
        final CompatDelegate delegate = (CompatDelegate) this.secondary;
        CompatDelegate current;
        if (delegate.actionModePopup != null) {
            current = delegate;
            current.window.getDecorView().removeCallbacks(current.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            current = delegate;
            ViewAnimator animator = current.fadeAnimation;
            if (animator != null) {
                animator.cancel();
            }
            // Any running fade was cancelled just above, so only this fade to alpha 0 drives the
            // view, and its listener refers back to this holder.
            final ViewAnimator fade = ViewHelper.animate(current.actionModeView);
            fade.alpha(0.0f);
            animator = current.fadeAnimation = fade;
            animator.setListener(new FadeOutListener(2, this));
        }
        ((CompatActivity) delegate.callbackHost).onSupportActionModeFinished(delegate.actionMode);
        current = delegate;
        // actionMode is cleared only after the activity has been notified, so the activity still
        // receives the finishing mode.
        delegate.actionMode = null;
        final WeakHashMap map = ViewHelper.animatorMap;
        InsetsRequester.requestApplyInsets(current.subDecor);
        current.updateBackCallback();
    }

    /**
     * Uses the same stale-load guard as onLoadFailed.
     */
    @Override
    public void onDataReady(final Object o) {
        final FeedbackDao feedbackDao = (FeedbackDao) this.secondary;
        final LoadRequest request = (LoadRequest) this.primary;
        final FeedbackDao feedbackDao2 = feedbackDao;
        if (feedbackDao2.activeLoad == null || feedbackDao2.activeLoad != request) {
            return;
        }
        final CachePolicy policy = feedbackDao.helper.cachePolicy;
        // Null data, or data from a source the cache policy rejects, goes straight to the callback
        // with the source and original keys.
        if (o == null || !policy.isCacheable(request.fetcher.getDataSource())) {
            feedbackDao.callback.onFetchReady(request.sourceKey, o, request.fetcher, request.fetcher.getDataSource(), feedbackDao.originalKey);
            return;
        }
        // Cacheable data is parked in cachedData, and the callback is asked to reschedule with 2
        // so the work continues from there.
        feedbackDao.cachedData = o;
        feedbackDao.callback.reschedule(2);
    }

    @Override
    public Type getType() {
        return (Type) this.primary;
    }

    /**
     * True when any node on the parent chain of n has kind ordinal 2, as reported by
     * collectNodeLists.
     */
    @Override
    public boolean hasFlag(final int n) {
        return (Boolean) collectNodeLists(n).third;
    }

    /**
     * Reads entry n of the string table and throws if it is null, so callers never receive a null
     * name.
     */
    @Override
    public String getString(final int n) {
        final Object o = ((StringTable)this.primary).strings.get(n);
        NullChecks.checkExpressionNotNull(o, "getString(...)");
        return (String) o;
    }

    @Override
    public boolean onPrepareActionMode(final SupportActionMode mode, final Menu menu) {
        final ViewGroup subDecor = ((CompatDelegate) this.secondary).subDecor;
        final WeakHashMap map = ViewHelper.animatorMap;
        // Insets are requested on the sub-decor before the wrapped callback prepares the mode.
        InsetsRequester.requestApplyInsets(subDecor);
        return ((SupportActionModeCallback) this.primary).onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(final SupportActionMode mode, final MenuItem menuItem) {
        return ((SupportActionModeCallback) this.primary).onActionItemClicked(mode, menuItem);
    }

    /**
     * Builds a name from collectNodeLists. The first list is joined with '/', the second with '.',
     * and the two are separated by '/'. Example: [a, b] and [Outer, Inner] give a/b/Outer.Inner.
     * When the first list is empty, only the dotted part is returned.
     */
    @Override
    public String getQualifiedName(final int n) {
        final Trio collectNodeLists = this.collectNodeLists(n);
        final List packageParts = (List) collectNodeLists.first;
        final String shortName = CollectionUtils.joinToString((List) collectNodeLists.second, ".", null, null, null, 62);
        if (packageParts.isEmpty()) {
            return shortName;
        }
        return CollectionUtils.joinToString(packageParts, "/", null, null, null, 62) + "/" + shortName;
    }

    /**
     * Wraps the bitmap of the held BitmapDrawable together with the recycler from primary, and
     * lets the encoder in secondary write it to the file. o must be a ResourceHolder.
     */
    @Override
    public boolean encodeBitmap(final Object o, final File file, final EncodeOptions options) {
        final ResourceHolder holder = (ResourceHolder) o;
        return ((BitmapFileEncoder) this.secondary).encode(new PooledBitmap(((BitmapDrawable) holder.get()).getBitmap(), (BitmapRecycler) this.primary), file, options);
    }

    /**
     * Scans child indices from n toward n2, with n2 excluded, loading parent and child bounds into
     * the shared flags for each child. A child matching n3 is returned at once. A child matching
     * n4 is remembered, the last one wins, and it is returned only if no n3 match occurs. A flag
     * set of 0 disables that test. Example: n=4, n2=-1 checks 4, 3, 2, 1, 0.
     */
    public View findChildInRange(final int n, final int n2, final int n3, final int n4) {
        final BoundFlags flags = (BoundFlags) this.secondary;
        final BoundsCallback callback = (BoundsCallback) this.primary;
        final int start = callback.parentStart();
        final int end = callback.parentEnd();
        int n5;
        // The step is +1 when n2 > n and -1 otherwise. When n equals n2 nothing is scanned and
        // null is returned.
        if (n2 > n) {
            n5 = 1;
        }
        else {
            n5 = -1;
        }
        View view = null;
        for (int i = n; i != n2; i += n5) {
            final View child = callback.layoutManager.childAt(i);
            final int childStart = callback.childStart(child);
            final int childEnd = callback.childEnd(child);
            flags.parentStart = start;
            flags.parentEnd = end;
            flags.childStart = childStart;
            flags.childEnd = childEnd;
            if (n3 != 0) {
                flags.flags = n3;
                if (flags.matches()) {
                    return child;
                }
            }
            if (n4 != 0) {
                flags.flags = n4;
                if (flags.matches()) {
                    view = child;
                }
            }
        }
        return view;
    }

    /**
     * Returns the id already mapped to s, or assigns the next counter value. Example: new strings
     * a then b get 0 and 1, and a asked again returns 0. A null s throws NullPointerException in
     * ConcurrentHashMap.get.
     */
    public int getStringId(final String s) {
        final ConcurrentHashMap<String, Integer> ids = (ConcurrentHashMap<String, Integer>) this.primary;
        NullChecks.checkParameterNotNull(ids, "<this>");
        final Integer integer = ids.get(s);
        if (integer != null) {
            return integer;
        }
        int andIncrement;
        // The miss is checked again under the map's lock, so two threads asking for the same new
        // string receive one id and use up one counter value.
        synchronized (ids) {
            final Integer i = ids.get(s);
            if (i != null) {
                andIncrement = (int)i;
            }
            else {
                andIncrement = ((AtomicInteger)this.secondary).getAndIncrement();
                ids.putIfAbsent(s, andIncrement);
            }
        }
        return andIncrement;
    }

    public boolean isViewVisible(final View view) {
        final BoundFlags flags = (BoundFlags) this.secondary;
        final BoundsCallback callback = (BoundsCallback) this.primary;
        final int start = callback.parentStart();
        final int end = callback.parentEnd();
        final int childStart = callback.childStart(view);
        final int childEnd = callback.childEnd(view);
        flags.parentStart = start;
        flags.parentEnd = end;
        flags.childStart = childStart;
        flags.childEnd = childEnd;
        // Same bound comparison as findChildInRange, but with one fixed flag set instead of
        // caller-chosen ones.
        flags.flags = 24579;
        return flags.matches();
    }

    /**
     * The view's own inset handling runs first through ViewHelper.onApplyInsets, and consumed
     * insets are returned unchanged. Otherwise the applied insets are sent to every child, and
     * each side keeps the smallest value any child returned, starting from the applied value.
     * Example: applied left 24 with children returning 24 and 0 gives left 0. The result is the
     * applied insets with those four sides replaced.
     */
    @Override
    public InsetsCompat applyWindowInsets(final View view, InsetsCompat insets) {
        final androidx.viewpager.widget.n_2 pager = (androidx.viewpager.widget.n_2)this.secondary;
        final InsetsCompat applied = ViewHelper.onApplyInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        final Rect rect = (Rect)this.primary;
        rect.left = applied.left();
        rect.top = applied.top();
        rect.right = applied.right();
        rect.bottom = applied.bottom();
        for (int childCount = pager.getChildCount(), i = 0; i < childCount; ++i) {
            final InsetsCompat childInsets = ViewHelper.dispatchInsets(pager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.left(), rect.left);
            rect.top = Math.min(childInsets.top(), rect.top);
            rect.right = Math.min(childInsets.right(), rect.right);
            rect.bottom = Math.min(childInsets.bottom(), rect.bottom);
        }
        insets = applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
        return insets;
    }

    public Long getLongPreference(final String s) {
        final t0_2 query = t0_2.b(1, "SELECT long_value FROM Preference where `key`=?");
        query.q(1, s);
        final l0_2 database = (l0_2) this.primary;
        database.c();
        final Cursor cursor = TypeUtils.query(database, query, false);
        try {
            final Long value;
            // Returns long_value from the first row, or null when no row matches s or the column
            // is NULL.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            }
            else {
                value = null;
            }
            return value;
        }
        finally {
            // The cursor is closed and query.j() is called even when reading throws.
            cursor.close();
            query.j();
        }
    }

    /**
     * Adds s to the ordered name list once and returns its entry list, creating an empty one on
     * first use. The stored list itself is returned, so the caller's additions land in the
     * registry. The method synchronizes on the holder, as findSubscribers does.
     */
    public synchronized List getOrCreateListFor(final String s) {
        if (!((ArrayList<String>)this.primary).contains(s)) {
            ((ArrayList<String>)this.primary).add(s);
        }
        List list;
        if ((list = ((HashMap<String, List>)this.secondary).get(s)) == null) {
            list = new ArrayList<Object>();
            ((HashMap<String, ArrayList<Object>>)this.secondary).put(s, (ArrayList<Object>)list);
        }
        return (List) list;
    }

    /**
     * Walks the names in the order they were first registered. For each entry whose source class
     * accepts clazz and whose target class is assignable to clazz2, it collects that target class
     * once; a linear contains check drops repeats. Names with no list are skipped.
     */
    public synchronized ArrayList findSubscribers(final Class clazz, Class clazz2) {
        final ArrayList list = new ArrayList();
        for (final String s : (ArrayList<String>)this.primary) {
            final List list2 = (List) ((HashMap)this.secondary).get(s);
            if (list2 == null) {
                continue;
            }
            for (final RegistryEntry entry : (List<RegistryEntry>) list2) {
                boolean b;
                if (entry.sourceClass.isAssignableFrom(clazz) && clazz2.isAssignableFrom(entry.targetClass)) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (!b) {
                    continue;
                }
                if (list.contains(entry.targetClass)) {
                    continue;
                }
                list.add(entry.targetClass);
            }
        }
        return list;
    }

    /**
     * Returns the cached key for key. On a miss it digests the key with a holder from the pool and
     * hex-encodes the bytes, two characters per byte with the high nibble first. Example: byte
     * 0x3F becomes hexDigits[3] followed by hexDigits[15].
     */
    public String computeHashKey(DataKey key) {
        String safeKey;
        synchronized (this.primary) {
            safeKey = (String) ((LruMap) this.primary).get(key);
        }

        if (safeKey == null) {
            DigestHolder messageDigest = (DigestHolder) ((IncludedLayouts) this.secondary).acquire();
            try {
                key.updateDigest(messageDigest.digest);
                byte[] digestBytes = messageDigest.digest.digest();
                char[] hexChars = HexUtil.hexBuffer;

                // the shared buffer must not be filled by two threads at once
                synchronized (hexChars) {
                    // new String(hexChars) copies the whole shared buffer, so the key length is
                    // the buffer length, not twice the digest length.
                    for (int i = 0; i < digestBytes.length; i++) {
                        int byteValue = digestBytes[i] & 0xFF;
                        int index = i * 2;
                        hexChars[index] = HexUtil.hexDigits[byteValue >>> 4];
                        hexChars[index + 1] = HexUtil.hexDigits[byteValue & 0xF];
                    }
                    safeKey = new String(hexChars);
                }
            } finally {
                ((IncludedLayouts) this.secondary).release(messageDigest);
            }
        }

        // The key is stored back even on a hit, which re-puts the same value into the LRU map.
        synchronized (this.primary) {
            ((LruMap) this.primary).put(key, safeKey);
        }
        return safeKey;
    }

    public void insertEntity(PreferenceEntry model) {

        l0_2 database = (l0_2) this.primary;
        database.c();
        database.d();
        // database.D() is reached only when the insert returns normally. database.i() runs in
        // finally either way, so the transaction always ends.
        try {
            ((PreferenceInserter) this.secondary).insert(model);
            database.D();
        } finally {
            database.i();
        }
    }

    /**
     * Result 0 sends the typeface to the callback in a PendingTask. Any other result sends a
     * FailureTask carrying that code. Both go through the executor in secondary rather than
     * calling the callback directly.
     */
    public void onTypefaceRetrieved(FontResult resultFont) {
        TaskExecutor executor = (TaskExecutor) this.secondary;
        FontCallback callback = (FontCallback) this.primary;
        int result = resultFont.result;
        if (result == 0) {
            Typeface typeface = resultFont.typeface;
            executor.execute(new PendingTask(8, callback, typeface, false));
        } else {
            executor.execute(new FailureTask(result, 3, callback));
        }
    }

    /**
     * Follows parent indexes from n until -1, adding each short name at the front so both lists
     * read from the root down. Ordinal 1 names go to the first list, ordinals 0 and 2 to the
     * second, and ordinal 2 also sets the flag. Any other ordinal throws
     * UnexpectedBranchException. Returns the first list, the second list and the flag.
     */
    public Trio collectNodeLists(int n) {
        final LinkedList<String> ll = new LinkedList<String>();
        final LinkedList<String> ll2 = new LinkedList<String>();
        boolean b = false;
        int n2 = n;
        while (n2 != -1) {
            final QualifiedName name = (QualifiedName)((QualifiedNameTable)this.secondary).names.get(n2);
            final String string = (String) ((StringTable)this.primary).strings.get(name.shortNameIndex);
            final NameKind nameKind = name.kind;
            NullChecks.checkNotNull(nameKind);
            final int ordinal = nameKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnexpectedBranchException(0);
                    }
                    ll2.addFirst(string);
                    b = true;
                }
                else {
                    ll.addFirst(string);
                }
            }
            else {
                ll2.addFirst(string);
            }
            n2 = name.parentIndex;
        }
        return new Trio(ll, ll2, b);
    }

    /**
     * Does nothing while a channel is held. Otherwise it creates missing parent directories, opens
     * the path for writing, which truncates the file, and blocks in lock() until the exclusive
     * lock is granted. Any failure closes the channel, clears secondary and rethrows as
     * IllegalStateException naming the path.
     */
    public void lockFile() throws IOException {
        FileChannel fileChannel = (FileChannel) this.secondary;
        String str = (String) this.primary;
        if (fileChannel != null) {
            return;
        }
        try {
            File file = new File(str);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            fileChannel = new FileOutputStream(file).getChannel();

            // The channel is stored before lock() so the catch block can still reach it and close
            // it if locking fails.
            this.secondary = fileChannel;
            if (fileChannel != null) {
                fileChannel.lock();
            }
        } catch (Throwable th) {
            FileChannel fileChannel2 = (FileChannel) this.secondary;
            if (fileChannel2 != null) {
                fileChannel2.close();
            }
            this.secondary = null;
            throw new IllegalStateException(Combiners.concat("Unable to lock file: '", str, "'."), th);
        }
    }

    /**
     * Writes extension fields from the cursor while the current field number is below n, advancing
     * after each. The first entry with a number of at least n stays current, so a later call with
     * a higher n resumes there. Repeated fields write every element with its own tag.
     */
    public void writeFieldsUpTo(final int n, final ProtoWriter writer) {
        final Iterator iterator = (Iterator) this.primary;
        while (this.secondary != null && ((FieldInfo) ((Map.Entry) this.secondary).getKey()).number < n) {
            final FieldInfo field = (FieldInfo) ((Map.Entry) this.secondary).getKey();
            final Object value = ((Map.Entry) this.secondary).getValue();
            final ExtensionSet defaults = ExtensionSet.EMPTY;
            final FieldType type = field.type;
            final int number = field.number;
            if (field.repeated) {
                for (final Object next : (List)value) {
                    // A group is framed by wire type 3 (start group) and wire type 4 (end group)
                    // around the message body. Other types use their own wire type followed by the
                    // encoded value.
                    if (type == FieldType.GROUP) {
                        final ProtoMessage message = (ProtoMessage)next;
                        writer.writeTag(number, 3);
                        message.writeTo(writer);
                        writer.writeTag(number, 4);
                    }
                    else {
                        writer.writeTag(number, type.wireType);
                        ExtensionSet.writeValue(writer, type, next);
                    }
                }
            }
            else if (type == FieldType.GROUP) {
                final ProtoMessage message = (ProtoMessage)value;
                writer.writeTag(number, 3);
                message.writeTo(writer);
                writer.writeTag(number, 4);
            }
            else {
                writer.writeTag(number, type.wireType);
                ExtensionSet.writeValue(writer, type, value);
            }
            // When the iterator runs out, secondary becomes null, which stops this loop and every
            // later call.
            if (iterator.hasNext()) {
                this.secondary = (Map.Entry) iterator.next();
            }
            else {
                this.secondary = null;
            }
        }
    }

    @Override
    public String toString() {
        return switch (this.kind) {
            // Kind 18 prints the lower and upper insets kept by the bounds constructor.
            case 18 -> "Bounds{lower=" + (EdgeInsets) this.primary + " upper=" + (EdgeInsets) this.secondary + "}";
            case 23 -> {
                final SolverRow row = (SolverRow) this.primary;
                String string = "[ ";
                if (row != null) {
                    // Appends the first nine weights of the row in primary. A null row prints only
                    // the brackets.
                    for (int i = 0; i < 9; ++i) {
                        string = Strings.builderOf(string).append(((SolverRow) this.primary).weights[i]).append(" ").toString();
                    }
                }
                yield string + "] " + (SolverRow) this.primary;
            }
            default -> super.toString();
        };
    }

}
