package de.eltenia.at_tracking_detection.notifications.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds the FalseAlarmWorker factory under the shared WorkerAssistedFactory type.
 */
public interface FalseAlarmWorker_HiltModule {
  WorkerAssistedFactory bind(FalseAlarmWorker_AssistedFactory factory);
}
