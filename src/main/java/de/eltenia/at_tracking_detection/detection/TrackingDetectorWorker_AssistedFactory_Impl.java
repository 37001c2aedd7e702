package de.eltenia.at_tracking_detection.detection;

import android.content.Context;

import androidx.work.WorkerParameters;

import k7.InstanceFactory;

import r7.Provider;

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
    // Wraps one instance of this factory in an InstanceFactory.
    return new InstanceFactory<TrackingDetectorWorker_AssistedFactory>(new TrackingDetectorWorker_AssistedFactory_Impl(delegateFactory));
  }
}
