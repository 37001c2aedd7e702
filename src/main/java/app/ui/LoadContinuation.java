/*
 * Continuation for ItemLoader.load. On resume it stores the result and sets label's sign bit with
 * Integer.MIN_VALUE. It then re-enters owner.load with null and itself, so load reads the result
 * from this object.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import continuation.Continuation;

import items.ItemLoader;

import suspending.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemLoader owner;

    public LoadContinuation(ItemLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
