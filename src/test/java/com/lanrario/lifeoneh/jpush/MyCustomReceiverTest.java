package com.lanrario.lifeoneh.jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.WebViewActivity;

import cn.jpush.android.api.JPushInterface;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 57: a push notification arrives and is opened: the messages page shows. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomReceiverTest {
    /** The push service's broadcast to this app, as it hands notifications to the app's receivers. */
    private static Intent push(AppRunner app, String action) {
        return new Intent(action).addCategory(app.app.getPackageName()).setPackage(app.app.getPackageName())
                .putExtra(JPushInterface.EXTRA_ALERT, "您有一条新消息");
    }

    @Test
    public void openedNotificationShowsMessages() throws Exception {
        AppRunner app = new AppRunner();
        app.signIn("13800000001", "abc12345");
        app.app.sendBroadcast(push(app, JPushInterface.ACTION_NOTIFICATION_RECEIVED));
        app.run(200);
        assertEquals(MainActivity.class, app.top().getClass());
        app.app.sendBroadcast(push(app, JPushInterface.ACTION_NOTIFICATION_OPENED));
        shadowOf(Looper.getMainLooper()).idle();
        // the system starts the two screens in the order the receiver asked for them
        Deque<Intent> asked = new ArrayDeque<>();
        for (Intent i; (i = shadowOf(app.app).getNextStartedActivity()) != null; ) asked.push(i);
        while (!asked.isEmpty()) app.start(asked.pop());
        Activity web = app.run(500);
        assertEquals(WebViewActivity.class, web.getClass());
        assertEquals(MainActivity.class, app.stack.get(app.stack.size() - 2).get().getClass());
        WebView view = web.findViewById(R.id.web_view);
        assertEquals(app.app.getString(R.string.server_url) + "h5/#/message?uId=1", shadowOf(view).getLastLoadedUrl());
    }
}
