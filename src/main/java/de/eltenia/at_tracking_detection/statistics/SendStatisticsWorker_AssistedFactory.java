/*
 * Declares the factory contract that builds the statistics-sending worker from just the app
 * context and the worker parameters.
 */
package de.eltenia.at_tracking_detection.statistics;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SendStatisticsWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context appContext, WorkerParameters workerParams);
}
