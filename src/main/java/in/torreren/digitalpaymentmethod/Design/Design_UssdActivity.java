/*
 * Explains the USSD-based *99# banking service in a portrait-locked WebView, shows a banner when
 * online, and offers a blinking button that opens a public USSD services web page. onCreate sets
 * the layout and title and loads the ad only when ConnectionUtil finds a network. It then wires
 * the button to an ACTION_VIEW intent, starts the blink and renders the inline markup. Back calls
 * showInterstitial on a new InterstitialAdHelper and finishes.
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

public class Design_UssdActivity extends AppCompatActivity {

	WebView webView;
	Button appDiscoveryButton;


	/**
	 * Overrides Activity.onBackPressed without the annotation or a super call, so finish is the
	 * only thing that closes the screen.
	 */
	public void onBackPressed() {

		new InterstitialAdHelper().showInterstitial();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ussd);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setTitle("Unstructured Supplementary Service Data");

		LinearLayout ll_activity_ussd_AdView = findViewById(R.id.activity_ussd_ll_adview);

		// Without a network, the container keeps its layout visibility and no ad request is made.
		if (ConnectionUtil.isNetworkAvailable(this)) {
			ll_activity_ussd_AdView.setVisibility(View.VISIBLE);
			AdView mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}


		// Uses the same button id as the UPI screen. activity_ussd must define it, or the listener
		// call below throws on a null view.
		appDiscoveryButton = findViewById(R.id.ltetovolte_btn_appdiscovery);

		appDiscoveryButton.setOnClickListener(new OnClickListener()
		{
			public void onClick(View view)
			{
				// Any app that handles ACTION_VIEW for http opens the page. With none installed,
				// startActivity throws ActivityNotFoundException, which is not caught here.
				Intent u = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cashlessindia.gov.in/ussd_services.html"));
				startActivity(u);
			}
		});

		// Blink the button a few times to draw attention to it.
		Animation animation1 = new AlphaAnimation(0.0f, 1.0f);
		// With REVERSE and five repeats, the button runs six 430 ms passes: in, out, in, out, in,
		// out. Fill-after is off, so the button is drawn normally after the last fade-out.
		animation1.setDuration(430);
		animation1.setStartOffset(20);
		animation1.setRepeatMode(Animation.REVERSE);
		animation1.setRepeatCount(5);
		appDiscoveryButton.startAnimation(animation1);

		webView = findViewById(R.id.webview1);
		// Several items are closed at the start of the next + piece. One piece ends in a newline
		// inside an li, which HTML renders as a space. Keep li tags balanced across the joins.
		String text = "<html><body><div align=\"justify\" style=\"line-height:22px;\"><font><ul><li>The innovative payment service *99# works on Unstructured Supplementary Service Data (USSD) channel. " +
				"</li><li>This service allows mobile banking transactions using basic feature mobile phone, there is no need to have mobile internet data facility for using USSD based mobile banking.  " +
				"</li><li> It is envisioned to provide financial deepening and inclusion of underbanked society in the mainstream banking services. " +
				"</li><li>*99# service has been launched to take the banking services to every common man across the country. " +
				"</li><li>Banking customers can avail this service by dialling *99#, a \u201cCommon number across all Telecom Service Providers (TSPs)\u201d on their mobile phone and transact through an interactive menu displayed on the mobile screen. " +
				"</li><li>Key services offered under *99# service include, interbank account to account fund transfer, balance enquiry, mini statement besides host of other services. *99# service is currently offered by 51 leading banks & all GSM service providers and can be accessed in 12 different languages including Hindi & English as on 30.11.2016 (Source: NPCI).  </li><li>*99# service is a unique interoperable direct to consumer service that brings together the diverse ecosystem partners such as Banks & TSPs (Telecom Service Providers). </li><li><strong>How to get it:</strong></li><li>Provide KYC (Know Your Customer) information to open a new account</li><li>Mobile no. should be  linked with bank a/c</li><li>Register for USSD/Mobile Banking</li><li>Get MMID (Mobile Money Identifier)</li><li>Get MPIN (Mobile PIN)</li><li><strong>Service Activation:</strong></li><li>None</li><li>1-2 minutes</li><li><strong>What is required for Transaction:</strong></li><li>1) Remember MMID (Mobile Money Identifier) 2) Remember MPIN (Mobile PIN) 3) Dial *99# 4) Registered mobile number with any phone (feature or smart) 5) Self Service mode.</li><li><strong>Transaction Cost:</strong></li><li>NIL by system.</li><li>Rs. 0.50 charged to customer.</li><li><strong>Services Offered:</strong></li><li>Balance enquiry</li><li>Mini Statement</li><li>Funds transfer 1)MMID 2)A/c no. 3)Aadhaar</li>" +
				"<li>Know MMID</li><li>Change M-PIN\n" +
				"</li><li>Generate OTP</li><li><strong>Funds Transfer limit:</strong></li><li>Rs 5,000/day</li><li>Rs 50,000/annum</li></ul></font></div></body></html>";
		// loadDataWithBaseURL with a null base takes the markup as is. The # in *99#, the curly
		// quotes and the & need no URL encoding, unlike with loadData, which reads the string as
		// data URL content.
		webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);


	}
}
