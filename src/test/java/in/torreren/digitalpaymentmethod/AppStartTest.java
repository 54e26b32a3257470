/*
 * Checks the cold start. The launcher intent must open the splash, which creates the shared
 * interstitial at once. The splash must then hand over to the disclaimer exactly when two seconds
 * of main-looper time have passed, and finish itself.
 */
package in.torreren.digitalpaymentmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import in.torreren.digitalpaymentmethod.Design.Design_DisclaimerActivity;
import in.torreren.digitalpaymentmethod.ads.InterstitialAdHelper;

/** Starts the app from its launcher intent and prints each screen it reaches (the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " - \"" + screen.getTitle() + "\"");
    }

    @Test
    public void launcherShowsSplashThenDisclaimerAfterTwoSeconds() throws Exception {
        Activity splash = Screens.launch();
        print(splash);
        assertEquals("Digital Payment Methods", splash.getTitle().toString());
        // The static interstitial has to be set during the splash's setup, before any delay runs,
        // because pages read it later.
        assertNotNull(InterstitialAdHelper.interstitialAd);

        // The 2000 ms wait is split into 1900 ms and 100 ms. Nothing may start at 1900 ms, and the
        // disclaimer must be queued by 2000 ms, so a delay that is too short or too long fails.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Activity disclaimer = Screens.follow(splash, Design_DisclaimerActivity.class);
        print(disclaimer);
        assertTrue(splash.isFinishing());
        assertEquals("DISCLAIMER", disclaimer.getTitle().toString());
    }
}
