/*
 * Drives the developer page. Its rows must send the expected intents, and its header must show the
 * version and the current year. Its rate prompt, counted by AppRater in SharedPreferences, must
 * follow the number of starts and the user's answers. Every test first runs Screens.startApp.
 * Robolectric gives each test a fresh application and preferences, so each test begins counting
 * from zero.
 */
package in.torreren.digitalpaymentmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.apprater.library.AppRater;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import in.torreren.digitalpaymentmethod.Design.Design_DeveloperActivity;
import in.torreren.digitalpaymentmethod.ads.ConnectionUtil;

@RunWith(RobolectricTestRunner.class)
public class DeveloperActivityTest {

    @Before
    public void startApp() throws Exception {
        Screens.startApp();
    }

    /**
     * Clicks a row and returns the Intent it started, or null if nothing started.
     * getNextStartedActivity removes the intent it returns, so each call sees only the result of
     * its own click.
     */
    private static Intent click(Activity page, int row) {
        page.findViewById(row).performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void rowsSendTheirIntentsAndPageShowsYearAndAppInfo() {
        Design_DeveloperActivity page = Screens.open(Design_DeveloperActivity.class);
        assertEquals("Developer", page.getTitle().toString());
        assertEquals("Digital Payment Methods (v1.1)", ((TextView) page.findViewById(R.id.dev_tv_appinfo)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.developer_tv_year)).getText().toString()
                .contains("\u00A9 " + Calendar.getInstance().get(Calendar.YEAR)));

        // The mail row starts a chooser, so the real mail intent is taken out of EXTRA_INTENT. The
        // address is the scheme-specific part of its mailto data.
        Intent mail = click(page, R.id.dev_email).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getScheme());
        assertEquals(ConnectionUtil.CONTACT_EMAIL, mail.getData().getSchemeSpecificPart());
        assertEquals("http://www.sampleapps.example", click(page, R.id.dev_web).getDataString());
        Intent share = click(page, R.id.dev_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Digital Payment Methods"));
        assertEquals("market://details?id=in.torreren.digitalpaymentmethod", click(page, R.id.dev_update).getDataString());
        assertEquals("https://www.facebook.com/SampleAppsStudio", click(page, R.id.dev_like_fb).getDataString());

        // Back must finish this page at once, with no delayed navigation.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    /**
     * ShadowDialog keeps the last dialog even after it is dismissed. The isShowing check therefore
     * makes a dismissed prompt count as no dialog.
     */
    private static Dialog shownDialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() ? latest : null;
    }

    /**
     * Clicks an AlertDialog button by its DialogInterface constant. It then drains the main looper
     * so that queued work has run before the caller asserts; for example, Dialog.cancel delivers
     * the cancel listener through a message.
     */
    private static void answer(int button) {
        ((AlertDialog) shownDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rateDialogOpensFromRowAndByItselfOnTheFifthStartUntilAnswered() {
        // Each opening of the page counts as one start here. The screens opened by startApp add
        // none, because the fifth opening below is the first to prompt. The rate row must still
        // show the dialog on demand at start one.
        Design_DeveloperActivity first = Screens.open(Design_DeveloperActivity.class);
        assertNull(shownDialog());
        first.findViewById(R.id.dev_rate).performClick();
        Dialog asked = shownDialog();
        assertTrue(asked instanceof AlertDialog);
        asked.dismiss();

        // Starts two to four are below the five-start threshold, so they must show nothing.
        for (int start = 2; start <= 4; start++) {
            Screens.open(Design_DeveloperActivity.class);
            assertNull("start " + start, shownDialog());
        }
        Screens.open(Design_DeveloperActivity.class);
        Dialog fifth = shownDialog();
        assertTrue(fifth instanceof AlertDialog);

        // No marks the prompt as answered. A later start must then stay silent, even though the
        // count is past five.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(fifth.isShowing());
        Screens.open(Design_DeveloperActivity.class);
        assertNull(shownDialog());
    }

    @Test
    public void rateDialogAnswersReachTheCallback() {
        final List<String> answers = new ArrayList<>();
        // The fifth opening shows the prompt.
        for (int start = 1; start <= 5; start++) {
            Screens.open(Design_DeveloperActivity.class);
        }
        // The recorder is set only after the openings and set again after the last one, so it is
        // the callback in force when each answer is clicked.
        AppRater.Callback record = new AppRater.Callback() {
            @Override public void onYesClicked() { answers.add("yes"); }
            @Override public void onNoClicked() { answers.add("no"); }
            @Override public void onCancelClicked() { answers.add("later"); }
        };
        AppRater.setCallback(record);

        // Later starts the count again: the next four starts ask nothing, the fifth asks.
        answer(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(List.of("later"), answers);
        // Later leaves this dialog as the latest. If any of the next four openings created a
        // dialog, even one dismissed at once, getLatestDialog would change and the loop would
        // fail.
        Dialog later = ShadowDialog.getLatestDialog();
        for (int start = 1; start < 5; start++) {
            Screens.open(Design_DeveloperActivity.class);
            assertSame(later, ShadowDialog.getLatestDialog());
        }
        Design_DeveloperActivity page = Screens.open(Design_DeveloperActivity.class);
        AppRater.setCallback(record);

        // Yes opens the store page and never asks again.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("later", "yes"), answers);
        // Yes also starts the market details page for the app's own package, which the page's
        // shadow records as its next started activity.
        assertEquals("market://details?id=in.torreren.digitalpaymentmethod", shadowOf(page).getNextStartedActivity().getDataString());
        Screens.open(Design_DeveloperActivity.class);
        assertNull(shownDialog());
    }
}
