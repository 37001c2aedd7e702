/*
 * Gives typed access to the dashboard graph tile. Six final fields expose its card, guideline,
 * line graph chart, number and title texts, and loading indicator. Two bindable fields carry a
 * loading flag and a count, which subclasses store through setLoading and setNumber and push to
 * the views. The getters return the stored values, which are null until first set. The static
 * inflate and bind methods tie an instance to include_dashboard_graph_tile through
 * ViewDataBinding, with an optional binding component.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.RallyLineGraphChart;

public abstract class IncludeDashboardGraphTileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMaxGraphHeight;
    @NonNull
    public final RallyLineGraphChart lineGraph;
    @NonNull
    public final android.widget.TextView statisticsDevicesMonitoredNumber;
    @NonNull
    public final android.widget.TextView statisticsDevicesMonitoredTitle;
    /**
     * The implementation makes this indicator's visibility follow mLoading.
     */
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator statisticsLoading;
    /**
     * Boxed, so it can be null; the implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mLoading;
    /**
     * Null unboxes to 0 in the implementation, so the number text shows 0 while this is unset.
     */
    @Bindable
    protected Integer mNumber;
  public IncludeDashboardGraphTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , androidx.constraintlayout.widget.Guideline guidelineMaxGraphHeight
        , RallyLineGraphChart lineGraph
        , android.widget.TextView statisticsDevicesMonitoredNumber
        , android.widget.TextView statisticsDevicesMonitoredTitle
        , com.google.android.material.progressindicator.LinearProgressIndicator statisticsLoading
        ) {
      // The base class records the root and the local field count before the view fields are
      // assigned.
      super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.guidelineMaxGraphHeight = guidelineMaxGraphHeight;
    this.lineGraph = lineGraph;
    this.statisticsDevicesMonitoredNumber = statisticsDevicesMonitoredNumber;
    this.statisticsDevicesMonitoredTitle = statisticsDevicesMonitoredTitle;
    this.statisticsLoading = statisticsLoading;
  }
    /**
     * The implementation marks the loading bit dirty and requests a rebind, which is how a change
     * reaches the views.
     */
    public abstract void setLoading(@Nullable Boolean Loading);
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }
    public abstract void setNumber(@Nullable Integer Number);
    @Nullable
    public Integer getNumber() {
        return mNumber;
    }
    @NonNull
    public static IncludeDashboardGraphTileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardGraphTileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attach, so the new tile is left detached.
        return androidx.databinding.ViewDataBinding.<IncludeDashboardGraphTileBinding>inflateInternal(inflater, R.layout.include_dashboard_graph_tile, null, false, component);
    }
    @NonNull
    public static IncludeDashboardGraphTileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardGraphTileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates include_dashboard_graph_tile and returns the binding created
        // for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<IncludeDashboardGraphTileBinding>inflateInternal(inflater, R.layout.include_dashboard_graph_tile, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeDashboardGraphTileBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardGraphTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the tile layout, creating it if
        // needed.
        return (IncludeDashboardGraphTileBinding)bind(component, view, R.layout.include_dashboard_graph_tile);
    }
}
