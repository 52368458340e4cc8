/*
 * Shows a screen of radio groups for choosing bonus options and, when the apply button is pressed,
 * shows the same dialog_fragment bonus-code dialog that MainActivity uses. onCreate looks up every
 * radio button and group by id and registers this activity as the listener for the apply button
 * and for each of the three groups. Both checked-change callbacks have empty bodies, so a
 * selection has no effect on what the dialog shows.
 */
package com.norbevel;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class CustomizeBunosActivity extends AppCompatActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener,RadioGroup.OnCheckedChangeListener {

    Button apply; RadioButton rb_casino,rb_sport;
    RadioGroup radiogroup1,radiogroup2,radiogroup3;
    RadioButton rb_male,rb_female,rb_other,rb_age1,rb_age2,rb_age3,rb_age4;

    @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_bunos);



        // The activity itself handles the click, so onClick below runs whenever apply is pressed.
        apply = findViewById(R.id.btn_apply);
        apply.setOnClickListener(this);

        rb_casino = findViewById(R.id.rb_casino);
        rb_sport =findViewById(R.id.rb_sport);
        rb_male = findViewById(R.id.rb_male);
        rb_female= findViewById(R.id.rb_female);
        rb_other= findViewById(R.id.rb_other);
        rb_age1 = findViewById(R.id.rb_18_25);
        rb_age2 = findViewById(R.id.rb_26_30);
        rb_age3 = findViewById(R.id.rb_31_35);
        rb_age4 = findViewById(R.id.rb_36_up);


        // Get the RadioGroups from the layout
        radiogroup1 = findViewById(R.id.rg1);
        radiogroup2 = findViewById(R.id.rg2);
        radiogroup3 = findViewById(R.id.rg3);
        // Listen for changes in each radio group
     radiogroup1.setOnCheckedChangeListener(this);
     radiogroup2.setOnCheckedChangeListener(this);
     radiogroup3.setOnCheckedChangeListener(this);

    }

    /**
     * Implements CompoundButton.OnCheckedChangeListener; isChecked is the new state of the button
     * that changed.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {



    }

    /**
     * Called when the checked button in rg1, rg2 or rg3 changes; checkedId is the id of the newly
     * checked button, or -1 when a group's selection is cleared.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    @Override
    public void onClick(View v) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        dialog_fragment newFragment = new dialog_fragment();
        // show(FragmentManager, tag) creates and commits its own transaction with an empty tag;
        // unlike the general-bonus path in MainActivity, no back-stack entry is added and the
        // apply button is not disabled.
        newFragment.show(fragmentManager, "");
    }

}
