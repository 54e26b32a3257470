/*
 * Shows a fixed point of sale explanation in a WebView, with a banner when online and a continue
 * button to the main screen. Both exits lead to Design_MainActivity. Continue opens it at once and
 * finishes. Back does the same after 500 ms, guarded by exitRequested so that one back sequence
 * starts the main screen once. Unlike the portrait-locked screens, this one does not request an
 * orientation.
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

public class Design_PointToSaleActivity extends AppCompatActivity {


	WebView webView;
	Button continueButton;
	/**
	 * Set by the first back press and never reset. The continue button does not read it.
	 */
	boolean exitRequested = false;


	/**
	 * The main screen is started after 500 ms, and then this screen finishes. Only the first press
	 * posts the delayed task, so repeated presses inside that window start the main screen once.
	 */
	public void onBackPressed() {

		if (exitRequested) return;
		exitRequested = true;

		// Created on the UI thread inside onBackPressed, so the Handler is bound to the main
		// looper and the Runnable runs on the UI thread.
		Handler h = new Handler();
		h.postDelayed(new Runnable() {
			public void run() {
				Intent mainIntent = new Intent(Design_PointToSaleActivity.this, Design_MainActivity.class);
				Design_PointToSaleActivity.this.startActivity(mainIntent);
				Design_PointToSaleActivity.this.finish();
			}
		}, 500);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pointtosale);


		continueButton = findViewById(R.id.notice_btn_continue);
		webView = findViewById(R.id.webview1);
		setTitle("Point Of Sale");


		LinearLayout ll_activity_pointtosale_AdView = findViewById(R.id.activity_point_ll_adview);

		if (ConnectionUtil.isNetworkAvailable(this)) {
			ll_activity_pointtosale_AdView.setVisibility(View.VISIBLE);
			AdView mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}

		// After the first piece, each piece joined with + is a whole li element. Items can
		// therefore be added or removed one piece at a time without breaking the list.
		String text = "<html><body><div align=\"justify\" style=\"line-height:22px;\"><font><ul><li>A point of sale (PoS) is the place where sales are made. On a macro level, a PoS may be a mall, a market or a city. On a micro level, retailers consider a PoS to be the area where a customer completes a transaction, such as a checkout counter. It is also known as a point of purchase.</li><li><strong>Necessary conditions for service initiation:</strong></li>" +
				"<li>Handheld Device with card and /or bio-metric  reader</li>" +
				"<li>Merchant Bank a/c</li>" +
				"<li>Internet connectivity GPRS/ Landline</li>" +
				"<li><strong>Service Activation:</strong></li>" +
				"<li>Paper work with Bank for merchant bank a/c</li>" +
				"<li>Deposit certain amount</li>" +
				"<li>Collect device</li><li>Configuration and training to operator</li>" +
				"<li><strong>What is required for Transaction:</strong></li>" +
				"<li>1) Any Card 2) Resident for bio-metric authentication (AEPS) 3) Assisted Mode.</li>" +
				"<li><strong>Funds Transfer limit:</strong></li>" +
				"<li>No limit for regulator.</li>" +
				"<li>Merchants Bank and payee Bank may set limit based on its own discretion</li>" +
				"<li><strong>Service Available from no. of operators:</strong></li>" +
				"<li>Source RBI Aug-16 1)14.62 lakh 2)Interoperable</li></ul></font></div></body></html>";
		// loadData treats the string as data URL content, so this text must stay free of # and %
		// characters unless they are escaped.
		webView.loadData(text, "text/html", "utf-8");

		continueButton.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
			{
				// Finishing right after startActivity keeps this screen off the back stack, so
				// back from the main screen does not return here.
				Intent i = new Intent(Design_PointToSaleActivity.this, Design_MainActivity.class);
				startActivity(i);
				Design_PointToSaleActivity.this.finish();
			}
		});

	}

}
