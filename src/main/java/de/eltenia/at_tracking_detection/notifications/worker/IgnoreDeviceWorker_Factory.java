/*
 * Creates IgnoreDeviceWorker instances by combining values passed in with each call and values
 * taken from providers. The caller of get, such as IgnoreDeviceWorker_AssistedFactory_Impl,
 * supplies the Context and WorkerParameters. The device view model and the notification manager
 * are drawn from providers at that moment. newInstance takes all four and calls the worker
 * constructor.
 */
package de.eltenia.at_tracking_detection.notifications.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.eltenia.at_tracking_detection.database.viewmodel.DeviceViewModel;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;

/**
 * Not a Provider, because Context and WorkerParameters arrive with each call. Only the
 * device view model and notification manager come from providers.
 */
public final class IgnoreDeviceWorker_Factory {
  private final Provider deviceViewModelProvider;

  private final Provider notificationManagerCompatProvider;

  public IgnoreDeviceWorker_Factory(Provider deviceViewModelProvider,
      Provider notificationManagerCompatProvider) {
    this.deviceViewModelProvider = deviceViewModelProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  public IgnoreDeviceWorker get(Context context, WorkerParameters parameters) {
    // Both providers are queried on every call, so each worker gets whatever they return at that
    // moment. A provider bound to the wrong type fails here with a ClassCastException.
    return newInstance(context, parameters, (DeviceViewModel) deviceViewModelProvider.get(), (NotificationManagerCompat) notificationManagerCompatProvider.get());
  }

  public static IgnoreDeviceWorker_Factory create(Provider deviceViewModelProvider,
      Provider notificationManagerCompatProvider) {
    return new IgnoreDeviceWorker_Factory(deviceViewModelProvider, notificationManagerCompatProvider);
  }

  /**
   * The parameter order mirrors the IgnoreDeviceWorker constructor, so the two must change
   * together.
   */
  public static IgnoreDeviceWorker newInstance(Context context, WorkerParameters params,
      DeviceViewModel deviceViewModel, NotificationManagerCompat notificationManagerCompat) {
    return new IgnoreDeviceWorker(context, params, deviceViewModel, notificationManagerCompat);
  }
}
