package de.eltenia.at_tracking_detection.util;

import f8.j_2;
import r7.a_2;

public final class UtilModule_ProvideBuildVersionProviderFactory implements a_2 {
  @Override
  public BuildVersionProvider get() {
    return provideBuildVersionProvider();
  }

  public static UtilModule_ProvideBuildVersionProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the UtilModule singleton and passes the result through j_2.y before returning it.
   * Nothing is constructed in this class.
   */
  public static BuildVersionProvider provideBuildVersionProvider() {
    BuildVersionProvider provider = UtilModule.INSTANCE.provideBuildVersionProvider();
    j_2.y(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final UtilModule_ProvideBuildVersionProviderFactory INSTANCE = new UtilModule_ProvideBuildVersionProviderFactory();

    private InstanceHolder() {
    }
  }
}
