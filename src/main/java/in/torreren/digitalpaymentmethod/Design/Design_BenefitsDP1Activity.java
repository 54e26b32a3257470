/*
 * Shows the second page of the benefits sequence, about support for point-of-sale devices in
 * villages, inside a WebView. Continue opens Design_BenefitsDP2Activity and finishes this
 * activity. Back waits 500 ms and then opens Design_MainActivity and finishes, with the
 * backPressed flag keeping later presses from queuing more launches. The ad banner loads only when
 * ConnectionUtil reports a connection.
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

public class Design_BenefitsDP1Activity extends AppCompatActivity {
    Button continueButton;
    WebView webView;
    /**
     * False on every new instance. The first back press sets it for good, since the activity ends
     * once the delayed launch runs.
     */
    boolean backPressed = false;
    @Override
    public void onBackPressed(){
        if (backPressed) return;
        backPressed = true;
        // The no-argument Handler posts to the current thread's looper. onBackPressed runs on the
        // main thread, so the runnable does too, 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Design_BenefitsDP1Activity.this,Design_MainActivity.class);
                startActivity(intent);
                finish();
            }
        },500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefitsdp1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Benefits Of DP");
        LinearLayout linearLayout_i = findViewById(R.id.activity_benefits1_ll_adview);
        // When offline, the container keeps its layout visibility and no AdRequest is built.
        if (ConnectionUtil.isConnected(Design_BenefitsDP1Activity.this)) {
            linearLayout_i.setVisibility(View.VISIBLE);
            AdView adView_i = findViewById(R.id.adView);
            adView_i.loadAd(new AdRequest.Builder().build());
        }
        continueButton = findViewById(R.id.notice_btn_continue);
        webView= findViewById(R.id.webview1);
        webView.loadData("<html><body><div align=\"justify\" style=\"line-height:22px;\"><font>" +
                "<ul>" +
                "<li>To expand digital payment infrastructure in rural areas, the Central Government through NABARD will extend financial support to eligible banks for deployment of 2 POS devices each in 1 Lakh villages with population of less than 10,000.</li>" +
                "<li>These POS machines are intended to be deployed at primary cooperative societies / milk societies / agricultural input dealers to facilitate agri-related transactions through digital means.</li>" +
                "<li>It is estimated that petrol/diesel worth Rs.1800 crore is sold per day to the customers out of which nearly 20% was being paid through digital means.</li>" +
                "</ul>" +
                "</font></div></body></html>", "text/html", "utf-8");
        // Set last in onCreate, after the page is loaded. The click launches the next page and
        // finishes this one, so the sequence keeps only one page on the stack.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Design_BenefitsDP1Activity.this,Design_BenefitsDP2Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
