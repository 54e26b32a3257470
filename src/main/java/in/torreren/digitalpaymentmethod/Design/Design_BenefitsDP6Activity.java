/*
 * Shows the sixth benefits page, a single-item HTML list rendered in a WebView under a
 * network-gated banner ad. Continue goes on to Design_BenefitsDP7Activity. Back waits 500 ms and
 * then opens Design_MainActivity, and both exits finish this activity.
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

public class Design_BenefitsDP6Activity extends AppCompatActivity {
    WebView webView;
    Button continueButton;

    @Override
    public void onBackPressed() {
        // An early return keeps a double tap on back from scheduling two Design_MainActivity
        // launches during the 500 ms wait.
        if (exiting) return;
        exiting = true;
        // The delayed Runnable holds the activity through Design_BenefitsDP6Activity.this until it
        // fires. Default back handling is skipped because super is never called.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent i = new Intent(Design_BenefitsDP6Activity.this, Design_MainActivity.class);
                startActivity(i);
                finish();
            }
        }, 500);
    }

    boolean exiting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefitsdp6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Benefits Of DP");
        LinearLayout ads= findViewById(R.id.activity_benefits6_ll_adview);
        // If isNetworkAvailable returns false, AdView.loadAd is never called and the container is
        // left as the layout declares it.
        if(ConnectionUtil.isNetworkAvailable(this)) {
            ads.setVisibility(LinearLayout.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }
        continueButton = findViewById(R.id.notice_btn_continue);
        this.webView = findViewById(R.id.webview1);
        // The HTML has the same wrapper as the other benefit pages, with only one li inside the
        // ul.
        String text = "<html><body>"
                + "<div align=\"justify\" style=\"line-height:22px;\""+">"
                + "<font>"+"<ul>"+"<li>"+"Public sector insurance companies will provide incentive, by way of discount or credit, upto 10% of the premium in general insurance policies and 8% in new life policies of Life Insurance Corporation sold through the customer portals, in case payment is made through digital means."+"</li>"+"</ul>"+"</font>"
                + "</div>" + "</body></html>";
        // loadData renders the string directly with no base URL, so the page needs no network even
        // when the ad does.
        webView.loadData(text, "text/html", "utf-8");
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Design_BenefitsDP6Activity.this, Design_BenefitsDP7Activity.class);
                startActivity(i);
                // Finishing here means the series moves forward without stacking earlier pages.
                finish();
            }
        });






    }

}
