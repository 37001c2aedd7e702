package de.eltenia.at_tracking_detection.hilt;

import android.content.Context;
import android.content.SharedPreferences;

import f8.j_2;

import r7.a_2;

/**
 * Obtains SharedPreferences from the module for the supplied Context. Nothing is stored here, so
 * each get() repeats the module call.
 */
public final class AndroidModule_SharedPreferencesFactory implements a_2 {
    private final AndroidModule module;

    private final a_2 contextProvider;

    public AndroidModule_SharedPreferencesFactory(AndroidModule module,
            a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // Throws ClassCastException if contextProvider yields something that is not a Context.
        return sharedPreferences(module, (Context) contextProvider.get());
    }

    public static AndroidModule_SharedPreferencesFactory create(AndroidModule module,
            a_2 contextProvider) {
        return new AndroidModule_SharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences sharedPreferences(AndroidModule instance, Context context) {
        SharedPreferences preferences = instance.sharedPreferences(context);
        j_2.y(preferences);
        return preferences;
    }
}
