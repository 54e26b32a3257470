// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no ad server answers,
// so an interstitial never counts as loaded and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        // This stub always returns false, whereas the SDK's InterstitialAd returns true once
        // loadAd has fetched an ad.
        return false;
    }

    public void show() {
    }
}
