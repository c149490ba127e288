/*
 * Signs in, opens the Mine tab and checks both the profile figures on screen and the profile JSON
 * kept in SPUtils under "user_personal_msg". It then leaves for the home tab and comes back to
 * check that the avatar is drawn again.
 */
package com.lanrario.lifeoneh.fragment;

import static com.lanrario.lifeoneh.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab (tab 3): job 32, the profile summary from the server. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Test
    public void showsProfileSummary() throws Exception {
        AppRunner app = new AppRunner();
        Activity main = app.signIn("13800000001", "abc12345");
        app.click(main.findViewById(R.id.main_bottom_radiobutton_mine));
        // Gives the Mine page 1000 ms to get the profile answer before any text views are read.
        app.run(1000);
        assertEquals("张三", text(main, R.id.nick_name));
        assertEquals("普通合伙人", text(main, R.id.level_name));
        assertEquals("36.50", text(main, R.id.tv_xianshi));
        assertTrue(main.findViewById(R.id.line_per_msg).isShown());
        // The stored JSON is checked apart from the screen, so a profile that shows but is never
        // saved still fails the test.
        JSONObject stored = new JSONObject(SPUtils.getInstance().getString("user_personal_msg"));
        assertEquals("A1B2C3", stored.getString("userMeinvitationcode"));
        assertEquals(2, stored.getInt("userInviteUserNum"));
        // Home and back: the Mine page's view is made anew and loads the avatar again.
        app.click(main.findViewById(R.id.main_bottom_radiobutton_home));
        app.run(500);
        app.click(main.findViewById(R.id.main_bottom_radiobutton_mine));
        // The until call only waits for a non-null drawable on icon_mine after the return trip.
        app.until(() -> ((ImageView) main.findViewById(R.id.icon_mine)).getDrawable() != null);
    }
}
