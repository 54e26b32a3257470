/*
 * Shows a fixed explanation of micro ATMs as justified HTML in a portrait-locked WebView, with a
 * banner ad only when a network is present. onCreate sets the layout, loads the ad if
 * ConnectionUtil reports a connection, then fills the WebView from an inline string. Back calls
 * showInterstitial on a new InterstitialAdHelper and then finishes, which returns to the screen
 * that started this one.
 */
package in.torreren.digitalpaymentmethod.Design;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.torreren.digitalpaymentmethod.R;
import in.torreren.digitalpaymentmethod.ads.ConnectionUtil;
import in.torreren.digitalpaymentmethod.ads.InterstitialAdHelper;

public class Design_MicroAtmsActivity extends AppCompatActivity {
	WebView webView;


	/**
	 * Overrides Activity.onBackPressed even without the annotation. Super is not called, so the
	 * finish that follows is what closes the screen, and it runs after showInterstitial.
	 */
	public void onBackPressed() {

		new InterstitialAdHelper().showInterstitial();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_microatms);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setTitle("Micro ATMS");

		LinearLayout ll_activity_microatm_adView = findViewById(R.id.activity_microatm_ll_adview);

		// The container is made visible and a request is sent only when there is a connection.
		// Otherwise both steps are skipped, and the container keeps the visibility set in the
		// layout.
		if (ConnectionUtil.isNetworkAvailable(this)) {
			ll_activity_microatm_adView.setVisibility(View.VISIBLE);
			AdView mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}


		webView = findViewById(R.id.webview1);
		String text = "<html><body><div align=\"justify\" style=\"line-height:22px;\"><font><ul><li>Micro ATM meant to be a device that is used by a million Business Correspondents (BC) to deliver basic banking services. The platform will enable Business Correspondents (who could be a local kirana shop owner and will act as 'Micro ATM') to conduct instant transactions. " +
				"</li><li>The micro platform will enable function through low cost devices (micro ATMs) that will be connected to banks across the country.</li><li>This would enable a person to instantly deposit or withdraw funds regardless of the bank associated with a particular BC.</li><li>This device will be based on a mobile phone connection and would be made available at every BC. Customers would just have to get their identity authenticated and withdraw or put money into their bank accounts. </li><li>This money will come from the cash drawer of the BC. Essentially, BCs will act as bank for the customers and all they need to do is verify the authenticity of customer using customers\u2019 UID. The basic transaction types, to be supported by micro ATM, are Deposit, Withdrawal, Fund transfer and Balance enquiry.</li></ul></font></div></body></html>";
		// With a null base URL and a null history URL, the markup loads as is, so the quotes and
		// the curly apostrophe escape need no URL encoding.
		webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);


	}
}
