/*
 * Checks the content pages one kind at a time. The disclaimer leads to the menu, and the menu
 * opens every topic under a title that matches its button's label. The single pages show their
 * text and close on Back, and the UPI and USSD pages link to their service pages. The ad banner's
 * visibility must follow the network state. Pages are created directly with Screens.open after
 * Screens.startApp has run the splash, so the shared ad state already exists.
 */
package in.torreren.digitalpaymentmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import in.torreren.digitalpaymentmethod.Design.*;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Before
    public void startApp() throws Exception {
        Screens.startApp();
    }

    @Test
    public void disclaimerContinueOpensMainScreen() throws Exception {
        Activity disclaimer = Screens.open(Design_DisclaimerActivity.class);
        // Screens.html reads the data that was loaded into the WebView, so this checks the loaded
        // text, not how it renders.
        assertTrue(Screens.html(disclaimer).contains("This is not official app of CASHLESS INDIA"));
        disclaimer.findViewById(R.id.notice_btn_continue).performClick();
        Screens.follow(disclaimer, Design_MainActivity.class);
        // Because the disclaimer finishes after Continue, Back from the menu cannot return to it.
        assertTrue(disclaimer.isFinishing());
    }

    @Test
    public void mainScreenButtonsOpenEachTopicUnderItsTitle() throws Exception {
        // Each row pairs a menu button id with the activity that button must start. The rows are
        // held as Object and cast back inside the loop.
        Object[][] topics = {
                {R.id.main_btn_benefits, Design_BenefitsDP0Activity.class},
                {R.id.main_btn_internetbanking, Design_InternetBankingAcitivity.class},
                {R.id.main_btn_bankingcard, Design_BankingCardActivtity.class},
                {R.id.main_btn_aeps, Design_AepsActivity.class},
                {R.id.main_btn_microatms, Design_MicroAtmsActivity.class},
                {R.id.main_btn_mobilewallets, Design_MobileWalletsActivity.class},
                {R.id.main_btn_upi, Design_UPIActivity.class},
                {R.id.main_btn_ussd, Design_UssdActivity.class},
                {R.id.main_btn_developer, Design_DeveloperActivity.class},
        };
        Activity main = Screens.open(Design_MainActivity.class);
        for (Object[] topic : topics) {
            Button button = main.findViewById((Integer) topic[0]);
            button.performClick();
            // follow asserts that this click started exactly this class, then creates that page. A
            // wrong mapping in the menu fails here and names both classes.
            Activity page = Screens.follow(main, ((Class<?>) topic[1]).asSubclass(Activity.class));
            // Each page's title must equal the text of the button that opened it.
            assertEquals(button.getText().toString(), page.getTitle().toString());
        }
        // The menu must stay open beneath every page it starts.
        assertFalse(main.isFinishing());
    }

    @Test
    public void singlePagesShowTitleAndTextAndCloseOnBack() {
        Object[][] pages = {
                {Design_AepsActivity.class, "Aadhaar Enabled Payment System", "AEPS is a bank led model"},
                {Design_BankingCardActivtity.class, "Banking Cards", "Banking cards offer consumers"},
                {Design_MicroAtmsActivity.class, "Micro ATMS", "Micro ATM meant to be"},
                {Design_MobileWalletsActivity.class, "Mobile Wallets", "A mobile wallet is a way"},
        };
        for (Object[] expected : pages) {
            Activity page = Screens.open(((Class<?>) expected[0]).asSubclass(Activity.class));
            assertEquals(expected[1], page.getTitle().toString());
            assertTrue(Screens.html(page).contains((String) expected[2]));
            // For these four pages, Back only finishes the page and starts nothing. The
            // walk-through pages, by contrast, open the menu.
            page.onBackPressed();
            assertTrue(page.isFinishing());
            assertNull(shadowOf(page).getNextStartedActivity());
        }
    }

    @Test
    public void upiAndUssdShowTheirWholeTextAndButtonsOpenTheirServicesPages() {
        // Both snippets contain characters that the loadData branch of Screens.html would lose:
        // curly quotes become replacement characters, and the text is cut at the '#' in *99#. They
        // can match only if these pages load through loadDataWithBaseURL and keep their whole
        // text.
        Object[][] pages = {
                {Design_UPIActivity.class, "http://cashlessindia.gov.in/upi_services.html", "the \u201cPeer to Peer\u201d collect request"},
                {Design_UssdActivity.class, "http://cashlessindia.gov.in/ussd_services.html", "dialling *99#, a \u201cCommon number"},
        };
        for (Object[] expected : pages) {
            Activity page = Screens.open(((Class<?>) expected[0]).asSubclass(Activity.class));
            assertTrue(Screens.html(page).contains((String) expected[2]));
            // The UPI and USSD pages use the same button id for their link.
            page.findViewById(R.id.ltetovolte_btn_appdiscovery).performClick();
            Intent sent = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(expected[1], sent.getDataString());
            page.onBackPressed();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void bannerShowsOnlyWhileConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network is connected, so the banner is expected to show.
        assertEquals(View.VISIBLE, Screens.open(Design_AepsActivity.class).findViewById(R.id.activity_asep_ll_adview).getVisibility());

        // An active network that reports DISCONNECTED must count as offline, not only the case
        // where no network exists.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(View.GONE, Screens.open(Design_AepsActivity.class).findViewById(R.id.activity_asep_ll_adview).getVisibility());

        // Having no active network at all is the other offline case, and it is checked on the
        // disclaimer's own banner.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(View.GONE, Screens.open(Design_DisclaimerActivity.class).findViewById(R.id.activity_disclamier_ll_adview).getVisibility());
    }
}
