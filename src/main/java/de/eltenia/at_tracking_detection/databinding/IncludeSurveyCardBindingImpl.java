/*
 * Binds the survey card layout. It maps the inflated view tree into an array and takes the card,
 * its title, the hide button and the participate button from it. It also holds four nested
 * icon-and-text row bindings that are included inside the LinearLayout at index 1. The layout
 * declares no variables, so its only dirty state is one invalidation bit, and executeBindings
 * fills each row with a fixed drawable and string resource before running the nested bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the four rows.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class IncludeSurveyCardBindingImpl extends IncludeSurveyCardBinding {

    /**
     * Describes the four includes: all of them sit in the view at binding index 1, and their
     * bindings take indices 2 to 5 of the 9-slot array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that carry only an id, with no binding expression, to slots 6 to 8 of the
     * same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_icon_text_white", "item_icon_text_white", "item_icon_text_white", "item_icon_text_white"},
            new int[] {2, 3, 4, 5},
            new int[] {de.eltenia.at_tracking_detection.R.layout.item_icon_text_white, de.eltenia.at_tracking_detection.R.layout.item_icon_text_white, de.eltenia.at_tracking_detection.R.layout.item_icon_text_white,
                de.eltenia.at_tracking_detection.R.layout.item_icon_text_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.survey_card_title, 6);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.hide_survey_card_button, 7);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.participate_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The four row bindings are filled in order with the location, sparkle, group and school icons
     * and with the survey_info_1 to survey_info_4 texts.
     */
    @NonNull
    private final de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding mboundView11;
    @NonNull
    private final de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding mboundView12;
    @NonNull
    private final de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding mboundView13;
    @NonNull
    private final de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding mboundView14;

    public IncludeSurveyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must be one more than the highest index used in sIncludes and sViewsWithIds,
        // because the constructor reads bindings[0] to bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeSurveyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing in this layout is observed, so onFieldChange
        // never has a field to report. Index 0 holds the card view.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mapBindings found these views through their tags, and the tags are cleared once the
        // views are held in fields.
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding) bindings[2];
        // setContainedBinding links each row binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.surveyCard.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // Runs last, after every field is set, because it touches the row bindings and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under the same lock that executeBindings uses when it reads and
        // clears the flags.
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x1 is the only flag, and it
                // makes the next executeBindings rewrite all four rows.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first under the lock, and the row bindings are
            // asked only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so neither argument is used and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each row binding use it as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, as the local field count is
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a change that arrives during
            // the writes below sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set only by invalidateAll or by the all-ones starting value, so the icons and
        // texts are written on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                    mboundView11.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), de.eltenia.at_tracking_detection.R.drawable.ic_baseline_location_on_24));
                    mboundView11.setRowText(getRoot().getResources().getString(de.eltenia.at_tracking_detection.R.string.survey_info_1));
                    mboundView12.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), de.eltenia.at_tracking_detection.R.drawable.ic_auto_awesome_48px));
                    mboundView12.setRowText(getRoot().getResources().getString(de.eltenia.at_tracking_detection.R.string.survey_info_2));
                    mboundView13.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), de.eltenia.at_tracking_detection.R.drawable.ic_group_48px));
                    mboundView13.setRowText(getRoot().getResources().getString(de.eltenia.at_tracking_detection.R.string.survey_info_3));
                    mboundView14.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), de.eltenia.at_tracking_detection.R.drawable.ic_school_48));
                    mboundView14.setRowText(getRoot().getResources().getString(de.eltenia.at_tracking_detection.R.string.survey_info_4));
        }
        // The row bindings run after their inputs are set above, so each row shows its new
        // drawable and text in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
