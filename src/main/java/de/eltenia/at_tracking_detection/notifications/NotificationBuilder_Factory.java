/*
 * Builds a NotificationBuilder from a Context provider. get() takes a Context from the provider
 * and hands it to newInstance, which calls the constructor, so each get() yields a new builder.
 */
package de.eltenia.at_tracking_detection.notifications;

import android.content.Context;

import javax.inject.Provider;

public final class NotificationBuilder_Factory implements Provider {
  private final Provider contextProvider;

  public NotificationBuilder_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationBuilder get() {
    return newInstance((Context) contextProvider.get());
  }

  public static NotificationBuilder_Factory create(Provider contextProvider) {
    return new NotificationBuilder_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the object without going through a provider.
   */
  public static NotificationBuilder newInstance(Context context) {
    return new NotificationBuilder(context);
  }
}
