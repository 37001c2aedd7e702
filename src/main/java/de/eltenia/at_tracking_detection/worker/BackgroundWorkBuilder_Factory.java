package de.eltenia.at_tracking_detection.worker;

import r7.a_2;

public final class BackgroundWorkBuilder_Factory implements a_2 {
  /**
   * There are no dependencies, so one factory instance is shared. Every get() still returns a new
   * builder.
   */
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
