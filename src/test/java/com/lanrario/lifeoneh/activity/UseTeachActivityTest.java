/*
 * Follows the Mine tab into the course list and opens two lessons, checking that the course titles
 * come from the server and that each kind of lesson is rendered its own way. The HTML lesson is
 * checked through the platform WebView's shadow, which records the data loaded with a base URL.
 * The video lesson is checked through the URL its Tencent web view loaded. The test then fetches
 * that URL over HTTP to confirm the server serves it as MP4.
 */
package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/** Job 50: the server's courses; an HTML lesson shows its text, a video lesson plays the served video. */
@RunWith(RobolectricTestRunner.class)
public class UseTeachActivityTest {

    @Test
    public void watchTutorialsAndCourses() throws Exception {
        AppRunner app = new AppRunner();
        Activity main = app.signIn("13800000001", "abc12345");
        app.click(main.findViewById(R.id.main_bottom_radiobutton_mine));
        // The Mine entry is looked up in the fragment's own view, not through the activity.
        app.click(AppRunner.fragment(main, MineFragment.class).getView().findViewById(R.id.rl_mine_useteach));
        Activity courses = app.run(500);
        assertEquals(UseTeachActivity.class, courses.getClass());
        assertTrue(app.screen(), app.texts().containsAll(Arrays.asList("如何开通会员", "三步开通会员", "到店买单教程", "视频教程")));
        ViewGroup rows = courses.findViewById(R.id.rv_myorder_useteach);

        // Rows are the list's laid-out children, so children 0 and 1 are the first two courses on
        // screen.
        app.click(rows.getChildAt(0));
        Activity lesson = app.run(200);
        assertEquals(LessonDetailActivity.class, lesson.getClass());
        assertTrue(app.texts().containsAll(Arrays.asList("如何开通会员", "2024-01-02 12:00:00")));
        WebView text = lesson.findViewById(R.id.content);
        assertTrue(text.isShown());
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("进入我的-会员中心，选择支付方式即可开通。"));
        // Going back to the course list lets its rows be tapped again.
        app.click(lesson.findViewById(R.id.back_iv));

        app.click(rows.getChildAt(1));
        lesson = app.run(200);
        assertTrue(app.texts().containsAll(Arrays.asList("到店买单教程", "2024-01-03 12:00:00")));
        com.tencent.smtt.sdk.WebView video = lesson.findViewById(R.id.video);
        assertTrue(video.isShown());
        // The Tencent view wraps a platform WebView returned by getView; the cast lets the shadow
        // read the URL it last loaded.
        String url = shadowOf((WebView) video.getView()).getLastLoadedUrl();
        assertEquals(app.app.getString(R.string.server_url) + "static/video_pay.mp4", url);
        // A real HTTP request to the URL built from the server_url resource, so it needs the
        // server to be reachable.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        assertEquals("video/mp4", c.getContentType());
    }
}
