/*
 * Holds the RecyclerView, the empty-explanation include, and the adapter and filter state that
 * FilterFragmentBinding.b() reads. The count of 3 matches the three local field ids that subclass
 * handles in j().
 */
package app.ui.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.FilterState;
import app.ui.list.ItemListAdapter;

public abstract class RecyclerBindingBase extends c4.l_2 {

    public final TileItemBinding emptyExplanation;

    public ItemListAdapter listData;

    public FilterState filterData;

    public final RecyclerView recyclerView;

    public RecyclerBindingBase(c4.d_2 _bindingComponent, View _root,
            RecyclerView recyclerView, TileItemBinding emptyExplanation) {
        super(_root, 3, _bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyExplanation = emptyExplanation;
    }
}
