package de.eltenia.at_tracking_detection.notifications.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import work.BaseWorker;

import assisted.AssistedWorkerFactory;

/**
 * Narrows the shared worker factory to FalseAlarmWorker, and its Impl returns that subtype from
 * create.
 */
public interface FalseAlarmWorker_AssistedFactory extends AssistedWorkerFactory {
  @Override
  BaseWorker create(Context context, WorkerParameters parameters);
}
