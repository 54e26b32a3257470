/*
 * Shows one page of the benefits series as a justified HTML bullet list in a WebView, with a
 * banner ad loaded only when ConnectionUtil reports a network. Continue opens
 * Design_BenefitsDP6Activity at once, while back returns to Design_MainActivity after a 500 ms
 * delay. This page finishes itself on either path.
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

public class Design_BenefitsDP5Activity extends AppCompatActivity {
    WebView webView;
    Button continueButton;

    @Override
    public void onBackPressed() {
        // The first press sets the flag. Any further press within the 500 ms window returns here,
        // so only one Design_MainActivity launch is queued. Nothing resets the flag, because the
        // activity finishes once the runnable runs.
        if (exiting) return;
        exiting = true;
        // Handler() binds to the calling thread's Looper, which is the main thread in
        // onBackPressed, so the runnable runs on the UI thread. super.onBackPressed is not called,
        // so the default finish does not happen at press time.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent i = new Intent(Design_BenefitsDP5Activity.this, Design_MainActivity.class);
                startActivity(i);
                finish();
            }
        }, 500);
    }

    /**
     * Although it is declared after onBackPressed, the field initializer sets it to false before
     * any callback can run.
     */
    boolean exiting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefitsdp5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Benefits Of DP");
        LinearLayout ads= findViewById(R.id.activity_benefits5_ll_adview);
        // The ad container is made visible and a request is built only when the network check
        // passes. Otherwise no request is sent, and the container keeps whatever visibility the
        // layout gives it.
        if(ConnectionUtil.isNetworkAvailable(this)) {
            ads.setVisibility(LinearLayout.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }
        continueButton = findViewById(R.id.notice_btn_continue);
        this.webView = findViewById(R.id.webview1);
        // The page is one string: a div with justified text and a 22px line height, wrapping a ul
        // with one li per benefit item.
        String text = "<html><body>"
                + "<div align=\"justify\" style=\"line-height:22px;\""+">"
                + "<font>"+"<ul>"+"<li>"+"For paid services e.g. catering, accommodation, retiring rooms etc. being offered by railways through its affiliated entities/corporations to the passengers, will provide a discount of 5% for payment of these services through digital means."+"</li>"+"<li>"+"All the passengers travelling on railways availing these services may avail the benefit."+"</li>"+"<li>"+"No service tax will be charged on digital transaction charges/MDR for transactions upto Rs.2000 per transaction."+"</li>"+"<li>"+"For the payment of toll at Toll Plazas on National Highways using RFID card/Fast Tags, a discount of 10% will be available to users in the year 2016-17.\n"+"</li>"+"</ul>"+"</font>"
                + "</div>" + "</body></html>";
        webView.loadData(text, "text/html", "utf-8");
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Design_BenefitsDP5Activity.this, Design_BenefitsDP6Activity.class);
                startActivity(i);
                // finish() removes this page, so back from DP6 cannot land here.
                finish();
            }
        });






    }

}
