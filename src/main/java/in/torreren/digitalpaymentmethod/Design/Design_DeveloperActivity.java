package in.torreren.digitalpaymentmethod.Design;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apprater.library.AppRater;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.torreren.digitalpaymentmethod.R;
import in.torreren.digitalpaymentmethod.ads.ConnectionUtil;
import in.torreren.digitalpaymentmethod.ads.InterstitialAdHelper;

import java.util.Calendar;

public class Design_DeveloperActivity extends AppCompatActivity {
    TextView mailIcon, webIcon, shareIcon, rateIcon, updateIcon, appInfoText, yearText, likeIcon;
    LinearLayout emailLayout, webLayout, shareLayout, rateLayout, updateLayout, facebookLayout;

    @Override
    public void onBackPressed() {
        // A new helper is created on each press, and finish() runs straight after the show
        // request. super.onBackPressed is not called.
        new InterstitialAdHelper().showInterstitial();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Developer");
        LinearLayout ads= findViewById(R.id.activity_developer_ll_adview);
        // The banner is made visible and loaded only when the network check passes. Otherwise the
        // container keeps its layout visibility.
        if(ConnectionUtil.isNetworkAvailable(this)) {
            ads.setVisibility(LinearLayout.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }
        mailIcon = findViewById(R.id.dev_ic_mail);
        webIcon = findViewById(R.id.dev_ic_web);
        shareIcon = findViewById(R.id.dev_ic_share);
        rateIcon = findViewById(R.id.dev_ic_rate);
        updateIcon = findViewById(R.id.dev_ic_update);
        appInfoText = findViewById(R.id.dev_tv_appinfo);
        yearText = findViewById(R.id.developer_tv_year);
        emailLayout = findViewById(R.id.dev_email);
        likeIcon= findViewById(R.id.dev_ic_like);
        facebookLayout = findViewById(R.id.dev_like_fb);
        webLayout = findViewById(R.id.dev_web);
        shareLayout = findViewById(R.id.dev_share);
        rateLayout = findViewById(R.id.dev_rate);
        updateLayout = findViewById(R.id.dev_update);

        // createFromAsset throws a RuntimeException when MaterialFont.ttf is not in assets, so
        // renaming that file breaks onCreate. The six icon TextViews render their text in this
        // font.
        Typeface font = Typeface.createFromAsset(getAssets(), "MaterialFont.ttf");
        mailIcon.setTypeface(font);
        webIcon.setTypeface(font);
        shareIcon.setTypeface(font);
        rateIcon.setTypeface(font);
        likeIcon.setTypeface(font);
        updateIcon.setTypeface(font);

        int year = Calendar.getInstance().get(Calendar.YEAR);
        yearText.setText(Html.fromHtml("\u00A9 " + year + " Sample Apps Studio "));
        // Html.fromHtml parses the app name resource together with the fixed suffix, so any markup
        // in that string resource is interpreted rather than shown literally.
        appInfoText.setText(Html.fromHtml(getResources().getString(R.string.app_name) + " (v1.1)"));

        // Rating dialog setup
        AppRater.init(new AppRater.Config(3, 5));
        // AppRater.init has just received its Config. All three callback handlers are empty, so
        // yes, no and cancel in the dialog cause nothing in this activity beyond what the library
        // does itself.
        AppRater.setCallback(new AppRater.Callback() {
            @Override
            public void onYesClicked() {}
            @Override
            public void onNoClicked() {}
            @Override
            public void onCancelClicked() {}
        });

        emailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI built by Uri.fromParts narrows the handlers to
                // mail apps, and the address comes from ConnectionUtil.CONTACT_EMAIL.
                // createChooser forces the picker to appear each time instead of using a
                // remembered default.
                Intent sendTo = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", ConnectionUtil.CONTACT_EMAIL, null));
                sendTo.putExtra(Intent.EXTRA_SUBJECT, "Contact from " + getString(R.string.app_name));
                startActivity(Intent.createChooser(sendTo, "Send Email to Sample Dev Center"));




            }
        });
        webLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain VIEW intent hands the fixed web address to whichever app handles http
                // links.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sampleapps.example"));
                startActivity(i);




            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A text/plain ACTION_SEND with a fixed message is started without createChooser,
                // so the system decides whether to show a picker.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Download Digital Payment Methods App on Play Store: http://tiny.cc/exampleapp");
                startActivity(sendIntent);




            }
        });
        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // This opens the rating dialog on demand, styled with MyAlertDialogStyle2,
                    // independently of the automatic check in onStart.
                    AppRater.showRateDialog(Design_DeveloperActivity.this, R.style.MyAlertDialogStyle2);
            }
        });






        updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market scheme combined with getPackageName points the store at this app's
                // own listing, so the URI stays correct if the package id changes.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(i);




            }
        });
        facebookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A VIEW intent on a fixed https address opens the social page in the app that
                // handles such links.
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/SampleAppsStudio"));
                startActivity(i);




            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart is reported to AppRater before showRateDialogIfNeeded runs. Whether the dialog
        // actually appears is decided inside the library.
        AppRater.onStart(this);
        AppRater.showRateDialogIfNeeded(this);
    }
}
