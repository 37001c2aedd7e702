/*
 * Implements the worker factory by passing the runtime context and parameters to a
 * TrackingDetectorWorker_Factory, which adds the injected dependencies. The static create wraps
 * one instance in a Dagger InstanceFactory, so that provider returns the same factory object on
 * every get.
 */
package de.eltenia.at_tracking_detection.detection;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingDetectorWorker_AssistedFactory_Impl implements TrackingDetectorWorker_AssistedFactory {
  private final TrackingDetectorWorker_Factory delegateFactory;

  public TrackingDetectorWorker_AssistedFactory_Impl(TrackingDetectorWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrackingDetectorWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<TrackingDetectorWorker_AssistedFactory> create(
      TrackingDetectorWorker_Factory delegateFactory) {
    return InstanceFactory.<TrackingDetectorWorker_AssistedFactory>create(new TrackingDetectorWorker_AssistedFactory_Impl(delegateFactory));
  }
}
