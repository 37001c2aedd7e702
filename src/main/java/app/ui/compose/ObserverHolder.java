/*
 * Creates an empty ItemCache, then hands itself to the given function during construction so that
 * function can fill observers.
 */
package app.ui.compose;

import cache.ItemCache;

import functions.Function;

public final class ObserverHolder {
    public final ItemCache observers = new ItemCache();

    public ObserverHolder(Function function) {
        function.invoke(this);
    }
}
