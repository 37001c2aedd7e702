/*
 * Gives a lazy list its item count, per-index keys and content types, and a composable Item
 * function, all resolved against the intervals in an ObserverHolder. Item wraps an
 * ItemContentLambda for the index and passes it to BuildersKt.Item, while getItemKey prefers keys
 * from an ItemCache and falls back to a Placeholder. Two providers are equal when their intervals
 * are equal.
 */
package app.ui.compose;

import cache.ItemCache;

import composable.ComposableLambda;

import de.eltenia.at_tracking_detection.ui.debug.DebugScreenLambda;

import itemtypes.ItemTypeProvider;

import jvm.Intrinsics;

import lazylayout.BuildersKt;
import lazylayout.Interval;
import lazylayout.Placeholder;

import runtime.Composer;
import runtime.RecomposeScope;

public final class ItemProvider {
    public final TransitionPair itemScope;

    public final ObserverHolder intervals;

    public final Location2 slots;

    public final ItemCache itemCache;

    public ItemProvider(Location2 slotTableCopy, ObserverHolder intervals, TransitionPair itemScope, ItemCache key) {
        this.slots = slotTableCopy;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.itemCache = key;
    }

    public final void Item(int index, Object content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-462424778);
        int $dirty = $changed;
        // Each of the three inputs adds either its unchanged bit (2, 16, 128) or its changed bit
        // (4, 32, 256) to $dirty.
        $dirty |= ($composer.changedInt(index)) ? 4 : 2;
        $dirty |= ($composer.changed(content) ? 32 : 16);
        $dirty |= $composer.changedInstance(this) ? 256 : 128;

        // The body is skipped only when bit 0 is clear and all three unchanged bits are set: 0x93
        // masks 1|2|16|128 and 146 is 2|16|128.
        boolean shouldExecute = $composer.shouldExecute($dirty & 1, ($dirty & 0x00000093) != 146);
        if (shouldExecute) {
            ComposableLambda itemContent = ComposableLambda.composableLambda(-824725566, new ItemContentLambda(this, index), $composer);
            // The shifts swap the first two parameter slots to fit BuildersKt.Item, which takes
            // content before index: with $dirty 36 (index 4, content 32), >>3 & 0xe yields
            // content's 4 and <<3 & 0x70 yields index's 32, then 0xc00 is ORed in.
            BuildersKt.Item(content, index, slots.content, itemContent, $composer, 0xc00 | ($dirty >> 3 & 0xe | $dirty << 3 & 0x70));
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope re-enters with the original $changed, not $dirty.
            endRestartGroup.updateScope = new DebugScreenLambda(this, index, content, $changed);
        }
    }

    public final Object getContentType(int i) {
        ObserverHolder intervals = this.intervals;
        Interval invoke = intervals.observers.intervalAt(i);

        int key = i - invoke.startIndex;
        ItemTypeProvider key2 = (ItemTypeProvider) invoke.value.key;
        // null is returned for every index after the key object's getContentType call.
        key2.getContentType(key);
        return null;
    }

    public final int getItemCount() {
        return this.intervals.observers.size;
    }

    public final Object getItemKey(int index) {
        ItemCache keys = this.itemCache;
        Object[] keysChunk = (Object[]) keys.items;
        // Cached keys are offset by keys.size: with size 5 and a 3-element chunk, index 6 reads
        // slot 1, while index 9 falls outside and gets Placeholder(9).
        int keysChunkIndex = index - keys.size;
        Object key = (keysChunkIndex < 0 || keysChunkIndex >= keysChunk.length) ? null : keysChunk[keysChunkIndex];
        if (key == null) {
            ObserverHolder intervals = this.intervals;
            int startOfBucket = intervals.observers.intervalAt(index).startIndex;
            key = new Placeholder(index);
        }
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
           return true;
        }
        if (!(other instanceof ItemProvider)) {
            return false;
        }
        ObserverHolder other2 = ((ItemProvider) other).intervals;
        // Only intervals decide equality, which matches hashCode.
        return Intrinsics.areEqual(this.intervals, other2);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
