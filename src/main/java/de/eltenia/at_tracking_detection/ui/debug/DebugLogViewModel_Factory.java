/*
 * Creates DebugLogViewModel objects, which take no dependencies. One lazily built shared factory
 * instance serves all callers, while get() builds a new view model on every call.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import javax.inject.Provider;

public final class DebugLogViewModel_Factory implements Provider<DebugLogViewModel> {
  @Override
  public DebugLogViewModel get() {
    return newInstance();
  }

  public static DebugLogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugLogViewModel newInstance() {
    return new DebugLogViewModel();
  }

  private static final class InstanceHolder {
    private static final DebugLogViewModel_Factory INSTANCE = new DebugLogViewModel_Factory();
  }
}
