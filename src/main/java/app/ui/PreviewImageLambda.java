/*
 * Composable lambda whose behaviour depends on kind. Kind 0 draws a frame whose content is a
 * second instance of this class with kind 1. Any other kind parses url into a URL and passes it on
 * with loader. Both branches draw only when shouldRender accepts the change bits and call skip
 * otherwise.
 */
package app.ui;

import androidx.annotation.NonNull;

import base.Unit;

import functions.Function2;

import java.net.URL;

import lambdas.ComposableLambdas;

import material.Containers;

import runtime.ComposeSession;

import ui.LayoutOptions;

public final class PreviewImageLambda implements Function2 {
    public final int kind;
    @NonNull
    public final String url;
    @NonNull
    public final LayoutOptions loader;

    public PreviewImageLambda(@NonNull String url, @NonNull LayoutOptions loader, int kind) {
        this.kind = kind;
        this.url = url;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        try {
            switch (kind) {
                case 0: {
                    ComposeSession composer = (ComposeSession) object1;
                    int changed = (Integer) object2;
                    // The two bits passed are the lowest bit and whether the low two bits differ
                    // from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
                    // true).
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        Containers.frame(null, null, null,
                                ComposableLambdas.create(-1598152406, new PreviewImageLambda(url, loader, 1), composer),
                                composer,
                                3072
                        );
                    } else {
                        composer.skip();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ComposeSession composer = (ComposeSession) object1;
                    int changed = (Integer) object2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // An invalid url throws MalformedURLException here, which reaches the
                        // catch below.
                        URL container1 = new URL(url);
                        com.bumptech.glide.d_2.c(loader, container1, composer, 6);
                    } else {
                        composer.skip();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any failure from either branch leaves as the original throwable. sneakyThrow never
            // returns normally, so the throw here only ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as MalformedURLException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
