/*
 * Builds the menu from activity_main and gives each of its nine buttons a click listener that
 * starts one topic page. open pairs one button id with one activity class, and onCreate calls it
 * once for each button. The menu never finishes itself.
 */
package in.torreren.digitalpaymentmethod.Design;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import in.torreren.digitalpaymentmethod.R;

/**
 * Main screen: one button for each topic. It stays below the page that it opens, so a page that
 * closes on Back shows it again.
 */
public class Design_MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the open calls, because findViewById looks up the buttons
        // in this layout; before it, the lookup returns null and setOnClickListener throws.
        setContentView(R.layout.activity_main);
        open(R.id.main_btn_benefits, Design_BenefitsDP0Activity.class);
        open(R.id.main_btn_internetbanking, Design_InternetBankingAcitivity.class);
        open(R.id.main_btn_bankingcard, Design_BankingCardActivtity.class);
        open(R.id.main_btn_aeps, Design_AepsActivity.class);
        open(R.id.main_btn_microatms, Design_MicroAtmsActivity.class);
        open(R.id.main_btn_mobilewallets, Design_MobileWalletsActivity.class);
        open(R.id.main_btn_upi, Design_UPIActivity.class);
        open(R.id.main_btn_ussd, Design_UssdActivity.class);
        open(R.id.main_btn_developer, Design_DeveloperActivity.class);
    }

    /**
     * page is final so that the anonymous listener can capture it. Each tap builds and sends a new
     * explicit Intent to that class.
     */
    private void open(int buttonId, final Class<?> page) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Design_MainActivity.this, page);
                startActivity(i);
            }
        });
    }
}
