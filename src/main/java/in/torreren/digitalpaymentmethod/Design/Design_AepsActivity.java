/*
 * Shows a fixed, portrait-only information page about the Aadhaar Enabled Payment System as HTML
 * in a WebView. onCreate sets the layout, locks the orientation, sets the title, and requests a
 * banner ad only when ConnectionUtil reports a connection. Leaving goes through onBackPressed,
 * which asks InterstitialAdHelper to show an interstitial and then finishes the activity without
 * navigating anywhere else.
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

public class Design_AepsActivity extends AppCompatActivity {
    /**
     * Assigned only in onCreate, so it is null until onCreate has run.
     */
    WebView webView;


    @Override
    public void onBackPressed(){
        // The helper is asked to show its ad before finish(). super.onBackPressed() is not called,
        // so finish() alone closes the screen and returns to whatever activity is below it.
        new InterstitialAdHelper().showInterstitial();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aeps);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Aadhaar Enabled Payment System");

        LinearLayout linearLayout_i = findViewById(R.id.activity_asep_ll_adview);
        // The ad container is made visible and an ad is requested only with a connection.
        // Otherwise the container keeps the visibility set in the layout, and no request is built.
        if (ConnectionUtil.isConnected(Design_AepsActivity.this)) {
            linearLayout_i.setVisibility(View.VISIBLE);
            AdView adView_i = findViewById(R.id.adView);
            adView_i.loadAd(new AdRequest.Builder().build());
        }

        //WebView
        webView= findViewById(R.id.webview1);
        // With loadDataWithBaseURL and a null base, the markup is passed as plain text, so
        // characters such as '#' or '%' in it need no URL escaping. The last null is the history
        // URL.
        webView.loadDataWithBaseURL(null, "<html><body><div align=\"justify\" style=\"line-height:22px;\"><font>" +
                "<ul>" +
                "<li>AEPS is a bank led model which allows online interoperable financial transaction at PoS (Point of Sale / Micro ATM) through the Business Correspondent (BC)/Bank Mitra of any bank using the Aadhaar authentication. </li>" +
                "<li><strong>How to get it:</strong></li>" +
                "<li>Provide KYC (Know Your Customer) information to open a new account</li>" +
                "<li>Aadhaar Number should be linked with bank a/c</li>" +
                "<li><strong>Service Activation:</strong></li>" +
                "<li>None</li>" +
                "<li>1-2 minutes post Aadhaar seeding</li>" +
                "<li><strong>What is required for Transaction:</strong></li>" +
                "<li>1) MicroATM 2) Remember Aadhaar 3) Give Bank name 4) Present self (Aadhaar holder) with Bio-metrics (Finger and/or IRIS) 5) Assisted mode.</li>" +
                "<li><strong>Transaction Cost:</strong></li>" +
                "<li>NIL to customer.</li>" +
                "<li>Merchant or BC may get charged or paid based on bank\u2018s discretion</li>" +
                "<li><strong>Services Offered:</strong></li>" +
                "<li>Balance enquiry</li>" +
                "<li>Cash Withdrawal</li>" +
                "<li>Cash Deposit</li>" +
                "<li>Aadhaar to Aadhaar funds transfer</li>" +
                "<li>Payment Transactions (C2B, C2G Transactions)</li>" +
                "<li><strong>Funds Transfer limit:</strong></li>" +
                "<li>Banks define limit. No limit for RBI.</li>" +
                "<li>Rs 50,000/annum</li>" +
                "<li><strong>Service Available from no. of operators:</strong></li>" +
                "<li>118 banks</li>" +
                "<li>Interoperable</li>" +
                "</ul>" +
                "</font></div></body></html>", "text/html", "utf-8", null);

    }
}
