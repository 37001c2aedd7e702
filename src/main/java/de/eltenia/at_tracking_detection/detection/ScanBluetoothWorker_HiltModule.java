package de.eltenia.at_tracking_detection.detection;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ScanBluetoothWorker_HiltModule {
  /**
   * Exposes the assisted factory under the WorkerAssistedFactory type.
   */
  WorkerAssistedFactory bind(ScanBluetoothWorker_AssistedFactory factory);
}
