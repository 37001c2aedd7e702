/*
 * Builds SettingsViewModel instances: each get() call fetches a SavedStateHandle from the held
 * provider and passes it to newInstance, so every call yields a new view model.
 */
package de.eltenia.at_tracking_detection.ui.settings;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  public SettingsViewModel_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider savedStateHandleProvider) {
    return new SettingsViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a handle.
   */
  public static SettingsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SettingsViewModel(savedStateHandle);
  }
}
