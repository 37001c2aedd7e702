package de.eltenia.at_tracking_detection.hilt;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import f8.j_2;

import r7.a_2;

/**
 * get() delegates to the static method, which calls the module anew each time without caching the
 * result.
 */
public final class AndroidModule_NotificationManagerCompatFactory implements a_2 {
    private final AndroidModule module;

    private final a_2 contextProvider;

    public AndroidModule_NotificationManagerCompatFactory(AndroidModule module,
            a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationManagerCompat get() {
        // contextProvider must yield a Context. Anything else throws ClassCastException, and only
        // when get() runs.
        return notificationManagerCompat(module, (Context) contextProvider.get());
    }

    public static AndroidModule_NotificationManagerCompatFactory create(AndroidModule module,
            a_2 contextProvider) {
        return new AndroidModule_NotificationManagerCompatFactory(module, contextProvider);
    }

    public static NotificationManagerCompat notificationManagerCompat(AndroidModule instance,
            Context context) {
        NotificationManagerCompat manager = instance.notificationManagerCompat(context);
        j_2.y(manager);
        return manager;
    }
}
