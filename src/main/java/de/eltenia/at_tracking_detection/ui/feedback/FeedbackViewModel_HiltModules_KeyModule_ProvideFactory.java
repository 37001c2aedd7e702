package de.eltenia.at_tracking_detection.ui.feedback;

import f8.j_2;

/**
 * Keeps no state, so a single shared instance is handed out by create().
 */
public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements r7.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = FeedbackViewModel_HiltModules.KeyModule.provide();
    // Checks the provided key
    j_2.y(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialised once when InstanceHolder is first loaded; the JVM makes that thread-safe.
     */
    private static final FeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
