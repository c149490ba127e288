package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 37: the partner centre's link page shares the invitation link to WeChat (not installed here). */
@RunWith(RobolectricTestRunner.class)
public class ActivityShareLinkPagerTest {
    @Test
    public void shareLinkToWeChat() throws Exception {
        AppRunner app = new AppRunner();
        app.click(app.partnerCentre("13800000001").findViewById(R.id.par_link_tv));
        Activity link = app.run(300);
        assertEquals(ActivityShareLinkPager.class, link.getClass());
        for (int target : new int[]{R.id.share_friend, R.id.share_friend_circle}) {
            app.click(link.findViewById(R.id.share));
            assertTrue(link.findViewById(target).isShown());
            app.click(link.findViewById(target));
            // the WeChat SDK finds no WeChat on the phone: nothing is handed over, the sheet closes
            assertEquals("请先安装微信", AppRunner.toast());
            assertNull(link.findViewById(R.id.share_friend));
            assertTrue(app.outside.isEmpty());
        }
    }
}
