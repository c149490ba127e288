package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher activity, found from the manifest, starts and shows its splash layout. */
@RunWith(RobolectricTestRunner.class)
public class AlphaActivityTest {
    @Test
    public void launcherShowsSplash() throws Exception {
        AppRunner app = new AppRunner();
        Activity splash = app.launch();
        assertEquals(AlphaActivity.class, splash.getClass());
        assertNotNull(splash.findViewById(R.id.iv_alpha));
        assertTrue(splash.findViewById(R.id.iv_alpha).isShown());
    }
}
