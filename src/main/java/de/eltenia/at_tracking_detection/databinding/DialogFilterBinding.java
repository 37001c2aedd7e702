/*
 * Declares the typed view fields and the DevicesViewModel slot for the filter dialog layout, and
 * leaves to a concrete subclass, through the abstract setViewModel, how the model drives the
 * views. The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_filter, and the overloads without an extra Object pass
 * null for it. Callers inflate or bind first, then set the view model so the bound views track it.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.devices.DevicesViewModel;

public abstract class DialogFilterBinding extends ViewDataBinding {
    public final MaterialButton filterButton;
    public final ConstraintLayout filterCollapsedView;
    public final TextInputLayout filterDateRange;
    public final TextInputEditText filterDateRangeInput;
    public final ChipGroup filterDeviceAttribute;
    public final ChipGroup filterDeviceTypes;
    public final LinearLayoutCompat filterExpandedView;
    public final Chip filterIgnoreChip;
    public final Chip filterNotifiedChip;
    public final TextView filterSummaryText;
    /**
     * Model read by the layout's expressions; it is protected so the subclass can assign it in
     * setViewModel, and it stays null until that happens.
     */
    protected DevicesViewModel mViewModel;

    public abstract void setViewModel(DevicesViewModel devicesViewModel);

    public static DialogFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * The z flag chooses whether the inflated view is attached to viewGroup.
     */
    public static DialogFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DialogFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DialogFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_filter, viewGroup, z, obj);
    }

    @Deprecated
    public static DialogFilterBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DialogFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_filter, null, false, obj);
    }

    public static DialogFilterBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogFilterBinding bind(View view, Object obj) {
        return (DialogFilterBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_filter);
    }

    /**
     * The parameter order fixes which view goes into which field. The int is forwarded to
     * ViewDataBinding, and the subclass passes 2 there for its two observed LiveData fields.
     */
    public DialogFilterBinding(Object obj, View view, int i, MaterialButton materialButton, ConstraintLayout constraintLayout, TextInputLayout textInputLayout, TextInputEditText textInputEditText, ChipGroup chipGroup, ChipGroup chipGroup2, LinearLayoutCompat linearLayoutCompat, Chip chip, Chip chip2, TextView textView) {
        super(obj, view, i);
        this.filterButton = materialButton;
        this.filterCollapsedView = constraintLayout;
        this.filterDateRange = textInputLayout;
        this.filterDateRangeInput = textInputEditText;
        this.filterDeviceAttribute = chipGroup;
        this.filterDeviceTypes = chipGroup2;
        this.filterExpandedView = linearLayoutCompat;
        this.filterIgnoreChip = chip;
        this.filterNotifiedChip = chip2;
        this.filterSummaryText = textView;
    }

    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    public DevicesViewModel getViewModel() {
        return this.mViewModel;
    }
}
