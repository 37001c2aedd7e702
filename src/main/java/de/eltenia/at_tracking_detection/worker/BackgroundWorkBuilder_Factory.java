/*
 * Hands out new BackgroundWorkBuilder objects: the factory itself is a lazily created shared
 * instance from InstanceHolder, and every get() call goes through newInstance to the no-argument
 * constructor.
 */
package de.eltenia.at_tracking_detection.worker;

import javax.inject.Provider;

public final class BackgroundWorkBuilder_Factory implements Provider {
  @Override
  public BackgroundWorkBuilder get() {
    return newInstance();
  }

  public static BackgroundWorkBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundWorkBuilder newInstance() {
    return new BackgroundWorkBuilder();
  }

  public static final class InstanceHolder {
    private static final BackgroundWorkBuilder_Factory INSTANCE = new BackgroundWorkBuilder_Factory();

    private InstanceHolder() {
    }
  }
}
