/*
 * Filters an owner's item list against a text constraint on the filter's worker thread and hands
 * matches back to the owner. performFiltering snapshots the owner's list into unfilteredItems when
 * the first non-empty constraint arrives. Later constraints are tested against that snapshot, and
 * an empty constraint drops it. publishResults passes any non-null result list to the owner's
 * updateResults.
 */
package app.search;

import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ItemSource;

import app.util.ListHolder;

import failures.Failures;

import items.ItemPredicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lang.Intrinsics;

import maps.ItemCollection;

import model.Item;

public final class ItemFilter extends Filter {
    @NonNull public final ItemOwner owner;
    @Nullable public ItemPredicate predicate;
    @Nullable public CharSequence constraint;
    @Nullable public ArrayList unfilteredItems;

    public ItemFilter(@NonNull ItemOwner owner) {
        this.owner = owner;
    }

    @NonNull
    @Override
    public final FilterResults performFiltering(@Nullable CharSequence constraint) {
        FilterResults results = new FilterResults();
        // With no snapshot and a null or empty constraint, nothing is done and values stay null,
        // which publishResults then ignores.
        if (unfilteredItems != null || (constraint != null && constraint.length() != 0)) {
            ItemOwner own = owner;
            ItemSource source = own.source;
            ListHolder holder = own.holder;
            if (source != null) {
                // Any entry in the source's map makes this throw, so filtering only proceeds while
                // that map is empty.
                Iterator iterator = ((ItemCollection) source.entries.values()).iterator();
                if (iterator.hasNext()) {
                    throw Failures.unexpectedEntry(iterator);
                }
            }

            this.constraint = constraint;
            ArrayList items = unfilteredItems;
            // The holder's list is copied, so typing "a" and then "ab" both filter the same base
            // list.
            if (items == null) {
                items = new ArrayList((List) holder.items);
                unfilteredItems = items;
            }

            List values;
            if (constraint != null && constraint.length() != 0) {
                ItemPredicate pred = predicate;
                if (pred != null) {
                    values = new ArrayList();

                    for (Object element : items) {
                        Item itm = (Item) element;
                        if ((Boolean) pred.test(itm, constraint)) {
                            values.add(element);
                        }
                    }
                } else {
                    // Without a predicate, the holder's current list is returned as is, not the
                    // snapshot.
                    values = (List) holder.items;
                }

                results.values = values;
                results.count = values.size();
            } else {
                // An empty constraint returns the snapshot and clears it, so the next search takes
                // a fresh copy.
                results.values = items;
                results.count = items.size();
                unfilteredItems = null;
            }
        }

        return results;
    }

    @Override
    public final void publishResults(@Nullable CharSequence constraint, @NonNull FilterResults results) {
        Intrinsics.checkNotNullParameter(results, "results");
        Object values = results.values;
        if (values != null) {
            List itemsList = (List) values;
            owner.updateResults(itemsList, false);
        }

    }
}
