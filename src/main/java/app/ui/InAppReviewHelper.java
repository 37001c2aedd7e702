/*
 * Drives the in-app review flow of the Play Core review library. When the availability check
 * returns 0, the constructor builds a review service and at once requests review info, attaching a
 * ReviewListener to the resulting task. launchReviewFlow later starts the review dialog, but only
 * when both reviewManager and reviewInfo are set. The caller's callback is invoked directly when
 * either is missing. Otherwise it is handed to a ReviewListener on the flow's task.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.m0_2;

import apis.ApiFailure;

import app.decode.ReviewListener;

import app.ui.compose.WorkLambda;

import app.util.TypedHolder;

import availability.ServicesAvailability;
import availability.ServicesVersion;

import binding.ConnectorTask;
import binding.ServiceConnector;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.HashMap;
import java.util.Locale;

import lang.Intrinsics;

import logging.Logs;

import playlog.Callback;
import playlog.PlayLogger;

import queues.ListenerQueue;

import review.RequestReviewTask;
import review.ReviewDetails;
import review.ReviewDetailsImpl;
import review.ReviewResultReceiver;
import review.ReviewService;

import reviewcodes.ReviewErrors;

import tasks.PendingTask;
import tasks.TaskSource;

public final class InAppReviewHelper {
    public ReviewDetails reviewInfo;
    public boolean flowActive;
    public WorkLambda launcher;
    public final Context context;
    public TypedHolder reviewManager;

    public InAppReviewHelper(@NonNull final Context context2) {
        context = context2;
        // Any status other than 0 skips setup entirely, leaving reviewManager null, so
        // launchReviewFlow only logs a warning and calls back.
        if (ServicesAvailability.INSTANCE.statusOf(context2, ServicesVersion.REQUIRED) == 0) {
            // The application context is used when available, falling back to the given context if
            // getApplicationContext returns null.
            Context appContext = context2.getApplicationContext();
            if (appContext == null) {
                appContext = context2;
            }

            Object[] logArgs = new Object[1];
            ReviewService service = new ReviewService(appContext);
            // The holder's primary slot is the service, and launchReviewFlow later reads its
            // secondary slot as the Handler for result delivery.
            reviewManager = new TypedHolder(service);
            ReviewService manager = (ReviewService) reviewManager.primary;
            logArgs[0] = manager.packageName;
            PlayLogger logger = ReviewService.LOGGER;
            logger.info("requestInAppReview (%s)", logArgs);

            PendingTask task;
            // With no connection, the request fails at once. A task is built already complete with
            // an ApiFailure carrying error code -1, and its listeners are flushed, so it is
            // complete before the listener below is attached.
            if (manager.connection == null) {
                Object[] noArgs = new Object[0];
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs));
                }
                Locale locale = Locale.getDefault();
                HashMap messages = ReviewErrors.MESSAGES;
                Integer errorCode = -1;
                // The message is "Review Error(-1): " followed by the known text and reference
                // name for -1, or by nothing when MESSAGES has no entry for -1.
                String message = String.format(locale, "Review Error(%d): %s", errorCode,
                        !messages.containsKey(errorCode) ? ""
                        : (String) messages.get(errorCode)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) ReviewErrors.NAMES.get(errorCode) + ")");
                Status status = new Status(-1, message, null, null);
                ApiFailure exception = new ApiFailure(status);
                task = new PendingTask();
                // The completion flag and failure are set under the task's lock, after
                // checkNotComplete.
                synchronized (task.lock) {
                    task.checkNotComplete();
                    task.complete = true;
                    task.failure = exception;
                }

                ((ListenerQueue) task.listeners).flush(task);
            } else {
                // Otherwise the request is posted to the connector's handler. The same source goes
                // to both task objects, and its task is the one the listener is attached to.
                TaskSource source = new TaskSource();
                ServiceConnector connector = manager.connection;
                RequestReviewTask requestTask = new RequestReviewTask(manager, source, source);
                ConnectorTask connectorTask = new ConnectorTask(connector, source, source, requestTask);
                connector.handler().post(connectorTask);
                task = source.task;
            }

            Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
            task.addListener(new ReviewListener(1, this));
        }
    }

    /**
     * If reviewManager or reviewInfo is null, a warning is logged and callback is invoked right
     * away, so those paths always call back.
     */
    public final void launchReviewFlow(@NonNull m0_2 activity, @NonNull Callback callback) {
        TypedHolder reviewManager = this.reviewManager;
        if (reviewManager != null) {
            ReviewDetails reviewInfo = this.reviewInfo;
            if (reviewInfo != null) {
                Logs.forest.debug("Launching review flow");
                ReviewDetailsImpl details = (ReviewDetailsImpl) reviewInfo;
                PendingTask task;
                // A ReviewDetails with skipFlow set gets an already-completed empty task, so no
                // dialog starts, but the listener with the callback is still attached.
                if (details.skipFlow) {
                    task = new PendingTask();
                    task.completeEmpty();
                } else {
                    // The dialog activity receives the confirmation intent, the decor view's
                    // system UI visibility, and a result receiver. The receiver is bound to the
                    // holder's handler and to the source whose task carries the listener.
                    Intent dialogIntent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    dialogIntent.putExtra("confirmation_intent", details.confirmationIntent);
                    dialogIntent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskSource source = new TaskSource();
                    Handler handler = (Handler) reviewManager.secondary;
                    dialogIntent.putExtra("result_receiver", new ReviewResultReceiver(handler, source));
                    activity.startActivity(dialogIntent);
                    task = source.task;
                }

                Intrinsics.checkNotNullExpressionValue(task, "launchReviewFlow(...)");
                task.addListener(new ReviewListener(this, callback));
                return;
            }

            Logs.forest.warn("ReviewInfo is null, cannot show review");
            callback.invoke();
            return;
        }

        Logs.forest.warn("ReviewManager is null, cannot show review");
        callback.invoke();
    }
}
