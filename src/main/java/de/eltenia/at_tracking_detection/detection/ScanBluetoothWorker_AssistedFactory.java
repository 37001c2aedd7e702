package de.eltenia.at_tracking_detection.detection;

import android.content.Context;

import androidx.work.WorkerParameters;

import f4.ListenableWorker;

import j3.ChildWorkerFactory;

/**
 * Creates the worker from the context and parameters supplied at run time. The other dependencies
 * are injected.
 */
public interface ScanBluetoothWorker_AssistedFactory extends ChildWorkerFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
