/*
 * Holds the views of the include_survey_card layout as public final fields for direct access: the
 * card, its title, a participate button and a hide button. Its static bind and inflate overloads
 * resolve R.layout.include_survey_card through ViewDataBinding and cast the result to this type.
 * The class declares no bindable variables, so callers set text and click handlers on the fields
 * themselves.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;

public abstract class IncludeSurveyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton hideSurveyCardButton;

  @NonNull
  public final MaterialButton participateButton;

  @NonNull
  public final MaterialCardView surveyCard;

  @NonNull
  public final TextView surveyCardTitle;

  public IncludeSurveyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton hideSurveyCardButton, MaterialButton participateButton,
      MaterialCardView surveyCard, TextView surveyCardTitle) {
    // The views arrive already resolved from the layout and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.hideSurveyCardButton = hideSurveyCardButton;
    this.participateButton = participateButton;
    this.surveyCard = surveyCard;
    this.surveyCardTitle = surveyCardTitle;
  }

  /**
   * Binds an existing root view of the include_survey_card layout.
   * @param root the root view of the layout
   */
  @NonNull
  public static IncludeSurveyCardBinding bind(@NonNull View root) {
    // Delegates with a null binding component, as do the other non-deprecated overloads.
    return bind(root, null);
  }

  /**
   * Inflates the include_survey_card layout without a parent.
   * @param inflater used to inflate the layout
   */
  @NonNull
  public static IncludeSurveyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeSurveyCardBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (IncludeSurveyCardBinding)ViewDataBinding.bind(_bindingComponent, root, R.layout.include_survey_card);
  }

  @NonNull
  public static IncludeSurveyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null binding component through to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static IncludeSurveyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent; otherwise parent is used
    // only to resolve layout params.
    return (IncludeSurveyCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_survey_card, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IncludeSurveyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToParent false, the root is returned unattached and its layout
    // params are not resolved against a container.
    return (IncludeSurveyCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_survey_card, null, false, _bindingComponent);
  }
}
