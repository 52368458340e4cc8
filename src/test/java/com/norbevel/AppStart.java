/*
 * Drives the app from the command line under Robolectric. start() applies the network property,
 * opens the launcher activity, then replays each tap and prints the screen after it. The activity
 * field holds the screen currently in front. open() replaces it each time an activity starts
 * another, and find(), print() and the back press all read it, so every tap acts on the newest
 * screen. After each tap the main looper is idled, so posted work has settled before the next
 * started intent is checked and the screen is printed.
 */
package com.norbevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric, its host here (see README): opens the activity that the
 * launcher intent names and prints the screen. -Dtap=id,id,... touches those views in turn (in
 * the open dialog first; "back" presses back) and prints the screen after each; -Dnetwork=off
 * starts with no connected network.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * The screen in front, set only by open(), which follows a chain of started activities to its
     * last one.
     */
    private Activity activity;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Set before open() so the first activity already has no active network while it is set
        // up; any other value, or none, leaves the default network in place.
        if ("off".equals(System.getProperty("network"))) {
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        print("start");
        // The default empty string splits into one empty entry, and "a,,b" gives an empty middle
        // one; both are skipped below. For example, -Dtap=btn_gnrl_bns,back touches that button
        // and prints, then presses back and prints again.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            if (tap.equals("back")) {
                activity.onBackPressed();
            } else {
                // An unknown name gives id 0 from getIdentifier, which find() is not expected to
                // match, so it throws with the name as typed.
                touch(find(context.getResources().getIdentifier(tap, "id", context.getPackageName()), tap));
            }
            // The view posts its click on touch up, so idling runs the click handler and anything
            // it posts, such as fragment transactions or dialogs, before the checks below.
            shadowOf(Looper.getMainLooper()).idle();
            // Only the oldest pending intent is taken; open() then follows any activity that the
            // new one starts in turn.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                open(next);
            }
            print("tap " + tap);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, whose class name is loaded to build that
        // activity type.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume and makes it visible, so its
        // views exist before they are touched or printed.
        activity = Robolectric.buildActivity(type, intent).setup().get();
        // An activity that starts another during setup is replaced by that one; the recursion ends
        // when setup starts nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            open(next);
        }
    }

    private View find(int id, String name) {
        // A showing dialog is searched first, so an id present in both the dialog and the screen
        // hits the dialog; a latest dialog that has been dismissed is ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        view = view != null ? view : activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on this screen");
        }
        return view;
    }

    private static void touch(View view) {
        // A down and an up at the same instant, at point (1,1) inside the view, make a tap that
        // goes through onTouchEvent, unlike performClick, so a view that is not clickable ignores
        // it.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private void print(String step) {
        // The heading reads like "== tap back: MainActivity (finishing)" once the current activity
        // has called finish.
        StringBuilder out = new StringBuilder("== " + step + ": " + activity.getClass().getSimpleName());
        out.append(activity.isFinishing() ? " (finishing)\n" : "\n");
        views(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("-- dialog\n");
            views(dialog.getWindow().getDecorView(), out);
        }
        // Clipboard and toast show the latest state, not only this step's, so a copy or toast from
        // an earlier tap keeps being printed.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            out.append("-- clipboard: ").append(clipboard.getPrimaryClip().getItemAt(0).getText()).append('\n');
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.append("-- toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.print(out);
    }

    /**
     * Walks the tree depth-first in child order and prunes any subtree whose root is not VISIBLE.
     * Only TextViews with an id are printed, as entry name, text and flags; buttons and radio
     * buttons count because they extend TextView.
     */
    private static void views(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() != View.NO_ID && view instanceof TextView) {
            out.append(view.getResources().getResourceEntryName(view.getId())).append(": ")
                    .append(((TextView) view).getText())
                    .append(view instanceof Checkable && ((Checkable) view).isChecked() ? " (checked)" : "")
                    .append(view.isClickable() ? "" : " (not clickable)").append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
