/*
 * Holds mutable paging fields, starting at page 0 with a zero offset fraction, and a static helper
 * that steps one past the items of a LocationFactory.
 */
package app.ui.compose;

import collections.CollectionsKt;

import lazylayout.PageRange;

import java.util.List;

public final class PagerState {
    public int currentPage = 0;
    public PageRange animationTargetPage;
    public boolean prefetchScheduled;
    public int numPrefetchesInProgress;
    public float currentPageOffsetFraction = 0.0f;

    public static int getAdjacentIndex(LocationFactory state, boolean isBackwards) {
        if (isBackwards) {
            // Backwards uses the last item's startIndex plus one; otherwise the first item's
            // startIndex minus one, so a first item at 4 gives 3.
            return ((IntervalInfo) CollectionsKt.last((List) state.items)).startIndex + 1;
        } else {
            return ((IntervalInfo) CollectionsKt.first((List) state.items)).startIndex - 1;
        }
    }
}
