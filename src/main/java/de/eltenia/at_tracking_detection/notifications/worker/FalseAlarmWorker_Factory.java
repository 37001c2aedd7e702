/*
 * Creates FalseAlarmWorker instances by combining values passed in with each call and values taken
 * from providers. The caller of get, such as FalseAlarmWorker_AssistedFactory_Impl, supplies the
 * Context and WorkerParameters. The notification view model and the notification manager are drawn
 * from providers at that moment. newInstance takes all four and calls the worker constructor.
 */
package de.eltenia.at_tracking_detection.notifications.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.eltenia.at_tracking_detection.database.viewmodel.NotificationViewModel;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;

/**
 * Not a Provider, because Context and WorkerParameters arrive with each call. Only the
 * view model and notification manager come from providers.
 */
public final class FalseAlarmWorker_Factory {
  private final Provider notificationViewModelProvider;

  private final Provider notificationManagerCompatProvider;

  public FalseAlarmWorker_Factory(Provider notificationViewModelProvider,
      Provider notificationManagerCompatProvider) {
    this.notificationViewModelProvider = notificationViewModelProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  public FalseAlarmWorker get(Context context, WorkerParameters parameters) {
    // Providers are queried on each call, so every worker gets whatever the providers return at
    // that moment, not a value fixed when the factory was built.
    return newInstance(context, parameters, (NotificationViewModel) notificationViewModelProvider.get(), (NotificationManagerCompat) notificationManagerCompatProvider.get());
  }

  public static FalseAlarmWorker_Factory create(Provider notificationViewModelProvider,
      Provider notificationManagerCompatProvider) {
    return new FalseAlarmWorker_Factory(notificationViewModelProvider, notificationManagerCompatProvider);
  }

  /**
   * The parameter order mirrors the FalseAlarmWorker constructor, so the two must change together.
   */
  public static FalseAlarmWorker newInstance(Context appContext, WorkerParameters params,
      NotificationViewModel notificationViewModel, NotificationManagerCompat notificationManagerCompat) {
    return new FalseAlarmWorker(appContext, params, notificationViewModel, notificationManagerCompat);
  }
}
