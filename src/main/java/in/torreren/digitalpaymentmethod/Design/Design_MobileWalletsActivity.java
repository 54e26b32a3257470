/*
 * Shows a long fixed guide to mobile wallets as justified HTML in a portrait-locked screen. The
 * guide covers how to get a wallet, activation, costs, services and limits. onCreate loads a
 * banner only when ConnectionUtil reports a network, then renders the inline markup in the
 * WebView. Back calls showInterstitial on a fresh InterstitialAdHelper and finishes, which returns
 * to the previous screen.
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

public class Design_MobileWalletsActivity extends AppCompatActivity {
	WebView webView;


	/**
	 * Overrides Activity.onBackPressed without the annotation and without calling super. The
	 * finish after the interstitial call is what closes the screen.
	 */
	public void onBackPressed() {

		new InterstitialAdHelper().showInterstitial();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobilewallets);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setTitle("Mobile Wallets");

		LinearLayout ll_activity_mobilewallet_adView = findViewById(R.id.activity_mobilewallet_ll_adview);
		// With no network, the container keeps the visibility set in the layout and no AdRequest
		// is built. Both findViewById calls need their ids to exist in activity_mobilewallets, or
		// the calls on them throw.
		if (ConnectionUtil.isNetworkAvailable(this)) {
			ll_activity_mobilewallet_adView.setVisibility(View.VISIBLE);
			AdView mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}

		webView = findViewById(R.id.webview1);
		// The markup is built by joining pieces with +. Several list items are closed at the start
		// of the next piece, so li tags must stay balanced across the joins when text is added or
		// removed.
		String text = "<html><body><div align=\"justify\" style=\"line-height:22px;\"><font><ul><li>A mobile wallet is a way to carry cash in digital format. You can link your credit card or debit card information in mobile device to mobile wallet application or you can transfer money online to mobile wallet. " +
				"</li><li>The wide variety of cards available including credit, debit and prepaid offers enormous flexibility, as well. These cards provide 2 factor authentication for secure payments e.g secure PIN and OTP. </li><li><strong>How to get it:</strong></li><li>Option to open Zero KYC or Full KYC wallet</li><li>Option of Consumer vs. Merchant wallet</li><li>Mobile Number</li><li>An App to be downloaded in smart phone" +
				"</li><li><strong>Service Activation:</strong></li><li>Load money (subject to regulatory limits) using internet banking or merchant locations 1)Bank A/c 2)All Cards 3)Cash-In</li><li>Instead of using your physical plastic card to make purchases, you can pay with your smartphone, tablet, or smart watch. An individual's account is required to be linked to the digital wallet to load money in it.Most banks have their e-wallets and some private companies.e.g. Paytm, Freecharge, Mobikwik, Oxigen, mRuppee, Airtel Money, Jio Money, SBI Buddy, itz Cash, Citrus Pay, Vodafone M-Pesa, Axis Bank Lime, ICICI Pockets, SpeedPay etc." +
				"</li><li><strong>What is required for Transaction:</strong></li><li>1) Smartphone or internet 2) Use MPIN 3) Self-service and/or Assisted mode." +
				"</li><li><strong>Transaction Cost:</strong></li><li>Customer pays for remittances to bank a/c @ 0.5%-2.5% of fixed fee.</li><li>May pay for data charges in self-service mode." +
				"</li><li><strong>Services Offered:</strong></li><li>Balance enquiry</li><li>Passbook/ Transaction history</li><li>Add money 1) Bank A/c2) All Cards 3) Cash-In</li><li>Accept Money" +
				"</li><li>Pay money 1) Another wallet (mobile no.) with same provider 2) Pay merchant 3)Bar Code reader</li><li>Manage Profile" +
				"</li><li>Notifications</li><li><strong>Funds Transfer limit:</strong></li>" +
				"<li>For Users. 1)No KYC - Rs 20,000/ month (revised from Rs 10,000 to current till 30th Dec. 2016) 2)Full KYC \u2013 Rs 1,00,000/- month</li>" +
				"<li>For Merchants 1)Self-Declared - Rs 50,000/ month 2)With KYC \u2013 Rs 1,00,000/- month</li>" +
				"<li><strong>Service Available from no. of operators:</strong></li>" +
				"<li>40 companies</li><li>No Cash-Out</li><li>Non-interoperable</li></ul></font></div></body></html>";
		// loadDataWithBaseURL with null URLs takes the string as plain HTML. The en dash escapes,
		// slashes and @ signs therefore need no URL encoding.
		webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
	}
}
