// Stand-in for the SpinKit loading view (served by no registry here): a plain ProgressBar, so that
// activity_home inflates and ActivityHomeBinding binds. It draws none of SpinKit's styles.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    /**
     * Only the inflation constructor; SpinKit has more.
     */
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
