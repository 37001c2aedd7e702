/*
 * Abstract binding for the scan-times card that holds the card view and a bindable
 * RiskDetailViewModel. setViewModel is left to the concrete binding, and getViewModel returns the
 * model last stored, which is null before any call. The static inflate and bind overloads all go
 * through ViewDataBinding with layout include_scan_times.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel;

public abstract class IncludeScanTimesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView riskCard;

  @Bindable
  protected RiskDetailViewModel mViewModel;

  public IncludeScanTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView riskCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riskCard = riskCard;
  }

  public abstract void setViewModel(@Nullable RiskDetailViewModel viewModel);

  @Nullable
  public RiskDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeScanTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with a null component, as the other plain overloads do.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeScanTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed to inflateInternal; otherwise this matches the plain
    // overload.
    return ViewDataBinding.<IncludeScanTimesBinding>inflateInternal(inflater, R.layout.include_scan_times, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeScanTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeScanTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeScanTimesBinding>inflateInternal(inflater, R.layout.include_scan_times, null, false, component);
  }

  public static IncludeScanTimesBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludeScanTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from include_scan_times.
    return (IncludeScanTimesBinding)bind(component, view, R.layout.include_scan_times);
  }
}
