/*
 * Presents the prepaid card and wallet information page and links it into a forward chain: the
 * continue button opens Design_MobileBankingActivity and closes this screen. Back is intercepted
 * and, after a 500 ms delay, replaced by a launch of Design_MainActivity followed by finish(). The
 * backPressed flag is the only shared state; the first back press sets it, so repeated presses
 * cannot queue more launches. Banner ads load only when ConnectionUtil reports a connection.
 */
package in.torreren.digitalpaymentmethod.Design;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.torreren.digitalpaymentmethod.R;
import in.torreren.digitalpaymentmethod.ads.ConnectionUtil;

public class Design_BankingPrePaidCardsActivity extends AppCompatActivity {
    Button continueButton;
    WebView webView;

    /**
     * Starts false for each new instance and is never cleared, because the activity finishes once
     * the delayed launch runs.
     */
    boolean backPressed = false;
    @Override
    public void onBackPressed(){
        // super.onBackPressed() is never called, so the system back action never pops this screen
        // directly. Every exit goes through the delayed launch or the continue button.
        if (backPressed) return;
        backPressed = true;
        // Only the first press posts a runnable, so Design_MainActivity starts once. The page
        // stays visible and interactive until the delay ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread, because the no-argument Handler binds to the looper of
                // the thread that created it. Starting an activity and finishing here therefore
                // happen on the UI thread.
                Intent intent = new Intent(Design_BankingPrePaidCardsActivity.this,Design_MainActivity.class);
                startActivity(intent);
                finish();
            }
        },500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankingprepaidcards);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        continueButton = findViewById(R.id.notice_btn_continue);
        setTitle("Banks Pre-Paid Cards");
        LinearLayout linearLayout_i = findViewById(R.id.activity_bankpre_ll_adview);
        // Same connectivity gate as the other pages: when offline, the container keeps its layout
        // visibility and no ad is requested.
        if (ConnectionUtil.isConnected(Design_BankingPrePaidCardsActivity.this)) {
            linearLayout_i.setVisibility(View.VISIBLE);
            AdView adView_i = findViewById(R.id.adView);
            adView_i.loadAd(new AdRequest.Builder().build());
        }
        //WebView
        webView= findViewById(R.id.webview1);
        // The null base URL lets the markup pass to the WebView as plain text. The last null is
        // the history URL.
        webView.loadDataWithBaseURL(null, "<html><body><div align=\"justify\" style=\"line-height:22px;\"><font>" +
                "<ul>" +
                "<li><strong>How to get it:</strong></li>" +
                "<li>Provide full KYC (Know Your Customer) information to open new account</li>" +
                "<li>Apply for Wallet/ Pre-paid Card</li>" +
                "<li>Get a MPIN / PIN</li>" +
                "<li><strong>Service Activation:</strong></li>" +
                "<li>Load money (subject to regulatory limits) using branch, or internet banking 1)Bank A/c 2)All Cards</li>" +
                "<li>1-2 days for card</li>" +
                "<li>5-7 minutes for wallet</li>" +
                "<li><strong>What is required for Transaction:</strong></li>" +
                "<li>1) Smartphone or internet 2) Use MPIN 3) Self-service and/or Assisted mode.</li>" +
                "<li><strong>Transaction Cost:</strong></li>" +
                "<li>On loading the pre-paid card, Customer may pay service charges for transaction or fixed fee, upfront + each transaction.</li>" +
                "<li>Loading wallets is mostly free.</li>" +
                "<li>Merchant is charged fee 0.50% to 2.50 %.</li>" +
                "<li>Cash out is charged to customer as fixed fee or 1% to 2.5% of value of transaction. Only from Cards.</li>" +
                "<li><strong>Services Offered:</strong></li>" +
                "<li>Balance enquiry</li>" +
                "<li>Passbook/ Transaction history</li>" +
                "<li>Add money 1) Bank A/c2)All Cards</li>" +
                "<li>Accept Money</li>" +
                "<li>Pay money 1) Another wallet (mobile no.) with same provider 2)Pay merchant 3)Bar Code reader 4)Cash-Out (Cash withdrawal) 5)Touch and Pay</li>" +
                "<li>Manage Profile</li>" +
                "<li>Notifications</li>" +
                "<li><strong>Funds Transfer limit:</strong></li>" +
                "<li>For Users 1)Rs 1,00,000/- for Users.</li>" +
                "<li>For Merchants 1) Self-Declared - Rs 50,000/ month 2) With KYC \u2013 Rs 1,00,000/- month</li>" +
                "<li><strong>Service Available from no. of operators:</strong></li>" +
                "<li>All leading Banks</li>" +
                "<li>Non-operable</li>" +
                "<li>Cash-out with limits only for VISA/Mastercard linked wallets/ cards</li>" +
                "</ul>" +
                "</font></div></body></html>", "text/html", "utf-8", null);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() after startActivity removes this page from the back stack, so going
                // back from the mobile banking screen does not return here.
                Intent intent = new Intent(Design_BankingPrePaidCardsActivity.this,Design_MobileBankingActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
