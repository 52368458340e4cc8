/*
 * Serves as the start screen: it checks for a connected network, then sends the user on through
 * three buttons handled by one onClick. If there is no active network, or it is not connected, it
 * opens NoConnectionActivity and finishes itself. The customize button replaces this screen with
 * CustomizeBunosActivity, the privacy button opens privacyActivity on top of it, and the general
 * button shows dialog_fragment in a back-stack transaction. A back-stack listener ties the general
 * button's clickability to the back-stack count, so the button stays disabled while the dialog's
 * entry is on the stack.
 */
package com.norbevel;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Button custBns,gnrlBns,bnrPrivacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        custBns =  findViewById(R.id.btn_cust_bns);
        gnrlBns =  findViewById(R.id.btn_gnrl_bns);
        bnrPrivacy =  findViewById(R.id.btn_bnr_privacy);


        custBns.setOnClickListener(this);
        gnrlBns.setOnClickListener(this);
        bnrPrivacy.setOnClickListener(this);

        // Dismissing the dialog pops its back-stack entry, which makes the button clickable again.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // Example: the count is 0 at start, so the button is clickable; showing the dialog
                // makes it 1 and the button stops responding; popping the entry on dismiss brings
                // it back to 0 and it responds again.
                gnrlBns.setClickable(getSupportFragmentManager().getBackStackEntryCount() == 0);
            }
        });

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come first to avoid calling isConnected on null.
        NetworkInfo network = cm.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            startActivity(new Intent(MainActivity.this, NoConnectionActivity.class));
            // Finishing removes this screen from the back stack, so Back in NoConnectionActivity
            // does not return here.
            finish();
        }
    }
    @Override
    public void onClick(View v) {

        switch(v.getId()){

            case R.id.btn_cust_bns:

                  // Finishing after starting the new screen means MainActivity is not beneath
                  // CustomizeBunosActivity when the user presses Back.
                  Intent i = new Intent(MainActivity.this,CustomizeBunosActivity.class);
                  startActivity(i);
                 finish();

        break;

            case R.id.btn_bnr_privacy:

                Intent privacyIntent = new Intent(MainActivity.this,privacyActivity.class);
                // Without finish, Back from the privacy screen returns here.
                startActivity(privacyIntent);

                break;

           case R.id.btn_gnrl_bns:

                   FragmentManager  fragmentManager = getSupportFragmentManager();
                   FragmentTransaction ft =fragmentManager.beginTransaction();
                   DialogFragment newFragment = new dialog_fragment();
                   // Adding to the back stack before show commits the transaction makes the dialog
                   // a back-stack entry, which is what lets the listener above track it.
                   ft.addToBackStack(null);
                   newFragment.show(ft, "dialog");
                   ft.addToBackStack(null);
                   // Blocks repeat taps from stacking more dialogs until this one is dismissed.
                   gnrlBns.setClickable(false);



              break;



        }
    }


}
