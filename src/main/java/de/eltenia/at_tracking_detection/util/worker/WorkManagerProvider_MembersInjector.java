package de.eltenia.at_tracking_detection.util.worker;

import dagger.MembersInjector;
import r7.a_2;

public final class WorkManagerProvider_MembersInjector implements MembersInjector<WorkManagerProvider> {
  private final a_2 workerFactoryProvider;

  public WorkManagerProvider_MembersInjector(a_2 workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<WorkManagerProvider> create(
      a_2 workerFactoryProvider) {
    return new WorkManagerProvider_MembersInjector(workerFactoryProvider);
  }

  /**
   * The same setter is also called from WorkManagerProvider_Factory.get() right after
   * construction. Both places must change together if the field changes.
   */
  @Override
  public void injectMembers(WorkManagerProvider instance) {
    injectWorkerFactory(instance, (j3.a_2) workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(WorkManagerProvider instance,
      j3.a_2 workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
