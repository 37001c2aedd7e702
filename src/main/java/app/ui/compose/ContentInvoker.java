/*
 * Packages a captured set of hosting objects as a two-argument callback that renders content
 * through ContentRunner.run. The constructor stores its arguments in fields, and each invoke casts
 * the first argument to a Composer, ignores the second, and forwards the stored fields plus a
 * flags value to the runner.
 */
package app.ui.compose;

import animspec.AnimationSpec;

import composition.Applier;
import composition.Recomposer;

import functions.Function;
import functions.Function2;

import hosting.ComposerHolder;
import hosting.CompositionContext;

import lang.Unit;

import runners.ContentRunner;

import runtime.Composer;
import runtime.ComposerKt;

import scroll.Observer;

public final class ContentInvoker implements Function2 {
    public final ComposerHolder $content;
    public final Location2 $slotTable;
    public final Recomposer $recomposer;
    public final Applier $applier;
    public final CompositionContext $parentContext;
    public final Observer $container;
    public final boolean $force;
    public final AnimationSpec $animationSpec;
    public final Function $scope;

    /**
     * Arguments map to fields in declaration order; the AnimationSpec parameter called content is
     * what fills $animationSpec.
     */
    public ContentInvoker(ComposerHolder composerHolder, Location2 slotTable, Recomposer recomposer,
                          Applier applier, CompositionContext compositionContext,
                          Observer observer, boolean force, AnimationSpec content, Function scope, int i) {
        this.$content = composerHolder;
        this.$slotTable = slotTable;
        this.$recomposer = recomposer;
        this.$applier = applier;
        this.$parentContext = compositionContext;
        this.$container = observer;
        this.$force = force;
        this.$animationSpec = content;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The flags come from the constant 1 on every call, not from the incoming changed
        // argument, so each invocation hands the runner the same value.
        int invoke = ComposerKt.updateChangedFlags(1);
        ContentRunner.run(this.$content, this.$slotTable, this.$recomposer, this.$applier, this.$parentContext, this.$container, this.$force, this.$animationSpec, this.$scope, composer2, invoke);
        return Unit.INSTANCE;
    }
}
