/*
 * Shows the fourth benefits page, on the suburban rail ticket discount, in a WebView. Continue
 * opens Design_BenefitsDP4Activity and ends this screen. Back is held for 500 ms, then
 * Design_MainActivity is launched and this activity finished, with backPressed stopping repeat
 * presses from queuing more launches. An ad is requested only when ConnectionUtil reports a
 * connection.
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

public class Design_BenefitsDP3Activity extends AppCompatActivity {
    Button continueButton;
    WebView webView;
    /**
     * Written only in onBackPressed, and true from the first press until the activity is
     * destroyed.
     */
    boolean backPressed = false;
    @Override
    public void onBackPressed(){
        if (backPressed) return;
        backPressed = true;
        // The 500 ms delay runs on the main thread's looper. During it, the page still scrolls and
        // the continue button still responds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Design_BenefitsDP3Activity.this,Design_MainActivity.class);
                startActivity(intent);
                finish();
            }
        },500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefitsdp3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Benefits Of DP");
        LinearLayout linearlayout_i = findViewById(R.id.activity_benefits3_ll_adview);
        // When offline, this block is skipped: the container keeps its layout visibility and no ad
        // is requested.
        if (ConnectionUtil.isConnected(Design_BenefitsDP3Activity.this)) {
            linearlayout_i.setVisibility(View.VISIBLE);
            AdView adView_i= findViewById(R.id.adView);
            adView_i.loadAd(new AdRequest.Builder().build());
        }
        continueButton = findViewById(R.id.notice_btn_continue);
        webView= findViewById(R.id.webview1);
        // The '\n' inside the last item is only whitespace to the HTML renderer and does not start
        // a new line on screen.
        webView.loadData("<html><body><div align=\"justify\" style=\"line-height:22px;\"><font>" +
                "<ul>" +
                "<li>Railway through its sub urban railway network shall provide incentive by way of discount upto 0.5% to customers for monthly or seasonal tickets from January 1, 2017, if payment is made through digital means.</li>" +
                "<li>Nearly 80 lakh passengers use seasonal or monthly ticket on suburban railways, largely in cash, spending worth nearly Rs.2,000 crore per year</li>" +
                "<li>As more and more passengers will shift to digital means the cash requirement may get reduced by Rs.1,000 crore per year in near future.\n" +
                "</li>" +
                "</ul>" +
                "</font></div></body></html>", "text/html", "utf-8");
        // Starting the next page and finishing this one keeps just one benefits page on the back
        // stack at a time.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Design_BenefitsDP3Activity.this,Design_BenefitsDP4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
