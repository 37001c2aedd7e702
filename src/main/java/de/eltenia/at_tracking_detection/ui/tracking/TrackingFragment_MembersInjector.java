/*
 * Assigns TrackingFragment's trackingViewModel field from a held provider. injectMembers fetches
 * and casts one value per call, and injectTrackingViewModel lets callers set the field directly
 * with a view model they already have.
 */
package de.eltenia.at_tracking_detection.ui.tracking;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TrackingFragment_MembersInjector implements MembersInjector<TrackingFragment> {
  private final Provider trackingViewModelProvider;

  public TrackingFragment_MembersInjector(Provider trackingViewModelProvider) {
    this.trackingViewModelProvider = trackingViewModelProvider;
  }

  public static MembersInjector<TrackingFragment> create(
      Provider trackingViewModelProvider) {
    return new TrackingFragment_MembersInjector(trackingViewModelProvider);
  }

  @Override
  public void injectMembers(TrackingFragment instance) {
    injectTrackingViewModel(instance, (TrackingViewModel) trackingViewModelProvider.get());
  }

  public static void injectTrackingViewModel(TrackingFragment instance,
      TrackingViewModel trackingViewModel) {
    // Writes the field directly, so the field must stay visible within the package.
    instance.trackingViewModel = trackingViewModel;
  }
}
