/*
 * Loads a Google Mobile Ads interstitial into one shared static field and shows it once loaded; a
 * load call must precede any show call.
 */
package in.torreren.digitalpaymentmethod.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdHelper {

    /**
     * Each load call replaces this, so only the latest ad can be shown.
     */
    public static InterstitialAd interstitialAd;

    public static void loadInterstitial(Context context){
        interstitialAd= new InterstitialAd(context);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public static void loadBackupInterstitial(Context context)
    {
        interstitialAd= new InterstitialAd(context);
        // Differs from loadInterstitial only in this ad unit ID.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    // Shows the ad only once it has finished loading
    public void showInterstitial() {
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }

    public void showBackupInterstitial()
    {
        // Checks the same shared ad as showInterstitial, whichever load ran last.
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
    }

}
