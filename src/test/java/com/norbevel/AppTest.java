/*
 * Checks the app's screens end to end under Robolectric, each test starting from the launch
 * intent. launch() and next() return fully set-up activities, and next() takes the intent that the
 * previous activity started. touch() sends real touch events, then idles the main looper so posted
 * clicks, fragment transactions and dialogs take effect before the asserts. Dialogs, toasts and
 * the clipboard are read through the shadows after the actions that produce them.
 */
package com.norbevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the app as the launcher does, from the package's launch intent. */
    private static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.norbevel");
        // Fails early if the manifest's launcher entry stops naming MainActivity, rather than
        // building the wrong screen.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest intent that the activity started and that has not yet been taken; the
        // check then requires it to name the expected class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap as a touch on the screen, which a view that is not clickable ignores. */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling runs the click that the view posts on touch up, plus anything the handler posts,
        // so callers can assert right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheThreeButtons() {
        MainActivity main = launch();
        assertFalse(main.isFinishing());
        // isShown also requires every ancestor to be visible, not only the button itself.
        for (int id : new int[] {R.id.btn_cust_bns, R.id.btn_gnrl_bns, R.id.btn_bnr_privacy}) {
            Button button = main.findViewById(id);
            assertTrue(button.isShown());
            assertFalse(button.getText().toString().isEmpty());
        }
    }

    @Test
    public void startWithoutNetworkOpensNoConnectionScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network at launch, MainActivity is expected to finish and hand over to
        // the no-connection screen, as the asserts below check.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = launch();
        assertTrue(main.isFinishing());
        NoConnectionActivity screen = next(main, NoConnectionActivity.class);
        TextView text = screen.findViewById(R.id.textView);
        assertFalse(text.getText().toString().isEmpty());
        assertEquals(Color.WHITE, ((ColorDrawable) text.getBackground()).getColor());
        // The toast text is matched exactly, so any change to its wording must change this line as
        // well.
        assertEquals("No Internet Connection Pls Check Connections !!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customizeBonusKeepsOnePickPerGroupAndAppliesToTheCodeDialog() {
        MainActivity main = launch();
        // performClick skips touch handling, while the radio buttons below go through touch(), so
        // their clickability matters.
        main.findViewById(R.id.btn_cust_bns).performClick();
        assertTrue(main.isFinishing());
        CustomizeBunosActivity customize = next(main, CustomizeBunosActivity.class);
        // Touch order matters, because within a group the later pick wins. rb_casino then rb_sport
        // leaves rb_sport checked, and rb_18_25 then rb_36_up leaves rb_36_up checked with
        // rb_18_25 cleared; rb_other is the only touch in rg2.
        for (int id : new int[] {R.id.rb_casino, R.id.rb_sport, R.id.rb_other, R.id.rb_18_25, R.id.rb_36_up}) {
            touch(customize.findViewById(id));
        }
        assertEquals(R.id.rb_sport, ((RadioGroup) customize.findViewById(R.id.rg1)).getCheckedRadioButtonId());
        assertEquals(R.id.rb_other, ((RadioGroup) customize.findViewById(R.id.rg2)).getCheckedRadioButtonId());
        assertEquals(R.id.rb_36_up, ((RadioGroup) customize.findViewById(R.id.rg3)).getCheckedRadioButtonId());
        assertFalse(((RadioButton) customize.findViewById(R.id.rb_18_25)).isChecked());
        touch(customize.findViewById(R.id.btn_apply));
        // Apply must show the code dialog, whose tv_line2 holds the code that the copy test below
        // reads.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.tv_line2));
    }

    @Test
    public void generalBonusOpensOneDialogAtATimeOnTheBackStack() {
        MainActivity main = launch();
        View general = main.findViewById(R.id.btn_gnrl_bns);
        // Two taps in a row must still give a single dialog: one back-stack entry and one
        // fragment.
        touch(general);
        touch(general);
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Back pops that entry, and the idle lets the pop finish before the counts are read, after
        // which the tag "dialog" no longer resolves.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("dialog"));
        // A further tap must open the dialog again, so whatever blocks a second dialog has to
        // clear once the first is gone.
        touch(general);
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void bonusCodeDialogCopiesTheCodeItShows() {
        MainActivity main = launch();
        touch(main.findViewById(R.id.btn_gnrl_bns));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String code = ((TextView) dialog.findViewById(R.id.tv_line2)).getText().toString();
        // The code must be exactly seven lowercase letters or digits; passing it as the failure
        // message shows the value that did not match.
        assertTrue(code, code.matches("[0-9a-z]{7}"));
        // The copy button must put exactly the shown text on the clipboard and toast "COPIED!".
        touch(dialog.findViewById(R.id.btn_show_code));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("COPIED!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyShowsAndScrollsToItsLastLine() {
        MainActivity main = launch();
        main.findViewById(R.id.btn_bnr_privacy).performClick();
        privacyActivity privacy = next(main, privacyActivity.class);
        TextView policy = privacy.findViewById(R.id.tv_privacy);
        String text = policy.getText().toString();
        assertTrue(text.startsWith("Privacy Policy\n"));
        assertTrue(text.endsWith("We will also post a notice that this Privacy Policy has changed."));
        // The cast holds only while the policy TextView is the ScrollView's direct child.
        ScrollView scroll = (ScrollView) policy.getParent();
        // Text taller than the viewport proves there is something to scroll.
        assertTrue(policy.getHeight() > scroll.getHeight());
        scroll.fullScroll(View.FOCUS_DOWN);
        // At the end, the scroll offset plus the viewport height reaches the text's bottom edge;
        // for example, a bottom of 3000 in a view 1200 high needs scrollY 1800.
        assertEquals(policy.getBottom(), scroll.getScrollY() + scroll.getHeight());
    }
}
