/*
 * Ends the benefits series: it renders a two-item HTML list in a WebView and loads a banner ad
 * only when ConnectionUtil reports a network. Unlike the earlier pages, continue leads back to
 * Design_MainActivity with no delay. Back reaches the same page after 500 ms, and the activity
 * finishes on both paths.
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

public class Design_BenefitsDP8Activity extends AppCompatActivity {
    WebView webView;
    Button continueButton;

    @Override
    public void onBackPressed() {
        // The boolean guard makes back a one-shot action. A second press during the 500 ms wait
        // returns without posting another runnable.
        if (exiting) return;
        exiting = true;
        // The runnable fires on the UI thread after 500 ms, then launches the main page and
        // finishes. super is never called, so nothing closes the page sooner.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent i = new Intent(Design_BenefitsDP8Activity.this, Design_MainActivity.class);
                startActivity(i);
                finish();
            }
        }, 500);
    }

    boolean exiting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefitsdp8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Benefits Of DP");
        LinearLayout ads= findViewById(R.id.activity_benefits8_ll_adview);
        // Without a network the AdView gets no request, and the container's visibility comes from
        // the layout alone.
        if(ConnectionUtil.isNetworkAvailable(this)) {
            ads.setVisibility(LinearLayout.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }
        continueButton = findViewById(R.id.notice_btn_continue);
        this.webView = findViewById(R.id.webview1);
        // The string holds two li items inside the shared justified wrapper with a 22px line
        // height.
        String text = "<html><body>"
                + "<div align=\"justify\" style=\"line-height:22px;\""+">"
                + "<font>"+"<ul>"+"<li>"+"Public sector banks are advised that merchant should not be required to pay more than Rs. 100 per month as monthly rental for PoS terminals/Micro ATMs/mobile POS from the merchants to bring small merchant on board the digital payment eco system."+"</li>"+"<li>"+"Nearly 6.5 lakh machines by Public Sector Banks have been issued to merchants who will be benefitted by the lower rentals and promote digital transactions. With lower rentals, more merchants will install such machines and promote digital transactions."+"</li>"+"</ul>"+"</font>"
                + "</div>" + "</body></html>";
        webView.loadData(text, "text/html", "utf-8");
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As the last page, continue returns to Design_MainActivity, the same target as
                // back but without the delay or the guard.
                Intent i = new Intent(Design_BenefitsDP8Activity.this, Design_MainActivity.class);
                startActivity(i);
                finish();
            }
        });






    }

}
