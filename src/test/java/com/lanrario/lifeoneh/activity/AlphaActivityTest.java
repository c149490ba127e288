/*
 * Tests the launcher screen from the splash to the agreement dialog, whose text the app fetches
 * from the server before showing it. Accepting stores a flag through SharedPreferencesHelper and
 * moves on to phone login, and declining empties the activity stack. A server that is gone or slow
 * must neither leave a dialog behind nor let a first-time user through.
 */
package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.dialog.XieYiDialog;
import com.lanrario.lifeoneh.util.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher (splash) screen: job 1, the agreement from the server, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AlphaActivityTest {
    @Test
    public void launcherShowsSplash() throws Exception {
        AppRunner app = new AppRunner();
        Activity splash = app.launch();
        assertEquals(AlphaActivity.class, splash.getClass());
        assertTrue(splash.findViewById(R.id.iv_alpha).isShown());
    }

    @Test
    public void acceptingTheAgreementOpensLogin() throws Exception {
        AppRunner app = new AppRunner();
        Activity splash = app.launch();
        // The dialog appears only after the agreement request has answered.
        app.run(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        app.click(dialog.findViewById(R.id.tv_confirm));
        assertEquals(PhoneLoginActivity.class, app.run(500).getClass());
        assertTrue(splash.isFinishing());
        // This stored flag is what lets a later launch move on without the dialog.
        assertTrue(new SharedPreferencesHelper(splash).getData());
    }

    @Test
    public void decliningTheAgreementClosesTheApp() throws Exception {
        AppRunner app = new AppRunner();
        Activity splash = app.launch();
        app.run(500);
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(splash.isFinishing());
        assertTrue(app.stack.isEmpty());
    }

    @Test
    public void leavingBeforeTheAgreementArrivesShowsNoDialog() throws Exception {
        AppRunner app = new AppRunner();
        // Reflection reaches the server class's static db field; holding that object's monitor
        // keeps the answer back until the back press has destroyed the splash.
        java.lang.reflect.Field db = stubserver.StubServer.class.getDeclaredField("db");
        db.setAccessible(true);
        Activity splash;
        synchronized (db.get(null)) {             // the server answers once the user has left
            splash = app.launch();
            splash.onBackPressed();
        }
        app.run(500);
        assertTrue(splash.isDestroyed());
        // No agreement dialog may be raised for an activity that is already gone.
        assertFalse(ShadowDialog.getLatestDialog() instanceof XieYiDialog);
    }

    /** A refused request ends in onFilure: only a user who accepted earlier moves on. */
    @Test
    public void withoutTheServerOnlyAnEarlierAcceptanceMovesOn() throws Exception {
        AppRunner app = new AppRunner();
        // With the server stopped, the agreement request fails, so only the stored flag decides
        // what happens.
        stubserver.StubServer.stop();
        try {
            Activity splash = app.launch();
            // Four seconds leave time for the failed request, and the splash stays with no dialog
            // showing.
            assertEquals(AlphaActivity.class, app.run(4000).getClass());
            assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

            // Writing the flag as an earlier acceptance would, then relaunching, leads to login
            // even without the server.
            new SharedPreferencesHelper(splash).putData(true);
            splash.finish();
            app.run(100);
            app.launch();
            assertEquals(PhoneLoginActivity.class, app.run(4000).getClass());
        } finally {
            // Built in finally, after the server was stopped, so this runs even when an assertion
            // above fails.
            new AppRunner();
        }
    }
}
