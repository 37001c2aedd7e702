/*
 * Bundles several unrelated deferred actions behind one no-argument invoke, with switching_field
 * choosing the case and this$0, outerScope and scope holding its three operands, cast per case.
 * Cases build an ItemProvider, record worker progress, decide on an in-app review, query a Glide
 * object, zoom a map to bounds, run movable content with swapped composer state, collect slot
 * groups and settle scroll requests. Any throwable, checked or not, leaves invoke unchanged.
 */
package app.ui.compose;

import actions.Action;

import androidx.fragment.app.m0_2;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import cache.ItemCache;

import changes.ChangeList;
import changes.ChangeWriter;
import changes.PageSource;

import collections.CollectionsKt;

import de.eltenia.at_tracking_detection.util.SharedPrefs;

import functions.TypeParameterOwner;

import geometry.Bounds;

import groups.GroupEntry;

import lang.Unit;

import lazylayout.ValueHolder;

import loading.LoadRequest;
import loading.LoadSource;
import loading.LoadTarget;

import logging.AppLog;
import logging.LogTree;

import mapapi.MapControl;

import mapcontrol.MapController;

import maputil.BoundingArea;
import maputil.GeoPosition;

import playservices.PlayServicesChecker;
import playservices.PlayServicesVersion;

import ranges.Range;

import review.ReviewHelper;

import runtime.Anchor;
import runtime.Composer;
import runtime.ContentReference;
import runtime.LocalsMap;
import runtime.SlotTable;
import runtime.ValueState;

import scopes.ScopeMap;

import scroll.BringIntoViewRequest;
import scroll.OffsetHolder;
import scroll.ScrollNode;
import scroll.ScrollRequest;

import traversal.SlotTraversal;

import vectors.MutableVector;

import work.Logger;
import work.WorkData;
import work.WorkState;

import workmodel.InsertAdapter;
import workmodel.WorkProgress;
import workmodel.WorkProgressDao;
import workmodel.WorkSpec;

import workutils.WorkProgressUpdater;

import java.util.List;
import java.util.UUID;

import org.osmdroid.views.MapView;

public final class WorkLambda implements TypeParameterOwner {
    public final Object outerScope;
    public final Object scope;
    public final int switching_field;
    public final Object this$0;
    private ContentReference reference;

    /**
     * The three objects are stored in constructor order, so callers must pass them in the order
     * the chosen case casts them; an int outside 0..6 selects the scroll case.
     */
    public WorkLambda(Object obj, Object obj2, Object view, int i) {
        this.switching_field = i;
        this.this$0 = obj;
        this.outerScope = obj2;
        this.scope = view;
    }

    /**
     * This constructor always selects case 5, which runs the reference's content.
     */
    public WorkLambda(Composer composer, ChangeList changeList, LocalsMap locals, ContentReference reference) {
        // reference is set only by this constructor and read only by case 5.
        this.switching_field = 5;
        this.this$0 = composer;
        this.outerScope = changeList;
        this.scope = locals;
        this.reference = reference;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.switching_field) {
                case 0:
                    {
                        ValueState valueState = (ValueState) this.this$0;
                        Location2 location = (Location2) this.outerScope;
                        TransitionPair itemScope = (TransitionPair) this.scope;
                        ObserverHolder value = (ObserverHolder) valueState.getValue();
                        // The cache covers the range currently held by the location's nearestRange
                        // value and is built from the same ObserverHolder the provider receives.
                        ItemCache itemCache = new ItemCache((Range) ((ValueHolder) location.pageInfo.nearestRange).getValue(), value);
                        return new ItemProvider(location, value, itemScope, itemCache);
                    }
                case 1:
                    {
                        WorkProgressUpdater updater = (WorkProgressUpdater) this.this$0;
                        UUID id = (UUID) this.outerScope;
                        WorkData data = (WorkData) this.scope;
                        // The UUID's string form is the key for both the WorkSpec lookup and the
                        // stored progress row.
                        String workSpecId = id.toString();
                        Logger logger = Logger.get();
                        String tag = WorkProgressUpdater.TAG;
                        logger.debug(tag, "Updating progress for " + id + " (" + data + ")");
                        WorkDatabase database = updater.database;
                        // database.i() runs on both the success and the failure path, while
                        // database.D() is reached only when the block completes without throwing.
                        database.d();
                        try {
                            WorkSpec workSpec = database.K().getWorkSpec(workSpecId);
                            // A missing WorkSpec means progress arrived after the worker finished;
                            // the exception is logged and rethrown by the catch below.
                            if (workSpec == null) {
                                throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                            }
                            // Progress is written only for RUNNING work; other states just log a
                            // warning and still reach database.D().
                            if (workSpec.state == WorkState.RUNNING) {
                                WorkProgress progress = new WorkProgress(workSpecId, data);
                                WorkProgressDao progressDao = database.J();
                                RoomDatabase roomDatabase = (WorkDatabase_Impl) progressDao.database;
                                roomDatabase.c();
                                roomDatabase.d();
                                // The progress DAO's own database follows the same pattern: D()
                                // only after a successful insert, i() in every case.
                                try {
                                    ((InsertAdapter) progressDao.insertAdapter).insert(progress);
                                    roomDatabase.D();
                                } finally {
                                    roomDatabase.i();
                                }
                            } else {
                                Logger.get().warning(tag,
                                        "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId
                                        + ") is not in a RUNNING state.");
                            }
                            database.D();
                        } catch (Throwable failure) {
                            // The failure is logged and rethrown as is, and the finally makes sure
                            // database.i() runs before it leaves.
                            try {
                                Logger.get().error(tag, "Error updating Worker progress", failure);
                                throw failure;
                            } finally {
                                database.i();
                            }
                        }
                        database.i();
                        return null;
                    }
                case 2:
                    {
                        ReviewHelper reviewHelper = (ReviewHelper) this.this$0;
                        m0_2 activity = (m0_2) this.outerScope;
                        Action onDone = (Action) this.scope;
                        // Availability must report 0 before any review condition is checked; any
                        // other result goes straight to onDone.
                        if (PlayServicesChecker.INSTANCE.checkAvailability(reviewHelper.context, PlayServicesVersion.MINIMUM) == 0) {
                            SharedPrefs prefs = SharedPrefs.INSTANCE;
                            int appOpenCount = prefs.getAppOpenCount();
                            boolean reviewShown = prefs.getReviewShown();
                            AppLog.TREE.debug("Review check - appOpenCount: " + appOpenCount + ", reviewShown: " + reviewShown
                                    + ", reviewFlowReady: " + reviewHelper.reviewFlowReady + ", reviewInfo: " + (reviewHelper.reviewInfo != null));
                            // All four conditions must hold: 20 opens with no earlier review and a
                            // ready flow with reviewInfo launches it, while 19 opens or
                            // reviewShown true call onDone instead; launchReviewFlow receives
                            // onDone.
                            if (appOpenCount >= 20 && !reviewShown && reviewHelper.reviewFlowReady && reviewHelper.reviewInfo != null) {
                                reviewHelper.launchReviewFlow(activity, onDone);
                            } else {
                                onDone.invoke();
                            }
                        } else {
                            AppLog.TREE.debug("Google Play Services not available");
                            onDone.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        LoadRequest request = (LoadRequest) this.this$0;
                        LoadSource source = (LoadSource) this.outerScope;
                        LoadTarget target = (LoadTarget) this.scope;
                        com.bumptech.glide.c_2 glide = request.glide;
                        List models = source.getModels();
                        // The result is whatever the request's glide object returns for the
                        // target's option size and the source's models.
                        return glide.c(target.options.size, models);
                    }
                case 4:
                    {
                        BoundingArea bounds = (BoundingArea) this.this$0;
                        MapView mapView = (MapView) this.outerScope;
                        MapControl mapControl = (MapControl) this.scope;
                        try {
                            LogTree tree = AppLog.TREE;
                            int width = mapView.getWidth();
                            int height = mapView.getHeight();
                            tree.debug("Zoom in to bounds -> " + bounds + " (w=" + width + ", h=" + height + ")");
                            mapView.i(bounds, true, 100, 18.0, 1L);
                        } catch (IllegalArgumentException e) {
                            // On IllegalArgumentException the map falls back to the bounds' center
                            // at zoom 10: north 50 and south 48 give latitude 49, with longitude
                            // from getCenterLongitude.
                            GeoPosition center = new GeoPosition((bounds.north + bounds.south) / 2.0, bounds.getCenterLongitude());
                            MapController controller = (MapController) mapControl;
                            controller.setCenter(center);
                            controller.map.setZoom(10.0);
                            AppLog.TREE.error("Failed to zoom to bounding box! " + e.getMessage());
                        } finally {
                            // invalidate runs whether the zoom succeeded or fell back, and also if
                            // the fallback itself throws.
                            mapView.invalidate();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Composer composer = (Composer) this.this$0;
                        ChangeList changeList = (ChangeList) this.outerScope;
                        LocalsMap locals = (LocalsMap) this.scope;
                        // Composer state is swapped in a fixed order and restored in reverse: the
                        // change list first and last, with locals, group indexes and pending
                        // scopes in between.
                        ChangeWriter writer = composer.changeWriter;
                        ChangeList savedList = writer.changeList;
                        LocalsMap savedLocals;
                        int[] savedIndexes;
                        ScopeMap savedScopes;
                        Throwable failure;
                        Throwable error;
                        restore: {
                            boolean savedActive;
                            try {
                                writer.changeList = changeList;
                                savedLocals = composer.locals;
                                savedIndexes = composer.groupIndexes;
                                savedScopes = composer.pendingScopes;
                                // Group indexes and pending scopes are cleared so the movable
                                // content starts without the outer ones; the saved values go back
                                // afterwards.
                                composer.groupIndexes = null;
                                composer.pendingScopes = null;
                                try {
                                    composer.locals = locals;
                                    savedActive = writer.active;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break restore;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                writer.changeList = savedList;
                                throw error;
                            }
                            try {
                                // The writer is inactive for the duration of the content call, and
                                // its earlier active flag is put back whether the call returns or
                                // throws.
                                writer.active = false;
                                composer.invokeMovableContent(reference.content, locals, reference.parameter, true);
                                writer.active = savedActive;
                                failure = null;
                            } catch (Throwable caught) {
                                try {
                                    writer.active = savedActive;
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                }
                            }
                        }
                        // Saved locals, indexes and scopes are restored before any recorded
                        // failure is rethrown, and the change list is restored after that even if
                        // this restore throws.
                        try {
                            composer.locals = savedLocals;
                            composer.groupIndexes = savedIndexes;
                            composer.pendingScopes = savedScopes;
                            if (failure != null) {
                                throw failure;
                            }
                            error = null;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        writer.changeList = savedList;
                        if (error != null) {
                            throw error;
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Anchor anchor = (Anchor) this.this$0;
                        SlotTable slotTable = (SlotTable) this.outerScope;
                        PageSource pageSource = (PageSource) this.scope;
                        // A null anchor keeps the current position; otherwise the table advances
                        // by the distance to the anchor, so current group 4 and anchor index 10
                        // give advanceBy(6).
                        if (anchor != null) {
                            slotTable.advanceBy(slotTable.anchorIndex(anchor) - slotTable.currentGroup);
                        }
                        int currentGroup = slotTable.currentGroup;
                        Integer groupIndex = null;
                        List slotGroups = SlotTraversal.collectGroups(slotTable, null, currentGroup, null);
                        // The last collected slot group, if any, supplies the index pageSource
                        // continues from; with none, collectFrom gets null.
                        GroupEntry entry = (GroupEntry) CollectionsKt.lastOrNull(slotGroups);
                        if (entry != null) {
                            groupIndex = entry.index;
                        }
                        List sourceGroups = pageSource.collectFrom(groupIndex);
                        // With a group index and a non-empty source list, the first source entry
                        // is replaced: f_2.z is applied to a new GroupEntry(null, groupIndex) and
                        // the rest of the source list is appended to that.
                        if (groupIndex != null && !sourceGroups.isEmpty()) {
                            GroupEntry firstEntry = (GroupEntry) CollectionsKt.first(sourceGroups);
                            List rest = CollectionsKt.dropFirst(sourceGroups);
                            sourceGroups = CollectionsKt.plus(com.bumptech.glide.f_2.z(new GroupEntry(null, groupIndex)), rest);
                        }
                        // Slot groups come first, then the source groups.
                        return CollectionsKt.plus(slotGroups, sourceGroups);
                    }
                default:
                    {
                        ScrollNode node = (ScrollNode) this.this$0;
                        OffsetHolder holder = (OffsetHolder) this.outerScope;
                        ScrollRequest request = (ScrollRequest) this.scope;
                        MutableVector vector = node.requests.queue;
                        int i = 1;
                        // From the end of the queue, each request whose bounds are gone or lie
                        // inside the viewport is resumed and removed; the first one still outside
                        // stops the loop.
                        while (vector.size != 0) {
                            Bounds lastBounds = ((BringIntoViewRequest) vector.last()).currentBounds();
                            if (lastBounds != null && !node.isInViewport(lastBounds, node.viewportSize)) {
                                break;
                            }
                            ((BringIntoViewRequest) vector.removeAt(vector.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                        }
                        // Focus tracking stops once the focused bounds are known and inside the
                        // viewport; null or outside bounds leave trackingFocus set.
                        if (node.trackingFocus) {
                            Bounds bounds = node.focusedBounds();
                            if ((bounds == null || !node.isInViewport(bounds, node.viewportSize) ? 0 : i) != 0) {
                                node.trackingFocus = false;
                            }
                        }
                        // The offset is computed only after the queue has been pruned and the
                        // focus flag updated.
                        holder.offset = ScrollNode.computeOffset(node, request);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Throwables already logged or restored inside cases 1 and 5 reach the caller through
            // here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is erased, so the original throwable is thrown and no RuntimeException is
        // ever returned; the return type only lets callers write throw sneakyThrow(...).
        throw (T) e;
    }
}
