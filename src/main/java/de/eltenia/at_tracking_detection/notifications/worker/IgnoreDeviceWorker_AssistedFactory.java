/*
 * Gives the IgnoreDeviceWorker factory its own type, which IgnoreDeviceWorker_HiltModule binds
 * under the shared WorkerAssistedFactory.
 */
package de.eltenia.at_tracking_detection.notifications.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface IgnoreDeviceWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
