/*
 * Abstract binding for the find-airtag card that holds the title TextView and the card view. Its
 * static inflate and bind overloads all reach ViewDataBinding with layout
 * include_risk_detail_find_airtag, which builds the concrete binding.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;

public abstract class IncludeRiskDetailFindAirtagBinding extends ViewDataBinding {
  @NonNull
  public final TextView dashboardTileTitle;

  @NonNull
  public final MaterialCardView findAirtagCard;

  public IncludeRiskDetailFindAirtagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dashboardTileTitle, MaterialCardView findAirtagCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTileTitle = dashboardTileTitle;
    this.findAirtagCard = findAirtagCard;
  }

  @NonNull
  public static IncludeRiskDetailFindAirtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeRiskDetailFindAirtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take an explicit binding component; the inflation itself is the same as
    // in the plain ones.
    return ViewDataBinding.<IncludeRiskDetailFindAirtagBinding>inflateInternal(inflater, R.layout.include_risk_detail_find_airtag, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRiskDetailFindAirtagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and no parent layout params are
    // applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeRiskDetailFindAirtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRiskDetailFindAirtagBinding>inflateInternal(inflater, R.layout.include_risk_detail_find_airtag, null, false, component);
  }

  public static IncludeRiskDetailFindAirtagBinding bind(@NonNull View view) {
    // Binds a view that was already inflated. The result is cast to this type, so the view must
    // come from include_risk_detail_find_airtag.
    return bind(view, null);
  }

  @Deprecated
  public static IncludeRiskDetailFindAirtagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeRiskDetailFindAirtagBinding)bind(component, view, R.layout.include_risk_detail_find_airtag);
  }
}
