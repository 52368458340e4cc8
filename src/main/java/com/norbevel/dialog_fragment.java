/*
 * Shows a dialog holding a bonus code drawn at random from a fixed table and copies that code to
 * the clipboard when the dialog's button is pressed. onCreateDialog inflates the layout, stores
 * generateBonusCode's result in the bonusCode field and writes it into tv_line2. The click
 * listener later reads the same field, so the copied code matches the one on screen. setClipboard
 * picks the clipboard API by platform level.
 */
package com.norbevel;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class dialog_fragment extends DialogFragment {

    int codeTableFilled = 0 ;



    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // With a non-null root, inflate attaches the layout to the new ConstraintLayout and
        // returns that root, so dialogView is the wrapper; findViewById below still reaches the
        // inflated children.
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_fragment, new ConstraintLayout(getActivity()));

        new AlertDialog.Builder(getActivity(),R.layout.fragment_dialog_fragment)
                                             .setView(View.inflate(getContext(), R.layout.fragment_dialog_fragment, null));


            // A new code is drawn each time onCreateDialog runs, including when the fragment
            // rebuilds its dialog.
            bonusCode = generateBonusCode();

            TextView tv = dialogView.findViewById(R.id.tv_line2);
            tv.setText(bonusCode);


        Button btnshow = dialogView.findViewById(R.id.btn_show_code);

        btnshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Reads the field set above rather than the TextView, so the copied value is
                // exactly the generated code.
                setClipboard(getContext(), bonusCode);








                Toast.makeText(getContext() ,"COPIED!",Toast.LENGTH_SHORT).show();

            }

        });




       // This dialog, built around dialogView, is the one the fragment returns and shows.
       Dialog dialog = new AlertDialog.Builder(getActivity()).setView(dialogView).create();
       // ALWAYS_VISIBLE asks the window to show the soft keyboard whenever it gains focus.
       dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
       return dialog;
    }

    private String generateBonusCode(){
        String[] BonusCode = new String[20];
        Random rnd = new Random();

        if(codeTableFilled == 0 ) {
            BonusCode[0] = "agb7e9l";
            BonusCode[1] = "pn73ebd";
            BonusCode[2] = "bhedv74";
            BonusCode[3] = "q9on58c";
            BonusCode[4] = "cjhg54l";
            BonusCode[5] = "pv84nd4";
            BonusCode[6] = "q7engr7";
            BonusCode[7] = "vug54n2";
            BonusCode[8] = "zy379gq";
            BonusCode[9] = "alhd5n3";
            BonusCode[10] = "q054nr3";
            BonusCode[11] = "fjbc64r";
            BonusCode[12] = "pxuhd67";
            BonusCode[13] = "3hd7be4";
            BonusCode[14] = "0v5emdi";
            BonusCode[15] = "bhj34hw";
            BonusCode[16] = "ogafc67";
            BonusCode[17] = "px6f3h5";
            BonusCode[18] = "ppen73b";
            BonusCode[19] = "zbf5j31";
            codeTableFilled = 1;
        }
        // random index from 1 to 19
        int randomIndex = rnd.nextInt(19)+1;
        // bonus code to display
        return BonusCode[randomIndex];

    }
    private void setClipboard(Context context, String text) {


        // HONEYCOMB is API level 11; older platforms only offer the text-only
        // android.text.ClipboardManager.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // "Copied Text" is the clip's label, a description of the clip, while text is its
            // content.
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Shared by onCreateDialog, which sets it, and the copy button's listener, which reads it;
     * null until onCreateDialog has run.
     */
    String bonusCode;

}
