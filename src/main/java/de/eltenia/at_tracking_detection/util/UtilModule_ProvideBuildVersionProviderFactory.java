package de.eltenia.at_tracking_detection.util;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UtilModule_ProvideBuildVersionProviderFactory implements Provider {
  @Override
  public BuildVersionProvider get() {
    return provideBuildVersionProvider();
  }

  public static UtilModule_ProvideBuildVersionProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the UtilModule singleton and passes the result through checkNotNullFromProvides before returning it.
   * Nothing is constructed in this class.
   */
  public static BuildVersionProvider provideBuildVersionProvider() {
    BuildVersionProvider provider = UtilModule.INSTANCE.provideBuildVersionProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final UtilModule_ProvideBuildVersionProviderFactory INSTANCE = new UtilModule_ProvideBuildVersionProviderFactory();

    private InstanceHolder() {
    }
  }
}
