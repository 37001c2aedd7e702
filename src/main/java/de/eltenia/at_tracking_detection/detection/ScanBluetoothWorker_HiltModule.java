package de.eltenia.at_tracking_detection.detection;

import j3.ChildWorkerFactory;

public interface ScanBluetoothWorker_HiltModule {
  /**
   * Exposes the assisted factory under the ChildWorkerFactory type.
   */
  ChildWorkerFactory bind(ScanBluetoothWorker_AssistedFactory factory);
}
