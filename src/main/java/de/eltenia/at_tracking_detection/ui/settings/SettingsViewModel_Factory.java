package de.eltenia.at_tracking_detection.ui.settings;

import androidx.lifecycle.SavedStateHandle;
import r7.a_2;

public final class SettingsViewModel_Factory implements a_2 {
  private final a_2 savedStateHandleProvider;

  public SettingsViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call fetches the saved-state handle again and builds a new view model. Nothing is cached
   * here.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static SettingsViewModel_Factory create(
      a_2 savedStateHandleProvider) {
    return new SettingsViewModel_Factory(savedStateHandleProvider);
  }

  public static SettingsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SettingsViewModel(savedStateHandle);
  }
}
