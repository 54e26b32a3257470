/*
 * Shows the third benefits page, a single point on card issuance to farmers, in a WebView.
 * Continue leads to Design_BenefitsDP3Activity and closes this screen. Back is deferred by 500 ms
 * and then opens Design_MainActivity, guarded by the backPressed flag so only one launch is
 * queued.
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

public class Design_BenefitsDP2Activity extends AppCompatActivity {
    Button continueButton;
    WebView webView;
    /**
     * Set by the first back press and never cleared. It only needs to last until the delayed
     * runnable finishes the activity.
     */
    boolean backPressed = false;
    @Override
    public void onBackPressed(){
        // Presses after the first return at once without calling super.onBackPressed(), so the
        // system never closes the screen directly.
        if (backPressed) return;
        backPressed = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Design_BenefitsDP2Activity.this,Design_MainActivity.class);
                startActivity(intent);
                finish();
            }
        },500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefitsdp2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Benefits Of DP");
        LinearLayout linearLayout_i= findViewById(R.id.activity_benefits2_ll_adview);
        if (ConnectionUtil.isConnected(Design_BenefitsDP2Activity.this)) {
            linearLayout_i.setVisibility(View.VISIBLE);
            AdView adView_i= findViewById(R.id.adView);
            adView_i.loadAd(new AdRequest.Builder().build());
        }
        continueButton = findViewById(R.id.notice_btn_continue);
        webView= findViewById(R.id.webview1);
        // loadData treats the string as data-URL content, so any '%' or '#' added here carries URL
        // meaning.
        webView.loadData("<html><body><div align=\"justify\" style=\"line-height:22px;\"><font>" +
                "<ul>" +
                "<li>The Central Government through NABARD will also support Rural Regional Banks and Cooperative Banks to issue 'Rupay Kisan Cards' to 4.32 crore Kisan Credit Card holders to enable them to make digital transactions at POS machines / Micro ATMs / ATMs.</li>" +
                "</ul>" +
                "</font></div></body></html>", "text/html", "utf-8");
        // finish() after startActivity drops this page from the back stack as the next one opens.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Design_BenefitsDP2Activity.this,Design_BenefitsDP3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
