package de.eltenia.at_tracking_detection.notifications.worker;

import assisted.AssistedWorkerFactory;

/**
 * Binds the FalseAlarmWorker factory under the shared AssistedWorkerFactory type.
 */
public interface FalseAlarmWorker_HiltModule {
  AssistedWorkerFactory bind(FalseAlarmWorker_AssistedFactory factory);
}
