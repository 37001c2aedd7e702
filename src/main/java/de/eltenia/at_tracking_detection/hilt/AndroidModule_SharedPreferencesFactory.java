/*
 * Supplies SharedPreferences by resolving a Context from the wrapped provider and asking the
 * stored AndroidModule for the preferences, with a null check on the result.
 */
package de.eltenia.at_tracking_detection.hilt;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_SharedPreferencesFactory implements Provider {
    private final AndroidModule module;

    private final Provider contextProvider;

    public AndroidModule_SharedPreferencesFactory(AndroidModule module,
            Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // Each call resolves the Context and asks the module again; this class holds no cached
        // preferences.
        return sharedPreferences(module, (Context) contextProvider.get());
    }

    public static AndroidModule_SharedPreferencesFactory create(AndroidModule module,
            Provider contextProvider) {
        return new AndroidModule_SharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences sharedPreferences(AndroidModule instance, Context context) {
        SharedPreferences preferences = instance.sharedPreferences(context);
        // Fails with NullPointerException if the module yields null.
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }
}
