/*
 * Keeps the dashboard graph tile's views in step with two values. setLoading and setNumber each
 * store a value, set its dirty bit, notify listeners by property id and request a rebind.
 * executeBindings then takes and clears the mask under the lock, recomputes only what the set bits
 * ask for, and writes the count text and the indicator visibility. The root card is itself a named
 * view, so no separate root field is kept.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eltenia.at_tracking_detection.R;

public class IncludeDashboardGraphTileBindingImpl extends IncludeDashboardGraphTileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views get id entries. The card, number text and indicator fill slots 0
        // to 2 and have their binding tags cleared in the constructor.
        sViewsWithIds.put(R.id.guideline_max_graph_height, 3);
        sViewsWithIds.put(R.id.statistics_devices_monitored_title, 4);
        sViewsWithIds.put(R.id.line_graph, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncludeDashboardGraphTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeDashboardGraphTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (de.eltenia.at_tracking_detection.ui.dashboard.RallyLineGraphChart) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            );
        // These three views carried binding tags, which are cleared here once the views are
        // captured.
        this.card.setTag(null);
        this.statisticsDevicesMonitoredNumber.setTag(null);
        this.statisticsLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and the 0x6 masks, so a full invalidate recomputes both
                // the visibility and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 18 are the ids notified for loading and number; any other id returns false.
        if (17 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a bit set here is never lost when the mask
            // is swapped to 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about property 17 before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears under the lock, so setters that run during this pass set bits
            // for the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.Integer number = mNumber;
        boolean javaLangBooleanLoading = false;
        int loadingVisibility = 0;
        java.lang.String numberInt = null;

        // Example: after setLoading(true) the mask is 0x1. Since 0x1 & 0x5 is nonzero, this branch
        // runs, while 0x1 & 0x6 is 0, so the number text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read loading
                javaLangBooleanLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            // Repeats the outer test. The 0x10 or 0x8 bit it adds only marks the branch taken and
            // is not read later in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read loading ? View.VISIBLE : View.GONE
                loadingVisibility = javaLangBooleanLoading ? View.VISIBLE : View.GONE;
        }
        // safeUnbox maps a null number to 0, so the text reads "0" rather than "null".
        if ((dirtyFlags & 0x6L) != 0) {
                // read String.valueOf(number)
                numberInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(number));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statisticsDevicesMonitoredNumber, numberInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.GONE frees the indicator's space when not loading. A null flag unboxes to false
            // and hides the indicator.
            this.statisticsLoading.setVisibility(loadingVisibility);
        }
    }
}
