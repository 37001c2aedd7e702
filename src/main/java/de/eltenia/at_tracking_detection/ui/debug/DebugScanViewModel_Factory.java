/*
 * Creates DebugScanViewModel objects from a single ScanRepository provider. get() fetches the
 * repository and passes it to newInstance, which calls the constructor.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import de.eltenia.at_tracking_detection.database.repository.ScanRepository;

import javax.inject.Provider;

public final class DebugScanViewModel_Factory implements Provider<DebugScanViewModel> {
  private final Provider<ScanRepository> scanRepositoryProvider;

  public DebugScanViewModel_Factory(Provider<ScanRepository> scanRepositoryProvider) {
    this.scanRepositoryProvider = scanRepositoryProvider;
  }

  /**
   * Builds a new view model on each call and fetches the repository from the provider each time,
   * since the factory does not cache it.
   */
  @Override
  public DebugScanViewModel get() {
    return newInstance(scanRepositoryProvider.get());
  }

  public static DebugScanViewModel_Factory create(
      Provider<ScanRepository> scanRepositoryProvider) {
    return new DebugScanViewModel_Factory(scanRepositoryProvider);
  }

  public static DebugScanViewModel newInstance(ScanRepository scanRepository) {
    return new DebugScanViewModel(scanRepository);
  }
}
