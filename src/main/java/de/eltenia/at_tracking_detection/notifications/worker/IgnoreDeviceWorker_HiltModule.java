package de.eltenia.at_tracking_detection.notifications.worker;

import assisted.AssistedWorkerFactory;

/**
 * Binds the IgnoreDeviceWorker factory under the shared AssistedWorkerFactory type.
 */
public interface IgnoreDeviceWorker_HiltModule {
  AssistedWorkerFactory bind(IgnoreDeviceWorker_AssistedFactory factory);
}
