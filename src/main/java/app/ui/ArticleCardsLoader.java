/*
 * Coroutine body that turns a JSON string of articles into dashboard cards. It parses the JSON
 * into a map and keeps its values, and adds system warning cards according to SharedPrefs flags.
 * It inflates one card per entry, optionally loads a preview image, and finally adds everything to
 * the container and hides the progress bar. create makes a fresh instance with the same captured
 * inputs. invoke builds one through create and runs invokeSuspend at once, and invokeSuspend does
 * all its work in one pass without ever returning the suspended marker.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.Unit;

import collections.CollectionsKt;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import continuation.Continuation;

import coroutines.CoroutineSingletons;

import de.eltenia.at_tracking_detection.release.R;
import de.eltenia.at_tracking_detection.ui.dashboard.Article;
import de.eltenia.at_tracking_detection.ui.dashboard.ArticleKt$parseArticles$listType$1;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardRiskFragment;
import de.eltenia.at_tracking_detection.ui.debug.ViewClickListener;
import de.eltenia.at_tracking_detection.util.SharedPrefs;

import flows.StateFlowHolder;

import functions.Function2;

import java.util.List;
import java.util.Map;

import lang.Intrinsics;

import logging.LogForest;
import logging.LogTree;
import logging.Logs;

import preconditions.Checks;
import preconditions.Threads;

import requests.BaseOptions;

import scaling.CenterCropTransform;
import scaling.CenterInsideTransform;
import scaling.DownsampleMode;
import scaling.FitCenterTransform;

import suspending.SuspendLambda;

import targets.ImageTarget;

public final class ArticleCardsLoader extends SuspendLambda implements Function2 {
    /**
     * These are the captured inputs: the raw JSON, the fragment used for strings, resources and
     * context, and the two views the result ends up in.
     */
    public final String jsonString;
    public final DashboardRiskFragment fragment;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;

    public ArticleCardsLoader(
            String jsonString,
            DashboardRiskFragment fragment,
            ConstraintLayout container,
            ProgressBar progressBar,
            Continuation continuation
    ) {
        // The 2 matches the two parameters that invoke takes.
        super(2, continuation);
        this.jsonString = jsonString;
        this.fragment = fragment;
        this.container = container;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public final Continuation create(@Nullable Object value, @NonNull Continuation continuation) {
        // value is ignored, and every call yields a new loader carrying the same four captured
        // inputs.
        return new ArticleCardsLoader(jsonString, fragment, container, progressBar, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast only to be handed to create, which discards it. invokeSuspend's return value
        // is dropped and Unit is returned.
        ArticleCardsLoader loader = (ArticleCardsLoader) create((StateFlowHolder) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.Q(result);
        Object[] countArgs = new Object[1];
        String json = jsonString;
        Intrinsics.checkNotNullParameter(json, "jsonString");
        // The type comes from ArticleKt$parseArticles$listType$1. The result is cast to Map, so a
        // JSON top level that does not parse to a map throws ClassCastException. Only the values
        // are kept, so keys are lost and card order follows the map's iteration order.
        Object parsed = new Gson().fromJson(json, new ArticleKt$parseArticles$listType$1().getType());
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        List articles = CollectionsKt.toList((Iterable) ((Map) parsed).values());
        LogForest log = Logs.forest;
        countArgs[0] = articles.size();
        log.debug("Number of Articles: %s", countArgs);
        SharedPrefs prefs = SharedPrefs.INSTANCE;
        List cards;
        // Either bug flag adds the same single card with the generic bluetooth text; both flags
        // set still give only one card.
        if (prefs.getShowGenericBluetoothBugNotification() || prefs.getShowSamsungAndroid15BugNotification()) {
            String titleGeneric = fragment.getString(R.string.samsung_bug_notification_title);
            Intrinsics.checkNotNullExpressionValue(titleGeneric, "getString(...)");
            String textGeneric = fragment.getString(R.string.generic_bluetooth_bug_notification_text);
            Intrinsics.checkNotNullExpressionValue(textGeneric, "getString(...)");
            Article bugArticle = new Article(titleGeneric, "System", 0, textGeneric, "warning_light_red", "", "");
            cards = CollectionsKt.plus(com.bumptech.glide.f_2.z(bugArticle), articles);
        } else {
            cards = articles;
        }
        // The three checks are independent, so zero to three system cards are combined with the
        // cards built so far. Each later one is passed as plus's first argument and the
        // accumulated list as its second.
        if (prefs.getShowMissingNotificationPermissionWarning()) {
            String titleNoti = fragment.getString(R.string.notification_permission_missing_title);
            Intrinsics.checkNotNullExpressionValue(titleNoti, "getString(...)");
            String textNoti = fragment.getString(R.string.notification_permission_missing_text);
            Intrinsics.checkNotNullExpressionValue(textNoti, "getString(...)");
            Article articleWarning = new Article(titleNoti, "System", 0, textNoti, "warning_light_red", "", "");
            cards = CollectionsKt.plus(com.bumptech.glide.f_2.z(articleWarning), cards);
        }
        if (prefs.getShowMissingBackgroundLocationPermissionWarning()) {
            String titleGeofence = fragment.getString(R.string.background_location_permission_missing_title);
            Intrinsics.checkNotNullExpressionValue(titleGeofence, "getString(...)");
            String textGeofence = fragment.getString(R.string.background_location_permission_missing_text);
            Intrinsics.checkNotNullExpressionValue(textGeofence, "getString(...)");
            Article articleWarning = new Article(titleGeofence, "System", 0, textGeofence, "warning_light_red", "", "");
            cards = CollectionsKt.plus(com.bumptech.glide.f_2.z(articleWarning), cards);
        }

        // One vertical LinearLayout holds every card, matching the parent's width and wrapping its
        // height. It reaches the container only after the loop.
        LinearLayout outerLayout = new LinearLayout(fragment.getContext());
        outerLayout.setOrientation(LinearLayout.VERTICAL);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        outerLayout.setLayoutParams(params);

        for (Object article : cards) {
            Article typedArticle = (Article) article;
            MaterialCardView card = new MaterialCardView(fragment.getContext(), null);
            // With a null parent, the inflated root's own layout params are not applied, which is
            // why the outer card gets explicit params below.
            View cardContent = LayoutInflater.from(fragment.getContext())
                    .inflate(R.layout.include_article_card, null);

            TextView cardTitle = cardContent.findViewById(R.id.card_title);
            TextView cardTextPreview = cardContent.findViewById(R.id.card_text_preview);
            ImageView previewImage = cardContent.findViewById(R.id.preview_image);
            // The background color goes on material_card inside the inflated layout, not on the
            // outer card created above.
            MaterialCardView materialCard = cardContent.findViewById(R.id.material_card);

            cardTitle.setText(typedArticle.getTitle());
            // An empty preview text hides the text view instead of leaving a blank line.
            if (typedArticle.getPreviewText().length() > 0) {
                cardTextPreview.setText(typedArticle.getPreviewText());
            } else {
                cardTextPreview.setVisibility(View.GONE);
            }

            // getCardColor holds a color resource name, for example "warning_light_red" for the
            // system cards, and it is looked up in the app's package. An unknown name yields 0,
            // and getColor(0, null) then throws Resources.NotFoundException.
            int color = fragment.getResources().getIdentifier(
                    typedArticle.getCardColor(),
                    "color",
                    fragment.getContext() != null ? fragment.getContext().getPackageName() : null
            );
            materialCard.setCardBackgroundColor(fragment.getResources().getColor(color, null));
            card.addView(cardContent);

            // Each tree's tag is set to CardAdded before the debug call below, so that line is
            // logged under that tag.
            for (LogTree tree : Logs.trees) {
                tree.tag.set("CardAdded");
            }
            log.debug("Article card added: %s", typedArticle.getTitle());

            LinearLayout.LayoutParams marginParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // The margin is 22 raw pixels, not dp, so the visible gap between cards changes with
            // screen density.
            marginParams.topMargin = 22;
            card.setLayoutParams(marginParams);

            String previewImageFile = typedArticle.getPreview_image();
            // Only a non-empty preview image name triggers a load; the name is appended to a fixed
            // base address.
            if (previewImageFile != null && previewImageFile.length() != 0) {
                String fileName = "https://content.example/articles/" + (typedArticle.getPreview_image());
                Context context = fragment.getContext();
                // Without a context, no image is requested and the image view stays visible but
                // empty.
                if (context != null) {
                    // Load the preview image, transformed according to the view's scale type
                    com.bumptech.glide.o_2 glide = com.bumptech.glide.b_2.a(context).q.b(context);
                    // A Drawable request is built for the URL, with a fit-center downsample and
                    // transform applied as the default.
                    BaseOptions requestBuilder = new com.bumptech.glide.m_2(
                            glide.m, glide, Drawable.class, glide.n
                    ).A(fileName);
                    DownsampleMode fitCenter = DownsampleMode.FIT_CENTER;
                    com.bumptech.glide.m_2 requestBuilderTwo = (com.bumptech.glide.m_2)
                            requestBuilder.scaleOnlyTransform(fitCenter, new FitCenterTransform(), true);
                    Threads.assertMainThread();
                    Checks.checkNotNull(previewImage);
                    BaseOptions options;
                    // A per-scale-type option set is chosen on a clone only when bit 2048 of the
                    // request's fields is unset and the view has a scale type. For example,
                    // CENTER_CROP picks center-crop with a center-outside downsample. FIT_XY and
                    // CENTER_INSIDE both pick center-inside. Other types keep the default.
                    if (!BaseOptions.isSet(requestBuilderTwo.fields, 2048) && previewImage.getScaleType() != null) {
                        switch (previewImage.getScaleType()) {
                            case CENTER_CROP:
                                options = requestBuilderTwo.clone().optionalTransform(DownsampleMode.CENTER_OUTSIDE, new CenterCropTransform());
                                break;
                            case CENTER_INSIDE:
                                options = requestBuilderTwo.clone().scaleOnlyTransform(DownsampleMode.CENTER_INSIDE, new CenterInsideTransform(), false);
                                break;
                            case FIT_CENTER:
                            case FIT_START:
                            case FIT_END:
                                options = requestBuilderTwo.clone().scaleOnlyTransform(fitCenter, new FitCenterTransform(), false);
                                break;
                            case FIT_XY:
                                options = requestBuilderTwo.clone().scaleOnlyTransform(DownsampleMode.CENTER_INSIDE, new CenterInsideTransform(), false);
                                break;
                            default:
                                options = requestBuilderTwo;
                        }
                    } else {
                        options = requestBuilderTwo;
                    }
                    com.bumptech.glide.g_2 gaGlideContext = requestBuilderTwo.E;
                    Class transcodeClass = requestBuilderTwo.D;
                    gaGlideContext.c.getClass();
                    ImageTarget target;
                    // The target's mode is 0 for a Bitmap transcode class and 1 for any Drawable
                    // type. Any other class throws IllegalArgumentException before a load starts.
                    if (Bitmap.class.equals(transcodeClass)) {
                        target = new ImageTarget(previewImage, 0);
                    } else {
                        if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                            throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
                        }
                        target = new ImageTarget(previewImage, 1);
                    }
                    requestBuilderTwo.z(target, options);
                }
            } else {
                // With no preview image name, the image view is removed from the layout.
                previewImage.setVisibility(View.GONE);
            }
            String innerFile = typedArticle.getFilename();
            // Only articles with a non-empty filename get a click listener, kind 3 of
            // ViewClickListener with the article and fragment.
            if (innerFile != null && innerFile.length() != 0) {
                card.setOnClickListener(new ViewClickListener(3, typedArticle, fragment));
            }

            outerLayout.addView(card);
        }

        // Cards are added to the container together after the loop. The progress bar is hidden
        // only after that, so it stays visible while cards are built.
        container.addView(outerLayout);
        progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
