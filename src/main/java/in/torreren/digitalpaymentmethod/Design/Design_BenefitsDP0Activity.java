/*
 * Opens the benefits-of-digital-payments sequence with a page on the fuel discount, rendered in a
 * WebView. The continue button moves to Design_BenefitsDP1Activity and finishes this screen, so
 * only one page of the sequence sits on the back stack at a time. Back is intercepted through the
 * backPressed flag and a delayed launch of Design_MainActivity. A banner ad is requested only when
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

public class Design_BenefitsDP0Activity extends AppCompatActivity {
    Button continueButton;
    WebView webView;
    /**
     * Guard for onBackPressed. It is set on the first press and never reset, because the screen
     * finishes when the posted runnable runs.
     */
    boolean backPressed = false;
    /**
     * Back is held for 500 ms and then replaced by a launch of the main screen. Further presses
     * inside that window schedule no other launch.
     */
    @Override
    public void onBackPressed(){
        if (backPressed) return;
        backPressed = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Design_BenefitsDP0Activity.this,Design_MainActivity.class);
                startActivity(intent);
                // finish() follows startActivity so this page is gone once the main screen
                // appears. Without it, back from the main screen would reveal this page again.
                finish();
            }
        },500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefitsdp0);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Benefits Of DP");

        LinearLayout linearLayout_i = findViewById(R.id.activity_benefits0_ll_adview);
        if (ConnectionUtil.isConnected(Design_BenefitsDP0Activity.this)) {
            linearLayout_i.setVisibility(View.VISIBLE);
            AdView adView_i = findViewById(R.id.adView);
            adView_i.loadAd(new AdRequest.Builder().build());
        }
        // The button is looked up after the ad block. Both lookups need setContentView to have run
        // first.
        continueButton = findViewById(R.id.notice_btn_continue);
        webView= findViewById(R.id.webview1);
        webView.loadData("<html><body><div align=\"justify\" style=\"line-height:22px;\"><font>" +
                "<ul><li>The Central Government Petroleum PSUs shall give incentive by offering a discount at the rate of 0.75% of the sale price to consumers on purchase of  petrol/diesel if payment is made through digital means.</li>" +
                "<li>Nearly 4.5 crore customers buy petrol or diesel at such petrol pumps per day who can take benefit of this incentive scheme.</li>" +
                "<li>It is estimated that petrol/diesel worth Rs.1800 crore is sold per day to the customers out of which nearly 20% was being paid through digital means.</li>" +
                "<li>In the month of November 2016 it has increased to 40% and the cash transaction of Rs.360 crore per day have got shifted to cashless transaction methods.</li>" +
                "</ul>" +
                "</font></div></body></html>", "text/html", "utf-8");
        // Continue starts the next page and finishes this one, so the sequence never stacks pages.
        // Leaving mid-sequence by back goes to the main screen instead.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Design_BenefitsDP0Activity.this,Design_BenefitsDP1Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
