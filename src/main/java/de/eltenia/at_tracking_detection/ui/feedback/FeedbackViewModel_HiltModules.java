/*
 * Gives FeedbackViewModel two Hilt modules: BindsModule binds it to the ViewModel type, and
 * KeyModule supplies the string key it is registered under.
 */
package de.eltenia.at_tracking_detection.ui.feedback;

import androidx.lifecycle.ViewModel;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.eltenia.at_tracking_detection.ui.feedback.FeedbackViewModel";
    }
  }
}
