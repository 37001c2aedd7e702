/*
 * Exposes a dashboard tile's icon, number and title views and holds four bindable values: a change
 * count, a clickable flag, a number and a title. Subclasses implement the four setters to store a
 * value and update the views. The getters return what was stored, which is null until set. Static
 * inflate and bind methods create or look up the binding for include_dashboard_tile through
 * ViewDataBinding.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.eltenia.at_tracking_detection.R;

public abstract class IncludeDashboardTileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dashboardTileIcon;
    @NonNull
    public final android.widget.TextView dashboardTileNumber;
    @NonNull
    public final android.widget.TextView dashboardTileTitle;
    /**
     * Shown in a separate text view, which the implementation hides unless the value is above 0.
     */
    @Bindable
    protected Integer mChange;
    /**
     * Null counts as false, so the tile is not clickable and its icon is invisible.
     */
    @Bindable
    protected Boolean mClickable;
    @Bindable
    protected Integer mNumber;
    /**
     * Written unchanged into dashboardTileTitle by the implementation.
     */
    @Bindable
    protected String mTitle;
  public IncludeDashboardTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dashboardTileIcon
        , android.widget.TextView dashboardTileNumber
        , android.widget.TextView dashboardTileTitle
        ) {
      // The base stores the root and field count, and the three view fields are then fixed for the
      // binding's lifetime.
      super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTileIcon = dashboardTileIcon;
    this.dashboardTileNumber = dashboardTileNumber;
    this.dashboardTileTitle = dashboardTileTitle;
  }
    public abstract void setChange(@Nullable Integer Change);
    @Nullable
    public Integer getChange() {
        return mChange;
    }
    public abstract void setClickable(@Nullable Boolean Clickable);
    @Nullable
    public Boolean getClickable() {
        return mClickable;
    }
    public abstract void setNumber(@Nullable Integer Number);
    @Nullable
    public Integer getNumber() {
        return mNumber;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static IncludeDashboardTileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardTileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: there is no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<IncludeDashboardTileBinding>inflateInternal(inflater, R.layout.include_dashboard_tile, null, false, component);
    }
    @NonNull
    public static IncludeDashboardTileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardTileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, that root supplies the layout params for the tile's root view.
        return androidx.databinding.ViewDataBinding.<IncludeDashboardTileBinding>inflateInternal(inflater, R.layout.include_dashboard_tile, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeDashboardTileBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static IncludeDashboardTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from include_dashboard_tile; the cast holds because the layout id
        // picks this binding type.
        return (IncludeDashboardTileBinding)bind(component, view, R.layout.include_dashboard_tile);
    }
}
