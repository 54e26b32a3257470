/*
 * Wraps Robolectric so that tests move between screens the way the app does. launch resolves the
 * launcher intent. follow takes the intent a screen just started, checks its target class and
 * builds that activity. open creates and resumes any activity. Tests call startApp first so the
 * splash has run, then open pages directly; html and the Back assertion read a page's WebView text
 * and its timed navigation.
 */
package in.torreren.digitalpaymentmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import in.torreren.digitalpaymentmethod.Design.Design_DisclaimerActivity;
import in.torreren.digitalpaymentmethod.Design.Design_MainActivity;

/** Test helper: opens screens the way the app does, and reads what they show. */
final class Screens {
    private Screens() {}

    /** Starts the app from its launcher intent, as a user does, and returns the splash. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the launcher activity from the manifest, so this
        // follows the manifest rather than a hard-coded class.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the app and lets the splash run: it loads the interstitials that pages show on Back, then opens the disclaimer. */
    static Activity startApp() throws ClassNotFoundException {
        Activity splash = launch();
        // idleMainLooper advances the paused main-looper clock by 2000 ms and runs whatever falls
        // due, including the splash's delayed handoff.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        return follow(splash, Design_DisclaimerActivity.class);
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so this works only for explicit intents;
        // for an implicit intent, getComponent returns null.
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so views and listeners are
        // ready before the caller clicks.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    /** Checks that the screen started {@code page} and opens it. */
    static Activity follow(Activity from, Class<? extends Activity> page) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns. A second follow after only one
        // start therefore fails with "started nothing".
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        assertEquals(page.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** The text the page's WebView shows. loadData makes a data: URL, read as US-ASCII, whose text ends at the first '#'. */
    static String html(Activity screen) {
        ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.webview1));
        if (web.getLastLoadDataWithBaseURL() != null) {
            return web.getLastLoadDataWithBaseURL().data;
        }
        // For example, loadData of "a # b" gives "a ". A curly quote, stored as three UTF-8 bytes,
        // becomes three replacement characters when those bytes are read as US-ASCII.
        return new String(web.getLastLoadData().data.split("#")[0].getBytes(StandardCharsets.UTF_8), StandardCharsets.US_ASCII);
    }

    /** Back, pressed twice, opens the main screen once, after 500 ms and not before, and closes the page. */
    static void assertBackOpensMainAfter500ms(Activity page) throws ClassNotFoundException {
        page.onBackPressed();
        page.onBackPressed();
        // Back is pressed twice to check that only one start is scheduled. The 499 ms and 1 ms
        // steps bracket the 500 ms delay, and the final 500 ms wait checks that the second press
        // queued no second start.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(page).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        follow(page, Design_MainActivity.class);
        assertTrue(page.isFinishing());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
