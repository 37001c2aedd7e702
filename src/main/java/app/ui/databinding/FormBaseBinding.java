/*
 * Abstract base for a form screen that stores the views and child bindings handed to its
 * constructor: content and options layouts, an input EditText with its row and hint, eight
 * SpinnerItemBindingBase rows, a MapLoadingBinding row, a ConstraintLayout and footer views. Apart
 * from storing them it does no work. The superclass receives 29 as its local field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tracking.fragment.TrackingViewModel;

public abstract class FormBaseBinding extends c4.l_2 {

    /**
     * The only non-final field, so the model can be swapped after construction while the view
     * references stay fixed.
     */
    public TrackingViewModel model;

    public final LinearLayout contentLayout;

    public final EditText inputField;

    public final AbstractDeviceItemBinding inputRow;

    public final TextView hintText;

    /**
     * The eight spinner rows share one binding type, so a swap of two row arguments in the
     * constructor call would still type-check.
     */
    public final SpinnerItemBindingBase firstRow;

    public final LinearLayout optionsLayout;

    public final SpinnerItemBindingBase secondRow;

    public final ConstraintLayout formLayout;

    public final SpinnerItemBindingBase thirdRow;

    public final SpinnerItemBindingBase fourthRow;

    public final SpinnerItemBindingBase fifthRow;

    public final SpinnerItemBindingBase sixthRow;

    public final MapLoadingBinding toggleRow;

    public final SpinnerItemBindingBase seventhRow;

    public final SpinnerItemBindingBase eighthRow;

    public final TextView footerText;

    public final LinearLayout footerLayout;

    /**
     * Each argument is assigned unchanged and without null checks, so the caller decides which
     * slots may be null.
     */
    public FormBaseBinding(c4.d_2 _bindingComponent, 
            View root, LinearLayout contentLayoutI_1, EditText inputFieldI_1,
            AbstractDeviceItemBinding inputRowI_1, TextView hintTextI_1,
            SpinnerItemBindingBase firstRowI_1, LinearLayout optionsLayoutI_1,
            SpinnerItemBindingBase secondRowI_1, ConstraintLayout formLayoutI_1,
            SpinnerItemBindingBase thirdRowI_1, SpinnerItemBindingBase fourthRowI_1,
            SpinnerItemBindingBase fifthRowI_1, SpinnerItemBindingBase sixthRowI_1,
            MapLoadingBinding toggleRowI_1, SpinnerItemBindingBase seventhRowI_1,
            SpinnerItemBindingBase eighthRowI_1, TextView footerTextI_1,
            LinearLayout footerLayoutI_1) {
        super(root, 29, _bindingComponent);
        this.contentLayout = contentLayoutI_1;
        this.inputField = inputFieldI_1;
        this.inputRow = inputRowI_1;
        this.hintText = hintTextI_1;
        this.firstRow = firstRowI_1;
        this.optionsLayout = optionsLayoutI_1;
        this.secondRow = secondRowI_1;
        this.formLayout = formLayoutI_1;
        this.thirdRow = thirdRowI_1;
        this.fourthRow = fourthRowI_1;
        this.fifthRow = fifthRowI_1;
        this.sixthRow = sixthRowI_1;
        this.toggleRow = toggleRowI_1;
        this.seventhRow = seventhRowI_1;
        this.eighthRow = eighthRowI_1;
        this.footerText = footerTextI_1;
        this.footerLayout = footerLayoutI_1;
    }

}
