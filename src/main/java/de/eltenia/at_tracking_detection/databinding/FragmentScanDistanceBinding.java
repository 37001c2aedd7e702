/*
 * Declares the view references and the view model variable for the data binding of the scan
 * distance screen. The concrete subclass finds the views in the inflated layout and passes them to
 * this constructor once. It then reads viewModel each time it rebinds. Views without binding
 * expressions are kept so that code using the binding can reach them.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.eltenia.at_tracking_detection.ui.scan.ScanStateViewModel;

/**
 * Base for the scan result screen binding. It holds the view references passed in once, and the
 * view model that the subclass reads in executeBindings.
 */
public abstract class FragmentScanDistanceBinding extends ViewDataBinding {

    public final View backgroundBar;
    public final TextView deviceNotFound;
    public final ConstraintLayout connectionStateLayout;
    public final TextView deviceTypeLabel;
    /**
     * The binding of the included Bluetooth banner layout, not a view; the subclass shows or hides
     * its root and runs its bindings after its own.
     */
    public final IncludeBluetoothDisabledBinding bluetoothDisabled;
    public final Button performActionButton;
    public final ProgressBar scanResultLoadingBar;
    public final Button retrieveOwnerInformationButton;
    public final ConstraintLayout scanExplanationLayout;
    public final LinearProgressIndicator progressCircular;
    public final TextView searchingForDevice;
    /**
     * Not final and not set here. executeBindings reads it and handles null by leaving every
     * LiveData null.
     */
    public ScanStateViewModel viewModel;
    public final ConstraintLayout deviceTypeLayout;
    /**
     * Shows the progress text the subclass builds, for example 42 %.
     */
    public final TextView progressPercent;
    public final TextView scanExplanation;

    /**
     * The parameter order differs from the order of the fields, so each argument is stored by
     * name, and the subclass must pass the views in exactly this order.
     */
    public FragmentScanDistanceBinding(DataBindingComponent bindingComponent, View root, View backgroundBar, TextView progressPercent, TextView scanExplanation, ConstraintLayout deviceTypeLayout, TextView deviceNotFound, ConstraintLayout connectionStateLayout, TextView deviceTypeLabel, IncludeBluetoothDisabledBinding bluetoothDisabled, Button performActionButton, ProgressBar scanResultLoadingBar, Button retrieveOwnerInformationButton, ConstraintLayout scanExplanationLayout, LinearProgressIndicator progressCircular, TextView searchingForDevice) {
        // 5 local fields, ids 0 to 4. The subclass's onFieldChange cases and
        // updateLiveDataRegistration ids must stay within this range.
        super(bindingComponent, root, 5);
        this.backgroundBar = backgroundBar;
        this.progressPercent = progressPercent;
        this.scanExplanation = scanExplanation;
        this.deviceTypeLayout = deviceTypeLayout;
        this.deviceNotFound = deviceNotFound;
        this.connectionStateLayout = connectionStateLayout;
        this.deviceTypeLabel = deviceTypeLabel;
        // Only the reference is stored here; the subclass registers it as a contained binding.
        this.bluetoothDisabled = bluetoothDisabled;
        this.performActionButton = performActionButton;
        this.scanResultLoadingBar = scanResultLoadingBar;
        this.retrieveOwnerInformationButton = retrieveOwnerInformationButton;
        this.scanExplanationLayout = scanExplanationLayout;
        this.progressCircular = progressCircular;
        this.searchingForDevice = searchingForDevice;
    }

}
