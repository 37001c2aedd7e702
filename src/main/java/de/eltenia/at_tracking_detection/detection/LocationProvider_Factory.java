/*
 * Dagger provider for LocationProvider. Each call to get builds a new instance from a
 * LocationManager and a BuildVersionProvider, fetched from their own providers at that moment.
 * create wraps the two providers, while newInstance skips them and takes ready values.
 */
package de.eltenia.at_tracking_detection.detection;

import android.location.LocationManager;

import de.eltenia.at_tracking_detection.util.BuildVersionProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationProvider_Factory implements Provider<LocationProvider> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<BuildVersionProvider> versionProvider;

  public LocationProvider_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<BuildVersionProvider> versionProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public LocationProvider get() {
    // The location manager is fetched before the version provider, matching the LocationProvider
    // constructor's argument order.
    return newInstance(locationManagerProvider.get(), versionProvider.get());
  }

  public static LocationProvider_Factory create(
      Provider<LocationManager> locationManagerProvider,
      Provider<BuildVersionProvider> versionProvider) {
    return new LocationProvider_Factory(locationManagerProvider, versionProvider);
  }

  public static LocationProvider newInstance(LocationManager locationManager,
      BuildVersionProvider versionProvider) {
    return new LocationProvider(locationManager, versionProvider);
  }
}
