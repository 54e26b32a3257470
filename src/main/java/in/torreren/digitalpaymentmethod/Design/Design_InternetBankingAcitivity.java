/*
 * Explains internet banking and four transfer systems as a long HTML list in a WebView, with a
 * banner ad loaded only when ConnectionUtil reports a network. Continue moves forward to
 * Design_BankingPrePaidCardsActivity. Back returns to Design_MainActivity after 500 ms, and a
 * boolean flag stops repeated presses from queuing more than one return. The activity finishes on
 * both paths.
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

public class Design_InternetBankingAcitivity extends AppCompatActivity {
    WebView webView;
    Button continueButton;

    @Override
    public void onBackPressed() {
        // Once set, this flag makes every later back press a no-op. The first press has already
        // scheduled the return and the finish.
        if (exiting) return;
        exiting = true;
        // Handler() uses the main thread's Looper because onBackPressed runs there, so
        // startActivity and finish happen on the UI thread 500 ms later. super is not called, so
        // the page stays until then.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent i = new Intent(Design_InternetBankingAcitivity.this, Design_MainActivity.class);
                startActivity(i);
                finish();
            }
        }, 500);
    }

    /**
     * The guard is false for every new instance, including one recreated by the system.
     */
    boolean exiting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internetbanking);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The button is looked up before the title and ad setup. Any point after setContentView
        // works, because findViewById needs the inflated layout.
        continueButton = findViewById(R.id.notice_btn_continue);
            setTitle("Internet Banking");
        LinearLayout ads= findViewById(R.id.activity_internet_ll_adview);
        // A banner request is built and loaded only when the network check passes, and the
        // container is shown just before that. Otherwise the layout's visibility stands.
        if(ConnectionUtil.isNetworkAvailable(this)) {
            ads.setVisibility(LinearLayout.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }
            this.webView = findViewById(R.id.webview1);
            // Each topic is a pair of li items: a heading item in strong, followed by its
            // description item. For example, the NEFT heading precedes the NEFT paragraph, and
            // RTGS, ECS and IMPS follow the same pattern. The IMPS objectives are a single li with
            // inline numbering 1) to 5), not a nested list, so adding an objective means editing
            // that one string.
            String text = "<html><body>"
                    + "<div align=\"justify\" style=\"line-height:22px;\""+">"
                    + "<font>"+"<ul>"+"<li>" +"Internet banking, also known as online banking, e-banking or virtual banking, is an electronic payment system that enables customers of a bank or other financial institution to conduct a range of financial transactions through the financial institution's website."+"</li>"+"<li>" +"<strong>"+"National Electronic Fund Transfer (NEFT):"+"</strong>"+"</li>"+"<li>" +"National Electronic Funds Transfer (NEFT) is a nation-wide payment system facilitating one-to-one funds transfer. Under this Scheme, individuals, firms and corporates can electronically transfer funds from any bank branch to any individual, firm or corporate having an account with any other bank branch in the country participating in the Scheme. Individuals, firms or corporates maintaining accounts with a bank branch can transfer funds using NEFT. Even such individuals who do not have a bank account (walk-in customers) can also deposit cash at the NEFT-enabled branches with instructions to transfer funds using NEFT. However, such cash remittances will be restricted to a maximum of Rs.50,000/- per transaction. NEFT, thus, facilitates originators or remitters to initiate funds transfer transactions even without having a bank account. Presently, NEFT operates in hourly batches - there are twelve settlements from 8 am to 7 pm on week days (Monday through Friday) and six settlements from 8 am to 1 pm on Saturdays."+"</li>"+"<li>" +"<strong>"+"Real Time Gross Settlement (RTGS):"+"</strong>"+"</li>"+"<li>" +"RTGS is defined as the continuous (real-time) settlement of funds transfers individually on an order by order basis (without netting). 'Real Time' means the processing of instructions at the time they are received rather than at some later time; 'Gross Settlement' means the settlement of funds transfer instructions occurs individually (on an instruction by instruction basis). Considering that the funds settlement takes place in the books of the Reserve Bank of India, the payments are final and irrevocable. The RTGS system is primarily meant for large value transactions. The minimum amount to be remitted through RTGS is 2 lakh. There is no upper ceiling for RTGS transactions. The RTGS service for customer's transactions is available to banks from 9.00 hours to 16.30 hours on week days and from 9.00 hours to 14:00 hours on Saturdays for settlement at the RBI end. However, the timings that the banks follow may vary depending on the customer timings of the bank branches."+"</li>"+"<li>" +"<strong>"+"Electronic Clearing System (ECS):"+"</strong>"+"</li>"+"<li>" +"ECS is an alternative method for effecting payment transactions in respect of the utility-bill-payments such as telephone bills, electricity bills, insurance premia, card payments and loan repayments, etc., which would obviate the need for issuing and handling paper instruments and thereby facilitate improved customer service by banks / companies / corporations / government departments, etc., collecting / receiving the payments."+"</li>"+"<li>" +"<strong>"+"Immediate Payment Service (IMPS):"+"</strong>"+"</li>"+"<li>" +"IMPS offers an instant, 24X7, interbank electronic fund transfer service through mobile phones. IMPS is an emphatic tool to transfer money instantly within banks across India through mobile, internet and ATM which is not only safe but also economical both in financial and non-financial perspectives."+"<li>"+"<strong>"+"Objectives of IMPS:"+"</strong>"+"</li>"+"<li>"+"1) To enable bank customers to use mobile instruments as a channel for accessing their banks accounts and remit funds 2) Making payment simpler just with the mobile number of the beneficiary 3) To sub-serve the goal of Reserve Bank of India (RBI) in electronification of retail payments 4) To facilitate mobile payment systems already introduced in India with the Reserve Bank of India Mobile Payment Guidelines 2008 to be inter-operable across banks and mobile operators in a safe and secured manner 5) To build the foundation for a full range of mobile based Banking services." +"</li>"+"</ul>"+"</font>"
                    + "</div>" + "</body></html>";
            // The string is rendered in place with no base URL, and nothing in it refers to
            // outside resources, so the text displays without a network.
            webView.loadData(text, "text/html", "utf-8");
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the forward link to the prepaid cards page. finish() drops this page, so
                // back from there never returns here.
                Intent i = new Intent(Design_InternetBankingAcitivity.this, Design_BankingPrePaidCardsActivity.class);
                startActivity(i);
                finish();
            }
        });





    }

}
