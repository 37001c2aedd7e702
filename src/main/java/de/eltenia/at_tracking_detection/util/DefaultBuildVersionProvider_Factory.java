/*
 * Creates DefaultBuildVersionProvider instances with no dependencies: create() returns one shared
 * factory held lazily in InstanceHolder, and each get() builds a new provider through newInstance.
 */
package de.eltenia.at_tracking_detection.util;

import javax.inject.Provider;

public final class DefaultBuildVersionProvider_Factory implements Provider {
  @Override
  public DefaultBuildVersionProvider get() {
    return newInstance();
  }

  public static DefaultBuildVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultBuildVersionProvider newInstance() {
    return new DefaultBuildVersionProvider();
  }

  public static final class InstanceHolder {
    private static final DefaultBuildVersionProvider_Factory INSTANCE = new DefaultBuildVersionProvider_Factory();

    private InstanceHolder() {
    }
  }
}
