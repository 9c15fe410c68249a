/*
 * Checks the start screen and the intro screen, launching the app through LaunchApp.launch before
 * each test, which opens the manifest's launcher activity. tap clicks a view, idles the main
 * looper and returns the next intent the activity started, so a test reads where a button leads
 * without opening the target. The Home test then builds Home from that intent and taps Continue on
 * it.
 */
package com.obridex.dua_e_ahad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start screen and the intro screen, opened from the launcher as a user opens them. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    private Activity main;

    @Before
    public void launch() throws Exception {
        main = LaunchApp.launch();
    }

    /**
     * getNextStartedActivity gives null when the click started no activity.
     */
    private Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startScreenShowsItsButtonsAndBanner() {
        // The launcher activity must be Main, and the button labels must match these exact
        // strings.
        assertEquals(Main.class, main.getClass());
        assertEquals("Start", ((Button) main.findViewById(R.id.btnstart)).getText().toString());
        assertEquals("Share", ((Button) main.findViewById(R.id.btnshare)).getText().toString());
        assertEquals("About", ((Button) main.findViewById(R.id.btnabout)).getText().toString());
        assertTrue(main.findViewById(R.id.btnabout).isShown());
        assertTrue(main.findViewById(R.id.banner1) instanceof AdView);
        // Main must have created its interstitial by the time setup finishes.
        assertNotNull(((Main) main).mInterstitialAd);
    }

    @Test
    public void startOpensHome() {
        assertEquals(Home.class.getName(), tap(main, R.id.btnstart).getComponent().getClassName());
    }

    @Test
    public void shareOpensChooserForTheStoreLink() {
        // Share must start a chooser that wraps an ACTION_SEND plain-text intent; the text check
        // only needs the store link to appear somewhere in it.
        Intent chooser = tap(main, R.id.btnshare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Dua_E_Ahad", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.obridex.dua_e_ahad"));
    }

    @Test
    public void aboutOpensANewDialogWithItsBannerOnEachTap() {
        // About must show a dialog holding a banner2 AdView, and Main's Banner2 field must refer
        // to that same view.
        tap(main, R.id.btnabout);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        View banner = first.findViewById(R.id.banner2);
        assertTrue(banner instanceof AdView);
        assertEquals(banner, ((Main) main).Banner2);

        // A second tap must create another dialog rather than reshow the first.
        tap(main, R.id.btnabout);
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void homeOpensAtTheTopAndContinueOpensTheReadingScreen() {
        // Home is built from the intent Start produced and must open scrolled to the top.
        Activity home = Robolectric.buildActivity(Home.class, tap(main, R.id.btnstart)).setup().get();
        assertEquals(0, ((ScrollView) home.findViewById(R.id.scrollhome)).getScrollY());
        assertTrue(home.findViewById(R.id.banner3) instanceof AdView);
        assertEquals(MainActivity.class.getName(),
                tap(home, R.id.btncontenue).getComponent().getClassName());
    }
}
