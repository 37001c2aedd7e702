/*
 * Declares the create call that androidx.hilt.work uses to build a worker from the context and
 * WorkerParameters that WorkManager supplies.
 */
package de.eltenia.at_tracking_detection.detection;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ScanBluetoothWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
