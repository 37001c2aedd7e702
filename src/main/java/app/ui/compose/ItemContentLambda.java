/*
 * Renders the item at one absolute index of an ItemProvider by finding the interval that holds the
 * index, converting it to an offset inside that interval and calling the interval's body with the
 * provider's item scope.
 */
package app.ui.compose;

import composable.ItemContentFn;

import functions.Function2;

import lang.Unit;

import lazylayout.Interval;

import runtime.Composer;

public final class ItemContentLambda implements Function2 {
    public final ItemProvider holder;
    public final int i;

    public ItemContentLambda(ItemProvider itemProvider, int i) {
        this.holder = itemProvider;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composingContext, Object frame) {
        Composer composer = (Composer) composingContext;
        int flags = ((Number) frame).intValue();
        // When the low two flag bits equal 2 the composer may skip, and skipToGroupEnd then leaves
        // the group without running the body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ObserverHolder value = this.holder.intervals;
            Interval interval = value.observers.intervalAt(this.i);
            // With the interval starting at 10 and i of 13, the body receives 3.
            int n = this.i - interval.startIndex;
            ItemContentFn itemContentFn = (ItemContentFn) interval.value.body;
            itemContentFn.invoke(this.holder.itemScope, n, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
