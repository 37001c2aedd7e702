package de.eltenia.at_tracking_detection.statistics;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SendStatisticsWorker_HiltModule {
  /**
   * Binds the worker's assisted factory as a WorkerAssistedFactory entry.
   */
  WorkerAssistedFactory bind(SendStatisticsWorker_AssistedFactory factory);
}
