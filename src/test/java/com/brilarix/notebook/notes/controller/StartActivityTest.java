/*
 * Tests the home screen StartActivity. Its buttons start the note and to-do screens, a text share
 * chooser, and VIEW intents for rating and privacy, while the back key opens an exit dialog.
 * exitDialogAdFrame puts a preference and a hand-built native ad in place before that dialog
 * opens, so a test can check whether the ad is shown.
 */
package com.brilarix.notebook.notes.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilarix.notebook.notes.R;
import com.brilarix.notebook.notes.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.internal.e20;
import prefs.PrefsHolder;
import utils.NativeAdManager;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    private Intent click(StartActivity activity, int id) {
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // click started, or null if it started nothing.
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenScreensShareRateAndPrivacy() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(Note_Activity.class.getName(), click(activity, R.id.add_note).getComponent().getClassName());
        assertEquals(Todo_Activity.class.getName(), click(activity, R.id.add_todo).getComponent().getClassName());

        Intent chooser = click(activity, R.id.bt_share);
        // Sharing goes through a chooser, and the plain-text intent it wraps carries the message.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Hey check out Notebook app at: https://play.google.com/store/apps/details?id=com.brilarix.notebook.notes",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = click(activity, R.id.bt_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.brilarix.notebook.notes"), rate.getData());
        Intent privacy = click(activity, R.id.bt_privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Only the scheme of the privacy page is checked.
        assertEquals("https", privacy.getData().getScheme());

        // The ad stand-in has no banner to give: the banner area is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.rlAdView).getVisibility());
    }

    @Test
    public void backShowsExitDialogNoClosesItYesClosesApp() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The first dialog's No button closes it and keeps the activity open. A second back press
        // builds a new dialog, whose Yes button closes it and finishes the activity.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // With no native ad loaded the ad frame stays as inflated, empty.
        FrameLayout frame = dialog.findViewById(R.id.native_small1);
        // No ad was loaded, so the frame has no children.
        assertEquals(0, frame.getChildCount());
        dialog.findViewById(R.id.textViewNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        View yes = second.findViewById(R.id.textViewYes);
        yes.performClick();
        assertFalse(second.isShowing());
        assertTrue(activity.isFinishing());
    }

    static FrameLayout exitDialogAdFrame(StartActivity activity, String adShow) {
        // commit() writes synchronously, so the dialog reads the new AdShow value.
        new PrefsHolder(activity).editor.putString("AdShow", adShow).commit();
        // A fresh manager is created each time, and reset clears NativeAdManager.instance after
        // the test.
        NativeAdManager.instance = new NativeAdManager();
        e20 ad = new e20() {
            @Override
            public Double a() {
                return 4.5;
            }
        };
        // Two asset methods answer text and four answer null; the assertions below check which
        // views show and which are hidden.
        ad.a = new e20.Assets() {
            public String s() { return "Headline"; }
            public String l() { return null; }
            public String j() { return "Install"; }
            public String k() { return null; }
            public String p() { return null; }
            public String w() { return null; }
        };
        // The ad is placed on the manager directly, with no loading step.
        NativeAdManager.instance.nativeAd = ad;
        activity.onBackPressed();
        return ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.native_small1);
    }

    @Test
    public void exitDialogShowsLoadedNativeAdOnlyWhenAdShowIsYes() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        FrameLayout shown = exitDialogAdFrame(activity, "YES");
        assertEquals(View.VISIBLE, shown.getVisibility());
        // The inflated ad view is the frame's first child.
        View adView = shown.getChildAt(0);
        assertEquals("Headline", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        // The null answers leave the body INVISIBLE and the icon GONE, while the two strings are
        // shown.
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_body).getVisibility());
        assertEquals("Install", ((TextView) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_icon).getVisibility());
        // With AdShow set to "no", the frame is GONE even though an ad is loaded.
        assertEquals(View.GONE, exitDialogAdFrame(activity, "no").getVisibility());
    }
}
