package de.eltenia.at_tracking_detection.util.worker;

import android.content.Context;

import r7.a_2;

public final class WorkManagerProvider_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 workerFactoryProvider;

  public WorkManagerProvider_Factory(a_2 contextProvider,
      a_2 workerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  /**
   * The constructor takes only the context, and the worker factory is set afterwards. So the
   * WorkManagerProvider constructor sees workerFactory still unset and must not rely on it.
   */
  @Override
  public WorkManagerProvider get() {
    WorkManagerProvider instance = newInstance((Context) contextProvider.get());
    WorkManagerProvider_MembersInjector.injectWorkerFactory(instance, (j3.a_2) workerFactoryProvider.get());
    return instance;
  }

  public static WorkManagerProvider_Factory create(
      a_2 contextProvider,
      a_2 workerFactoryProvider) {
    return new WorkManagerProvider_Factory(contextProvider, workerFactoryProvider);
  }

  public static WorkManagerProvider newInstance(Context context) {
    return new WorkManagerProvider(context);
  }
}
