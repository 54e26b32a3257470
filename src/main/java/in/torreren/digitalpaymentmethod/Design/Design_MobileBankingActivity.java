/*
 * Shows a short mobile banking explanation in a WebView, a banner ad when online, and a continue
 * button that leads to the point of sale screen. Back and continue both finish this screen but go
 * to different places. Continue opens Design_PointToSaleActivity at once. Back opens
 * Design_MainActivity after a 500 ms delay guarded by exitRequested.
 */
package in.torreren.digitalpaymentmethod.Design;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.torreren.digitalpaymentmethod.R;
import in.torreren.digitalpaymentmethod.ads.ConnectionUtil;

public class Design_MobileBankingActivity extends AppCompatActivity {


	WebView webView;
	Button continueButton;
	/**
	 * Set by the first back press and never cleared. Only onBackPressed reads it; the continue
	 * button does not.
	 */
	boolean exitRequested = false;


	/**
	 * Back does not finish at once. After 500 ms it starts the main screen and then finishes this
	 * one. Only the first press posts the delayed task, so the main screen starts once.
	 */
	public void onBackPressed() {

		if (exitRequested) return;
		exitRequested = true;

		// A Handler created here on the main thread posts to the main looper, so the delayed start
		// and finish run on the UI thread.
		Handler h = new Handler();
		h.postDelayed(new Runnable() {
			public void run() {
				Intent mainIntent = new Intent(Design_MobileBankingActivity.this, Design_MainActivity.class);
				Design_MobileBankingActivity.this.startActivity(mainIntent);
				Design_MobileBankingActivity.this.finish();
			}
		}, 500);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobilebanking);


		continueButton = findViewById(R.id.notice_btn_continue);
		webView = findViewById(R.id.webview1);
		setTitle("Mobile Banking");


		LinearLayout ll_activity_mobilebanking_AdView = findViewById(R.id.activity_mobile_ll_adview);

		if (ConnectionUtil.isNetworkAvailable(this)) {
			ll_activity_mobilebanking_AdView.setVisibility(View.VISIBLE);
			AdView mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}

		String text = "<html><body><div align=\"justify\" style=\"line-height:22px;\"><font><ul><li>Mobile banking is a service provided by a bank or other financial institution that allows its customers to conduct different types of financial transactions remotely using a mobile device such as a mobile phone or tablet. It uses software, usually called an app, provided by the banks or financial institution for the purpose. Each Bank provides its own mobile banking App for Android, Windows and iOS mobile platform(s).</li></ul></font></div></body></html>";
		// loadData takes the string as data URL content, so this text must stay free of characters
		// such as # and %. The screens that use loadDataWithBaseURL do not have this limit.
		webView.loadData(text, "text/html", "utf-8");

		continueButton.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
			{
				Intent i = new Intent(Design_MobileBankingActivity.this, Design_PointToSaleActivity.class);
				startActivity(i);
				// Finishing right after the start keeps this screen off the back stack, so the
				// next screen cannot return here with back.
				Design_MobileBankingActivity.this.finish();

			}
		});


	}

}
