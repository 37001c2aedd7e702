/*
 * Abstract base of the generated binding for the fragment_scan layout. It exposes that layout's
 * views and included bindings as public final fields, and holds two bindable variables, a device
 * adapter and a scan view model. A concrete subclass maps the views, passes them to the
 * constructor and implements the two setters. The static inflate and bind factories all pass
 * through ViewDataBinding or DataBindingUtil with the fragment_scan layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.scan.BluetoothDeviceAdapter;
import de.eltenia.at_tracking_detection.ui.scan.ScanViewModel;

public abstract class FragmentScanBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton buttonStartStopScan;

  @NonNull
  public final IncludeBluetoothDisabledBinding includeBluetoothDisabled;

  @NonNull
  public final IncludeEmptyManualScanExplanationBinding includeScanEmptyExplanation;

  @NonNull
  public final LinearProgressIndicator scanResultLoadingBar;

  @NonNull
  public final RecyclerView scanResultRecycler;

  @NonNull
  public final TextView sortOptionAddress;

  @NonNull
  public final LinearLayout sortOptionAddressLayout;

  @NonNull
  public final TextView sortOptionOrderDetection;

  @NonNull
  public final LinearLayout sortOptionOrderDetectionLayout;

  @NonNull
  public final TextView sortOptionSignalStrength;

  @NonNull
  public final LinearLayout sortOptionSignalStrengthLayout;

  @NonNull
  public final HorizontalScrollView sortingOptions;

  @Bindable
  protected BluetoothDeviceAdapter mAdapter;

  @Bindable
  protected ScanViewModel mVm;

  /**
   * Each view reference is assigned once here and never changes afterwards. _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonStartStopScan,
      IncludeBluetoothDisabledBinding includeBluetoothDisabled,
      IncludeEmptyManualScanExplanationBinding includeScanEmptyExplanation,
      LinearProgressIndicator scanResultLoadingBar, RecyclerView scanResultRecycler,
      TextView sortOptionAddress, LinearLayout sortOptionAddressLayout,
      TextView sortOptionOrderDetection, LinearLayout sortOptionOrderDetectionLayout,
      TextView sortOptionSignalStrength, LinearLayout sortOptionSignalStrengthLayout,
      HorizontalScrollView sortingOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartStopScan = buttonStartStopScan;
    this.includeBluetoothDisabled = includeBluetoothDisabled;
    this.includeScanEmptyExplanation = includeScanEmptyExplanation;
    this.scanResultLoadingBar = scanResultLoadingBar;
    this.scanResultRecycler = scanResultRecycler;
    this.sortOptionAddress = sortOptionAddress;
    this.sortOptionAddressLayout = sortOptionAddressLayout;
    this.sortOptionOrderDetection = sortOptionOrderDetection;
    this.sortOptionOrderDetectionLayout = sortOptionOrderDetectionLayout;
    this.sortOptionSignalStrength = sortOptionSignalStrength;
    this.sortOptionSignalStrengthLayout = sortOptionSignalStrengthLayout;
    this.sortingOptions = sortingOptions;
  }

  /**
   * Implemented by the subclass, which stores the adapter and schedules the views that use it to
   * be bound again.
   */
  public abstract void setAdapter(@Nullable BluetoothDeviceAdapter adapter);

  @Nullable
  public BluetoothDeviceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable ScanViewModel vm);

  @Nullable
  public ScanViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_scan and builds the binding for it through the given
    // component.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor sized from a parent's
    // layout parameters.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from fragment_scan, instead of inflating
   * a new one.
   */
  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since the layout id selects the fragment_scan binding.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
