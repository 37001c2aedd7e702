/*
 * Entry point installed in the fragment component. Hilt_FeedbackFragment casts that component to
 * this interface and calls injectFeedbackFragment once on attach to fill FeedbackFragment's
 * fields.
 */
package de.eltenia.at_tracking_detection.ui.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
