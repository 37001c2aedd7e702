package de.eltenia.at_tracking_detection.notifications.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.eltenia.at_tracking_detection.database.viewmodel.NotificationViewModel;

import compat.NotificationCompatManager;

import provider.DependencyProvider;

/**
 * Not a DependencyProvider, because Context and WorkerParameters arrive with each call. Only the
 * view model and notification manager come from providers.
 */
public final class FalseAlarmWorker_Factory {
  private final DependencyProvider notificationViewModelProvider;

  private final DependencyProvider notificationManagerCompatProvider;

  public FalseAlarmWorker_Factory(DependencyProvider notificationViewModelProvider,
      DependencyProvider notificationManagerCompatProvider) {
    this.notificationViewModelProvider = notificationViewModelProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  /**
   * Each call constructs a new worker and queries both providers again.
   */
  public FalseAlarmWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters, (NotificationViewModel) notificationViewModelProvider.get(), (NotificationCompatManager) notificationManagerCompatProvider.get());
  }

  public static FalseAlarmWorker_Factory create(DependencyProvider notificationViewModelProvider,
      DependencyProvider notificationManagerCompatProvider) {
    return new FalseAlarmWorker_Factory(notificationViewModelProvider, notificationManagerCompatProvider);
  }

  /**
   * Argument order follows FalseAlarmWorker's constructor: context, params, view model, manager.
   */
  public static FalseAlarmWorker newInstance(Context appContext, WorkerParameters params,
      NotificationViewModel notificationViewModel, NotificationCompatManager notificationManagerCompat) {
    return new FalseAlarmWorker(appContext, params, notificationViewModel, notificationManagerCompat);
  }
}
