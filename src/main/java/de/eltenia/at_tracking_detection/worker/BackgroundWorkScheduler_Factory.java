/*
 * Creates BackgroundWorkScheduler instances from a WorkManager provider and a
 * BackgroundWorkBuilder provider. get() fetches one value from each, in that order, casts both and
 * passes them to newInstance, which calls the constructor.
 */
package de.eltenia.at_tracking_detection.worker;

import androidx.work.WorkManager;
import javax.inject.Provider;

public final class BackgroundWorkScheduler_Factory implements Provider {
  private final Provider workManagerProvider;

  private final Provider backgroundWorkBuilderProvider;

  public BackgroundWorkScheduler_Factory(Provider workManagerProvider,
      Provider backgroundWorkBuilderProvider) {
    this.workManagerProvider = workManagerProvider;
    this.backgroundWorkBuilderProvider = backgroundWorkBuilderProvider;
  }

  @Override
  public BackgroundWorkScheduler get() {
    // Whether two schedulers share a builder depends on the provider passed in; a
    // BackgroundWorkBuilder_Factory, for example, yields a new builder on each call.
    return newInstance((WorkManager) workManagerProvider.get(), (BackgroundWorkBuilder) backgroundWorkBuilderProvider.get());
  }

  public static BackgroundWorkScheduler_Factory create(
      Provider workManagerProvider,
      Provider backgroundWorkBuilderProvider) {
    return new BackgroundWorkScheduler_Factory(workManagerProvider, backgroundWorkBuilderProvider);
  }

  public static BackgroundWorkScheduler newInstance(WorkManager workManager,
      BackgroundWorkBuilder backgroundWorkBuilder) {
    return new BackgroundWorkScheduler(workManager, backgroundWorkBuilder);
  }
}
