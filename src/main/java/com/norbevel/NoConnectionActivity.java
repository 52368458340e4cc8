/*
 * Displays the no-connection screen that MainActivity opens when it finds no connected network: it
 * loads its layout, sets a white background on the text view and shows a short toast.
 */
package com.norbevel;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

public class NoConnectionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_connection);

        TextView tv =  findViewById(R.id.textView);
        tv.setBackgroundColor(Color.WHITE);
        Toast.makeText(this, "No Internet Connection Pls Check Connections !!", Toast.LENGTH_SHORT).show();


    }
}
