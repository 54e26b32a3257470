/*
 * Shows the seventh benefits page: a banner ad when a network exists, then a two-item HTML list in
 * a WebView. Continue advances to Design_BenefitsDP8Activity, and back goes to Design_MainActivity
 * after a half-second delay. This page closes on either path.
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

public class Design_BenefitsDP7Activity extends AppCompatActivity {
    WebView webView;
    Button continueButton;

    @Override
    public void onBackPressed() {
        // Repeated back presses are ignored once the first one has scheduled the return, so the
        // main page opens only once per exit.
        if (exiting) return;
        exiting = true;
        // The 500 ms delay runs on the main Looper. Because super.onBackPressed is omitted, the
        // page stays on screen until the runnable calls finish().
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent i = new Intent(Design_BenefitsDP7Activity.this, Design_MainActivity.class);
                startActivity(i);
                finish();
            }
        }, 500);
    }

    /**
     * The guard starts false for each new instance, so a recreated activity accepts back again.
     */
    boolean exiting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefitsdp7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Benefits Of DP");
        LinearLayout ads= findViewById(R.id.activity_benefits7_ll_adview);
        // The ad request is built and loaded only under the network check. The container is shown
        // just before loading.
        if(ConnectionUtil.isNetworkAvailable(this)) {
            ads.setVisibility(LinearLayout.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }
        continueButton = findViewById(R.id.notice_btn_continue);
        this.webView = findViewById(R.id.webview1);
        // Each li is a separate benefit sentence. Adding an item means inserting another li pair
        // before the closing ul.
        String text = "<html><body>"
                + "<div align=\"justify\" style=\"line-height:22px;\""+">"
                + "<font>"+"<ul>"+"<li>"+"The Central Government Departments and Central Public Sector Undertakings will ensure that transactions fee/MDR charges associated with payment through digital means shall not be passed on to the consumers and all such expenses shall be borne by them."+"</li>"+"<li>"+"State Governments are being advised that the State Governments and its organizations should also consider to absorb the transaction fee/MDR charges related to digital payment to them and consumer should not be asked to bear it."+"</li>"+"</ul>"+"</font>"
                + "</div>" + "</body></html>";
        webView.loadData(text, "text/html", "utf-8");
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This points to DP8 as the next page, and finish() drops this page from the back
                // stack.
                Intent i = new Intent(Design_BenefitsDP7Activity.this, Design_BenefitsDP8Activity.class);
                startActivity(i);
                finish();
            }
        });






    }

}
