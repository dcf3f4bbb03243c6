// Stand-in for Google's mobile ads SDK (an ad service, not rebuilt): an empty view that loads and
// shows no ad, so the screens that hold one run.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Empty here, whereas the SDK's destroy releases the ad view's resources.
     */
    public void destroy() {
    }
}
