/*
 * Walks the two chains of reading pages. Each page is opened twice: once to check that Back leads
 * to the menu, and once to check that Continue starts the next page in the list, or the menu after
 * the last, and finishes itself.
 */
package in.torreren.digitalpaymentmethod;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.torreren.digitalpaymentmethod.Design.*;

@RunWith(RobolectricTestRunner.class)
public class WalkThroughTest {

    /** Continue leads from each page to the next and from the last to the main screen; Back on any page opens the main screen after 500 ms. */
    @SafeVarargs
    private static void walk(Class<? extends Activity>... pages) throws Exception {
        for (int i = 0; i < pages.length; i++) {
            // A fresh instance is used for each check, because the Back check finishes its page
            // and Continue needs one that is still open.
            Screens.assertBackOpensMainAfter500ms(Screens.open(pages[i]));

            Activity page = Screens.open(pages[i]);
            page.findViewById(R.id.notice_btn_continue).performClick();
            // With four pages, for example, i = 3 has no next entry, so Continue must open
            // Design_MainActivity.
            Screens.follow(page, i + 1 < pages.length ? pages[i + 1] : Design_MainActivity.class);
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void benefitsOfDpPagesLeadOneToTheNext() throws Exception {
        walk(Design_BenefitsDP0Activity.class, Design_BenefitsDP1Activity.class, Design_BenefitsDP2Activity.class,
                Design_BenefitsDP3Activity.class, Design_BenefitsDP4Activity.class, Design_BenefitsDP5Activity.class,
                Design_BenefitsDP6Activity.class, Design_BenefitsDP7Activity.class, Design_BenefitsDP8Activity.class);
    }

    @Test
    public void paymentMethodPagesLeadOneToTheNext() throws Exception {
        walk(Design_InternetBankingAcitivity.class, Design_BankingPrePaidCardsActivity.class,
                Design_MobileBankingActivity.class, Design_PointToSaleActivity.class);
    }
}
