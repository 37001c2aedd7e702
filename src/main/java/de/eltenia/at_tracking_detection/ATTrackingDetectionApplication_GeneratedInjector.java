/*
 * Declares the one method the singleton component implements to set the application's @Inject
 * fields. Hilt_ATTrackingDetectionApplication casts its component to this interface to call it.
 */
package de.eltenia.at_tracking_detection;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ATTrackingDetectionApplication_GeneratedInjector {
  void injectATTrackingDetectionApplication(
      ATTrackingDetectionApplication aTTrackingDetectionApplication);
}
