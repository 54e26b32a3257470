/*
 * Explains UPI in a portrait-locked WebView, shows a banner when online, and offers a blinking
 * button that opens a public UPI services web page. onCreate wires the button's click to an
 * ACTION_VIEW intent, starts the blink animation, then loads the inline markup. Back differs from
 * the other screens here: it calls showBackupInterstitial rather than showInterstitial before
 * finishing.
 */
package in.torreren.digitalpaymentmethod.Design;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.torreren.digitalpaymentmethod.R;
import in.torreren.digitalpaymentmethod.ads.ConnectionUtil;
import in.torreren.digitalpaymentmethod.ads.InterstitialAdHelper;

public class Design_UPIActivity extends AppCompatActivity {

	WebView webView;
	Button appDiscoveryButton;


	/**
	 * Overrides Activity.onBackPressed without the annotation or a super call. The screen closes
	 * only through the finish that follows.
	 */
	public void onBackPressed() {

		new InterstitialAdHelper().showBackupInterstitial();
		finish();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upi);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setTitle("Unified Payments Interface");


		LinearLayout ll_activity_upi_AdView = findViewById(R.id.activity_upi_ll_adview);

		if (ConnectionUtil.isNetworkAvailable(this)) {
			ll_activity_upi_AdView.setVisibility(View.VISIBLE);
			AdView mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}


		// findViewById returns null if activity_upi lacks this id, and the setOnClickListener call
		// below would then throw.
		appDiscoveryButton = findViewById(R.id.ltetovolte_btn_appdiscovery);

		appDiscoveryButton.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
			{
				// The page opens in whatever app handles ACTION_VIEW for http. If none is
				// installed, startActivity throws ActivityNotFoundException, which is not caught
				// here.
				Intent u = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cashlessindia.gov.in/upi_services.html"));
				startActivity(u);
			}
		});

		// Blink the button a few times to draw attention to it.
		Animation animation1 = new AlphaAnimation(0.0f, 1.0f);
		// REVERSE with a repeat count of 5 gives six passes of 430 ms: the first pass plus five
		// repeats. Alpha alternates from 0 to 1 and back, so the last pass fades out. Fill-after
		// is not set, so the button is drawn fully opaque again once the animation ends.
		animation1.setDuration(430);
		animation1.setStartOffset(20);
		animation1.setRepeatMode(Animation.REVERSE);
		animation1.setRepeatCount(5);
		appDiscoveryButton.startAnimation(animation1);

		webView = findViewById(R.id.webview1);
		String text = "<html><body><div align=\"justify\" style=\"line-height:22px;\"><font><ul><li>Unified Payments Interface (UPI) is a system that powers multiple bank accounts into a single mobile application (of any participating bank), merging several banking features, seamless fund routing & merchant payments into one hood." +
				"</li><li>It also caters to the \u201cPeer to Peer\u201d collect request which can be scheduled and paid as per requirement and convenience. Each Bank provides its own UPI App for Android, Windows and iOS mobile platform(s).</li>" +
				"<li><strong>How to get it:</strong></li><li>Bank a/c </li><li>Mobile number should be linked with bank a/c</li><li>Smart Phone with internet facility</li><li>Debit Card for re-setting MPIN.</li>" +
				"<li><strong>Service Activation:</strong></li><li>Download the App for UPI</li><li>Do registration online on the App with a/c details</li><li> Create a virtual ID</li><li> Set MPIN</li><li> 5-7 minutes</li>" +
				"<li><strong>What is required for Transaction:</strong></li><li>1) Smartphone with internet facility 2) Registered device only 3) Use registered MPIN 4) Self Service Mode .</li>" +
				"<li><strong>Transaction Cost:</strong></li><li>NIL to customer by most Banks</li><li>Customer pays for data charges</li>" +
				"<li><strong>Services Offered:</strong></li><li>Balance Enquiry.</li><li>Transaction History</li><li>Send / Pay Money 1) Virtual Address 2) A/c no. & IFSC code 3)Mobile no. and MMID 4)Aadhaar (to be made functional)</li><li>Collect Money 1)Virtual Address</li><li>Add bank account</li><li>Change / Set MPIN</li><li>Notifications</li><li>A/c Management</li><li><strong>Funds Transfer limit:</strong></li><li>1 lakh / transaction</li><li><strong>Service Available from no. of operators:</strong></li><li>30 banks</li><li>Interoperable</li></ul></font></div></body></html>";
		// A null base URL loads the markup directly, so the &, the curly quotes and the slashes
		// need no URL encoding.
		webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);


	}
}
