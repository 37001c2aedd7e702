package de.eltenia.at_tracking_detection.notifications.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds the IgnoreDeviceWorker factory under the shared WorkerAssistedFactory type.
 */
public interface IgnoreDeviceWorker_HiltModule {
  WorkerAssistedFactory bind(IgnoreDeviceWorker_AssistedFactory factory);
}
