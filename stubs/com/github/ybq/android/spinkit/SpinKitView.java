// Stand-in for com.github.ybq.android.spinkit.SpinKitView (Android-SpinKit, not served): an
// animated loading indicator. The code only shows and hides it, so a plain indeterminate
// ProgressBar stands in.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        // Unlike the library, SpinKit_Style and SpinKit_Color go unread.
        super(context, attrs);
    }
}
