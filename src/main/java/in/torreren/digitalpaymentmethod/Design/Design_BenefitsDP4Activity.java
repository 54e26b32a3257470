/*
 * Shows the fifth benefits page, on accident insurance for online rail tickets, in a WebView.
 * Continue moves on to Design_BenefitsDP5Activity and finishes this screen. Back waits 500 ms
 * before opening Design_MainActivity and finishing, with the backPressed flag keeping it to one
 * launch. The banner ad row is filled only when ConnectionUtil reports a connection.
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

public class Design_BenefitsDP4Activity extends AppCompatActivity {
    Button continueButton;
    WebView webView;
    /**
     * Guard for onBackPressed. Once true it stays true, since the pending runnable ends the
     * activity.
     */
    boolean backPressed = false;
    @Override
    public void onBackPressed(){
        if (backPressed) return;
        backPressed = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Because this opens Design_MainActivity directly instead of calling
                // super.onBackPressed(), back from any page of the sequence lands on the main
                // screen.
                Intent intent = new Intent(Design_BenefitsDP4Activity.this,Design_MainActivity.class);
                startActivity(intent);
                finish();
            }
        },500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefitsdp4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Benefits Of DP");

        LinearLayout linearLayout_i = findViewById(R.id.activity_benefits4_ll_adview);
        // Only with a connection is the container shown and an AdRequest built. Otherwise neither
        // happens.
        if (ConnectionUtil.isConnected(Design_BenefitsDP4Activity.this)) {
            linearLayout_i.setVisibility(View.VISIBLE);
            AdView adView_i = findViewById(R.id.adView);
            adView_i.loadAd(new AdRequest.Builder().build());
        }
        continueButton = findViewById(R.id.notice_btn_continue);
        webView= findViewById(R.id.webview1);
        webView.loadData("<html><body><div align=\"justify\" style=\"line-height:22px;\"><font>" +
                "<ul>" +
                "<li>All railway passengers buying online ticket shall be given free accidental insurance cover of upto Rs. 10 lakh.</li>" +
                "<li>Nearly 14 lakh railway passengers are buying tickets everyday out of which 58% tickets are bought online through digital means</li>" +
                "<li>It is expected that another 20% passengers may shift to digital payment methods of buying railway tickets. </li>" +
                "<li>Hence nearly 11 lakh passengers per day will be covered under the accidental insurance scheme.</li>" +
                "</ul>" +
                "</font></div></body></html>", "text/html", "utf-8");
        // Set last in onCreate. The click opens Design_BenefitsDP5Activity, and finish() removes
        // this page so it does not sit on the back stack behind it.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Design_BenefitsDP4Activity.this,Design_BenefitsDP5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
