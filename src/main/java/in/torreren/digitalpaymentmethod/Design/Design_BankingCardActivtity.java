/*
 * Shows a fixed, portrait-only page about debit, credit and prepaid banking cards as HTML in a
 * WebView. onCreate sets up the layout and title, loads a banner ad into the ad row only when
 * ConnectionUtil reports a connection, and then renders the page. The screen has no forward
 * navigation. Back triggers an interstitial through InterstitialAdHelper and closes the activity.
 */
package in.torreren.digitalpaymentmethod.Design;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.torreren.digitalpaymentmethod.R;
import in.torreren.digitalpaymentmethod.ads.ConnectionUtil;
import in.torreren.digitalpaymentmethod.ads.InterstitialAdHelper;

public class Design_BankingCardActivtity extends AppCompatActivity {
    /**
     * Assigned once in onCreate and used there only to render the card page.
     */
    WebView webView;


    @Override
    public void onBackPressed(){
        // A new helper instance is made on each press and not kept. The ad call happens before
        // finish(), and skipping super.onBackPressed() leaves finish() as the only step that
        // closes the screen.
        new InterstitialAdHelper().showInterstitial();
        finish();
    }

    /**
     * setContentView must run before any findViewById below. Without it, the lookups return null,
     * and the ad and WebView calls throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankingcard);
        // Locks to portrait at runtime. If the device is held in landscape, the activity may be
        // recreated, which runs this onCreate again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Banking Cards");

        LinearLayout linearLayout_i = findViewById(R.id.activity_bankkingcard_ll_adview);
        // With no connection this block is skipped. The container keeps its layout visibility, and
        // no AdRequest is built or sent.
        if (ConnectionUtil.isConnected(Design_BankingCardActivtity.this)) {
            linearLayout_i.setVisibility(View.VISIBLE);
            AdView adView_i = findViewById(R.id.adView);
            adView_i.loadAd(new AdRequest.Builder().build());
        }
        //WebView
        webView= findViewById(R.id.webview1);
        // loadData takes the markup as data-URL content, where '%' and '#' carry URL meaning. The
        // other pages that call loadDataWithBaseURL with a null base pass their text without that
        // step.
        webView.loadData("<html><body><div align=\"justify\" style=\"line-height:22px;\"><font>" +
                "<ul>" +
                "<li>Banking cards offer consumers more security, convenience, and control than any other payment method.</li>" +
                "<li>The wide variety of cards available including credit, debit and prepaid offers enormous flexibility, as well. These cards provide 2 factor authentication for secure payments e.g secure PIN and OTP.</li>" +
                "<li>Payment cards give people the power to purchase items in stores, on the Internet, through mail-order catalogues and over the telephone. They save both customers and merchants time and money, and thus enable them for ease of transaction. </li>" +
                "<li><strong>How to get it:</strong></li>" +
                "<li>Provide KYC (Know Your Customer) information to open a new account </li>" +
                "<li>Apply for Card with option of Debit / Credit Card</li>" +
                "<li>Get a PIN</li>" +
                "<li><strong>Service Activation:</strong></li>" +
                "<li> Visit an ATM to activate PIN" +
                "<li>May take about 3-7 days</li>" +
                "</li><li><strong>What is required for Transaction:</strong></li>" +
                "<li>1) PoS terminal or online payment gateway 2) Present Card physically or card details for online transaction 3) Provide PIN 4) Provide OTP (One Time Password) received on registered mobile to complete online transaction for merchant website. 5) Self-service and/or Assisted mode</li>" +
                "<li><strong>Transaction Cost:</strong></li>" +
                "<li>NIL to customer for merchant transactions.</li>" +
                "<li>Annual fee and limits on ATM transaction by banks discretion.</li>" +
                "<li>0.50% to 2.25% paid by merchant.</li>" +
                "<li>Cash-out charged to customer in case of credit cards @ 1% to 3.5% of transaction value.</li>" +
                "<li><strong>Services Offered:</strong></li>" +
                "<li>These cards can be used at PoS (Point of Sale) machines, ATMs, microATMs, Shops, wallets, online transactions, and for e-commerce websites.</li>" +
                "<li>International cards can be used across globe for multiple currencies</li>" +
                "<li><strong>Funds Transfer limit:</strong></li>" +
                "<li>User can set up transaction limit based on card.</li>" +
                "<li>Based on credit ratings</li>" +
                "<li><strong>Service Available from no. of operators:</strong></li>" +
                "<li>751 banks (Source: NPCI)</li>" +
                "<li>Interoperable</li>" +
                "</ul>" +
                "</font></div></body></html>", "text/html", "utf-8");

    }
}
