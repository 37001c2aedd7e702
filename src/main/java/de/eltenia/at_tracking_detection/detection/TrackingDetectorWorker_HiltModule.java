package de.eltenia.at_tracking_detection.detection;

import j3.ChildWorkerFactory;

public interface TrackingDetectorWorker_HiltModule {
  /**
   * Exposes the assisted factory under the ChildWorkerFactory type.
   */
  ChildWorkerFactory bind(TrackingDetectorWorker_AssistedFactory factory);
}
