/*
 * Shows the splash layout for 2000 ms and starts both interstitial loads meanwhile. It then opens
 * Design_DisclaimerActivity and finishes, so back cannot return to the splash.
 */
package in.torreren.digitalpaymentmethod.Design;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import in.torreren.digitalpaymentmethod.R;
import in.torreren.digitalpaymentmethod.ads.InterstitialAdHelper;

public class Design_SplashActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// The application context is passed, and it stays valid after this screen finishes. Both
		// loads start before the timer is posted.
		InterstitialAdHelper.loadInterstitial( getApplicationContext() );
		InterstitialAdHelper.loadBackupInterstitial(getApplicationContext());

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run()
			{
				Intent i = new Intent(Design_SplashActivity.this, Design_DisclaimerActivity.class);
				startActivity(i);
				Design_SplashActivity.this.finish();
			}
		}, 2000L);
	}
}
