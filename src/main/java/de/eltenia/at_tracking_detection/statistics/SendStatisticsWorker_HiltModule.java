package de.eltenia.at_tracking_detection.statistics;

import j3.c_2;

public interface SendStatisticsWorker_HiltModule {
  /**
   * Binds the worker's assisted factory as a c_2 entry.
   */
  c_2 bind(SendStatisticsWorker_AssistedFactory factory);
}
