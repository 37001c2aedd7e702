package de.eltenia.at_tracking_detection.statistics;

import android.content.Context;

import androidx.work.WorkerParameters;

import f4.s_2;

import j3.c_2;

/**
 * Creation contract for SendStatisticsWorker, taking context and worker parameters only at run
 * time.
 */
public interface SendStatisticsWorker_AssistedFactory extends c_2 {
  @Override
  s_2 create(Context appContext, WorkerParameters workerParams);
}
