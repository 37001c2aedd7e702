/*
 * Builds WorkManagerProvider in two steps: get() fetches a Context and constructs the instance,
 * then fetches a HiltWorkerFactory and assigns it through WorkManagerProvider_MembersInjector
 * before returning.
 */
package de.eltenia.at_tracking_detection.util.worker;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;

import javax.inject.Provider;

public final class WorkManagerProvider_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider workerFactoryProvider;

  public WorkManagerProvider_Factory(Provider contextProvider,
      Provider workerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public WorkManagerProvider get() {
    WorkManagerProvider instance = newInstance((Context) contextProvider.get());
    // The constructor runs before this assignment, so WorkManagerProvider's constructor cannot
    // rely on the injected worker factory; code that reads it must run later.
    WorkManagerProvider_MembersInjector.injectWorkerFactory(instance, (HiltWorkerFactory) workerFactoryProvider.get());
    return instance;
  }

  public static WorkManagerProvider_Factory create(
      Provider contextProvider,
      Provider workerFactoryProvider) {
    return new WorkManagerProvider_Factory(contextProvider, workerFactoryProvider);
  }

  public static WorkManagerProvider newInstance(Context context) {
    return new WorkManagerProvider(context);
  }
}
