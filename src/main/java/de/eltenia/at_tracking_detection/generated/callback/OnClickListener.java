/*
 * Adapts View.OnClickListener to one shared Listener: each instance keeps a fixed source id and
 * passes it on every click, so a single Listener can serve many views and tell their clicks apart.
 */
package de.eltenia.at_tracking_detection.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
    final Listener mListener;

    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
