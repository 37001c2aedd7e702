/*
 * Holds the map include, the empty-explanation include and the map and legend containers for
 * MapLayoutBinding, which reads them in its b(). The 4 passed to the superclass matches the four
 * local field ids that subclass dispatches in j().
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MapLayoutBindingBase extends c4.l_2 {

    public final TileItemBinding emptyExplanationInclude;

    public final ConstraintLayout legendContainer;

    public final ConstraintLayout mapContainer;

    public final MapLoadingBinding mapInclude;

    public MapLayoutBindingBase(c4.d_2 _bindingComponent, View _root,
            MapLoadingBinding mapInclude, TileItemBinding emptyExplanationInclude,
            ConstraintLayout mapContainer, ConstraintLayout legendContainer) {
        super(_root, 4, _bindingComponent);
        this.mapInclude = mapInclude;
        this.emptyExplanationInclude = emptyExplanationInclude;
        this.mapContainer = mapContainer;
        this.legendContainer = legendContainer;
    }
}
