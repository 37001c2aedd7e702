/*
 * Holds typed references to the play-sound dialog's error text, its error and success images and
 * its two SpinKit spinners. Static inflate and bind overloads all route to ViewDataBinding for
 * R.layout.dialog_play_sound. No variable or view model is declared here, so the binding only
 * exposes the views.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import de.eltenia.at_tracking_detection.R;

public abstract class DialogPlaySoundBinding extends ViewDataBinding {
    public final TextView errorText;
    public final ImageView imageError;
    public final ImageView imageSuccess;
    public final SpinKitView spinnerConnecting;
    public final SpinKitView spinnerPlaying;

    public static DialogPlaySoundBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * z decides whether the inflated view is attached to viewGroup; the null passed on fills the
     * extra Object argument of the four-argument overload.
     */
    public static DialogPlaySoundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DialogPlaySoundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DialogPlaySoundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_play_sound, viewGroup, z, obj);
    }

    @Deprecated
    public static DialogPlaySoundBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DialogPlaySoundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_play_sound, null, false, obj);
    }

    public static DialogPlaySoundBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogPlaySoundBinding bind(View view, Object obj) {
        return (DialogPlaySoundBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_play_sound);
    }

    /**
     * Views are assigned by position, so the two ImageViews and the two SpinKitViews must come in
     * error, success, connecting, playing order.
     */
    public DialogPlaySoundBinding(Object obj, View view, int i, TextView textView, ImageView imageView, ImageView imageView2, SpinKitView spinKitView, SpinKitView spinKitView2) {
        super(obj, view, i);
        this.errorText = textView;
        this.imageError = imageView;
        this.imageSuccess = imageView2;
        this.spinnerConnecting = spinKitView;
        this.spinnerPlaying = spinKitView2;
    }
}
