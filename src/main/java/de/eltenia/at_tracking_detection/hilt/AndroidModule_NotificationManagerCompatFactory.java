/*
 * Supplies a NotificationManagerCompat on request by pairing a stored AndroidModule with a Context
 * provider; get() resolves the Context, then defers to the static notificationManagerCompat
 * method, which asks the module and refuses a null answer.
 */
package de.eltenia.at_tracking_detection.hilt;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_NotificationManagerCompatFactory implements Provider {
    private final AndroidModule module;

    private final Provider contextProvider;

    public AndroidModule_NotificationManagerCompatFactory(AndroidModule module,
            Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationManagerCompat get() {
        return notificationManagerCompat(module, (Context) contextProvider.get());
    }

    public static AndroidModule_NotificationManagerCompatFactory create(AndroidModule module,
            Provider contextProvider) {
        return new AndroidModule_NotificationManagerCompatFactory(module, contextProvider);
    }

    public static NotificationManagerCompat notificationManagerCompat(AndroidModule instance,
            Context context) {
        NotificationManagerCompat manager = instance.notificationManagerCompat(context);
        // Throws NullPointerException when the module returns null, so a missing manager fails
        // here instead of later at its first use.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
