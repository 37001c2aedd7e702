/*
 * Base binding for the include_risk_card layout, driven by a single RiskCardViewModel variable. It
 * exposes the card, its icon and title, and three item_icon_text_white rows as nested bindings, so
 * a caller can reach each row's views and setters through these fields. setVm is left to the
 * concrete subclass, while getVm just returns the stored model. Every inflate and bind overload
 * resolves to a library call carrying R.layout.include_risk_card, and the short forms add
 * DataBindingUtil's default component.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel;

public abstract class IncludeRiskCardBinding extends ViewDataBinding {
  public final ImageView dashboardTileIcon;

  public final TextView dashboardTileTitle;

  /**
   * This is a nested binding for an included row, not a view; the row's root view is reached
   * through its getRoot().
   */
  public final ItemIconTextWhiteBinding lastDetectionRow;

  public final ItemIconTextWhiteBinding lastUpdateRow;

  public final MaterialCardView riskCard;

  public final ItemIconTextWhiteBinding riskLevelRow;

  /**
   * This constructor does not set it, so it stays null until a model is stored.
   */
  protected RiskCardViewModel mVm;

  public IncludeRiskCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dashboardTileIcon, TextView dashboardTileTitle,
      ItemIconTextWhiteBinding lastDetectionRow, ItemIconTextWhiteBinding lastUpdateRow,
      MaterialCardView riskCard, ItemIconTextWhiteBinding riskLevelRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTileIcon = dashboardTileIcon;
    this.dashboardTileTitle = dashboardTileTitle;
    this.lastDetectionRow = lastDetectionRow;
    this.lastUpdateRow = lastUpdateRow;
    this.riskCard = riskCard;
    this.riskLevelRow = riskLevelRow;
  }

  /**
   * Declared here so callers can hand a model to the base type without knowing the concrete class.
   */
  public abstract void setVm(RiskCardViewModel vm);

  public RiskCardViewModel getVm() {
    return this.mVm;
  }

  public static IncludeRiskCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeRiskCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRiskCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<IncludeRiskCardBinding>inflateInternal(inflater, R.layout.include_risk_card, parent, attachToParent, component);
  }

  @Deprecated
  public static IncludeRiskCardBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root's layout_ parameters are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.<IncludeRiskCardBinding>inflateInternal(inflater, R.layout.include_risk_card, null, false, component);
  }

  public static IncludeRiskCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRiskCardBinding bind(View view, Object component) {
    return (IncludeRiskCardBinding)bind(component, view, R.layout.include_risk_card);
  }
}
