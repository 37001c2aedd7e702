/*
 * Sets WorkManagerProvider's workerFactory field. injectMembers fetches one HiltWorkerFactory per
 * call from the held provider, and WorkManagerProvider_Factory also calls the static
 * injectWorkerFactory right after it constructs an instance.
 */
package de.eltenia.at_tracking_detection.util.worker;

import androidx.hilt.work.HiltWorkerFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WorkManagerProvider_MembersInjector implements MembersInjector<WorkManagerProvider> {
  private final Provider workerFactoryProvider;

  public WorkManagerProvider_MembersInjector(Provider workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<WorkManagerProvider> create(
      Provider workerFactoryProvider) {
    return new WorkManagerProvider_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(WorkManagerProvider instance) {
    injectWorkerFactory(instance, (HiltWorkerFactory) workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(WorkManagerProvider instance,
      HiltWorkerFactory workerFactory) {
    // This is a direct field write, so the field must not be private, and calling it again
    // replaces any earlier factory.
    instance.workerFactory = workerFactory;
  }
}
