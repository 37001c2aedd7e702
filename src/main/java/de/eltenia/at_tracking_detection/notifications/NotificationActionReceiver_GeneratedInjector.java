/*
 * Declares the one method the component exposes for injecting a NotificationActionReceiver;
 * Hilt_NotificationActionReceiver casts the component to this type.
 */
package de.eltenia.at_tracking_detection.notifications;

public interface NotificationActionReceiver_GeneratedInjector {
  void injectNotificationActionReceiver(NotificationActionReceiver notificationActionReceiver);
}
