/*
 * Shows a disclaimer as a justified HTML bullet list in a WebView, with a banner ad loaded only
 * when ConnectionUtil reports a network. Continue opens Design_MainActivity and finishes this
 * page. Back is not overridden, so it uses AppCompatActivity's default handling.
 */
package in.torreren.digitalpaymentmethod.Design;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.torreren.digitalpaymentmethod.R;
import in.torreren.digitalpaymentmethod.ads.ConnectionUtil;

public class Design_DisclaimerActivity extends AppCompatActivity {
    WebView webView;
    Button continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("DISCLAIMER");
        LinearLayout ads= findViewById(R.id.activity_disclamier_ll_adview);
        // The ad request happens only under the network check. Without a network the container
        // keeps its layout visibility and no AdView call is made.
        if(ConnectionUtil.isNetworkAvailable(this)) {
            ads.setVisibility(LinearLayout.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }
        continueButton = findViewById(R.id.notice_btn_continue);
            this.webView = findViewById(R.id.webview1);
            // The first li is wrapped in strong so it stands out, and the three items after it are
            // plain text inside the same justified wrapper.
            String text = "<html><body>"
                    + "<div align=\"justify\" style=\"line-height:22px;\""+">"
                    + "<font>"+"<ul>"+"<li>"+"<strong>" + "This is not official app of CASHLESS INDIA" + "</strong>"+"</li>"+"<li>" + "Information displayed here is collected from various websites." + "</li>"+"<li>" + "We have tried our best to verify information but we are not liable for any kind of error or mistake in information." + "</li>"+"<li>" + "App works without internet but stay connected with internet to get latest News & Update."+"</li>"+"</ul>"+"</font>"
                    + "</div>" + "</body></html>";
            // loadData renders the inline string with no base URL, so the disclaimer shows even
            // offline.
            webView.loadData(text, "text/html", "utf-8");
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the benefit pages, leaving here goes straight to the main page with no
                // delay or guard, and finish() keeps the disclaimer out of the back stack.
                Intent i = new Intent(Design_DisclaimerActivity.this,Design_MainActivity.class);
                startActivity(i);
                finish();
            }
        });





    }

}
