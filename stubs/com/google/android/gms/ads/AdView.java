// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a plain, empty banner
// view that the layouts declare; no ad server answers, so loadAd shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub does nothing here, whereas the Mobile Ads SDK's AdView requests an ad over the
     * network and displays it in the banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
