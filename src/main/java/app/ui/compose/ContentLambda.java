/*
 * Carries the inputs for ContentHelper.run, plus two int bitmasks, as a two-argument callback. On
 * invoke it casts the first argument to a Composer, turns both stored masks into fresh flags
 * through ComposerKt.updateChangedFlags and passes fields, composer and both flag values to the
 * helper; the second invoke argument is not read.
 */
package app.ui.compose;

import animspec.AnimationSpec;

import composition.Applier;
import composition.Recomposer;

import functions.Function;
import functions.Function2;

import helpers.ContentHelper;

import hosting.ComposerHolder;
import hosting.CompositionContext;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import scroll.Observer;

public final class ContentLambda implements Function2 {
    public final ComposerHolder $content;
    public final Location2 $rememberedValue;
    public final Recomposer $recomposer;
    public final Observer $inTransition;
    public final boolean $force;
    public final AnimationSpec $animationSpec;
    public final CompositionContext $parentContext;
    public final Applier $applier;
    public final Function $initialState;
    public final int $changed;
    public final int $default;

    /**
     * slotTable is stored as $rememberedValue, scope as $initialState, and the last two ints as
     * $changed and $default.
     */
    public ContentLambda(ComposerHolder composerHolder, Location2 slotTable, Recomposer recomposer,
                         Observer inTransition,  boolean force, AnimationSpec animationSpec, CompositionContext compositionContext,
                         Applier applier, Function scope, int i, int i2) {
        this.$content = composerHolder;
        this.$rememberedValue = slotTable;
        this.$recomposer = recomposer;
        this.$inTransition = inTransition;
        this.$force = force;
        this.$animationSpec = animationSpec;
        this.$parentContext = compositionContext;
        this.$applier = applier;
        this.$initialState = scope;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is forced on before updating, so a stored $changed of 6 goes in as 7; $default is
        // passed through without that bit.
        int invoke = ComposerKt.updateChangedFlags($changed | 1);
        int invoke2 = ComposerKt.updateChangedFlags($default);

        ContentHelper.run($content, $rememberedValue, $recomposer, $inTransition, $force, $animationSpec, $parentContext, $applier, $initialState, composer2, invoke, invoke2);
        return Unit.INSTANCE;
    }
}
