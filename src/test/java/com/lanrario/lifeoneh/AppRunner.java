package com.lanrario.lifeoneh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Test helper: runs the app as a user's phone would under Robolectric. It starts the replacement
 * server, launches the activities the app starts (its own ones; outside intents stay recorded),
 * lets the main looper's clock and the network run, and reads what the screen shows.
 */
public final class AppRunner {
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents the app handed to other apps (dialler, maps, pickers, ...). */
    public final List<Intent> outside = new ArrayList<>();

    public AppRunner() {
        // The server listens where the app's setting points; each test starts from its seed.
        stubserver.StubServer.start(android.net.Uri.parse(app.getString(R.string.server_url)).getPort());
        stubserver.StubServer.reset();
        // Each test is a new app process, but static library state lives on in this JVM: point
        // blankj's utilities at this test's application and start from empty preferences.
        Utils.init(app);
        SPUtils.getInstance().clear();
    }

    /** The manifest's MAIN/LAUNCHER activity, started as the launcher starts it. */
    public Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, found.get(0).activityInfo.name);
        return start(main);
    }

    /** Starts one activity of the app with the intent, as the system does for startActivity. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.pause();
        stack.add(c);
        c.setup();
        if (below != null && !below.get().isFinishing()) below.stop();
        return (T) c.get();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets the app run for ms of its clock: timers, server answers and the screens it moves on to. */
    public Activity run(long ms) throws Exception {
        for (long t = 0; t <= ms; t += 50) {
            Thread.sleep(15);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            follow();
        }
        return top();
    }

    /** Starts what the app asked to start and drops the finished screens. */
    private void follow() throws Exception {
        List<Intent> started = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) started.add(0, next); // newest came first
        for (Intent intent : started) {
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                start(intent);
            } else {
                outside.add(intent);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                stack.remove(i);
                if (state(c).isAtLeast(Lifecycle.State.RESUMED)) c.pause();
                if (state(c).isAtLeast(Lifecycle.State.STARTED)) c.stop();
                c.destroy();
                if (i == stack.size() && !stack.isEmpty()) {
                    ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
                    if (!state(back).isAtLeast(Lifecycle.State.STARTED)) back.restart();
                    back.resume().visible();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in as a user does from the start: the launcher, the agreement, the SMS login screen's
     * link to the password login, the phone and password. Returns the screen the app then shows.
     */
    public Activity signIn(String phone, String password) throws Exception {
        launch();
        for (int i = 0; i < 100 && org.robolectric.shadows.ShadowDialog.getLatestDialog() == null; i++) run(50);
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        run(300);
        click(top().findViewById(R.id.tv_pwloagin));
        type(R.id.pwl_et_phone, phone);
        type(R.id.pwl_et_pw, password);
        click(top().findViewById(R.id.pwl_next));
        return run(1000);
    }

    /** Types the text into the top screen's field, as a user does. */
    public void type(int id, String text) {
        ((TextView) top().findViewById(id)).setText(text);
    }

    /** The text of the last toast the app showed, or null. */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) {
            List<String> out = new ArrayList<>();
            collect(t.getView(), out);
            return String.join(" ", out);
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    private static Lifecycle.State state(ActivityController<? extends Activity> c) {
        Stage stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(c.get());
        return stage == Stage.RESUMED ? Lifecycle.State.RESUMED
                : stage == Stage.PAUSED || stage == Stage.STARTED || stage == Stage.RESTARTED ? Lifecycle.State.STARTED
                : Lifecycle.State.CREATED;
    }

    /** Clicks a view as a user's tap does, then lets the app react. */
    public void click(View v) throws Exception {
        v.performClick();
        run(200);
    }

    /** The texts shown in every window of the app (screens, dialogs, popups), in view order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) collect(root, out);
        return out;
    }

    /** The windows on screen: those of finished screens (a dialog left open, say) are gone. */
    public static List<View> windows() {
        List<View> out = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            android.content.Context c = root.getContext();
            while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity && ((Activity) c).isFinishing()) continue;
            out.add(root);
        }
        return out;
    }

    public String screen() {
        return String.join("\n", texts());
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) out.add(s.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Draws every window of the app, in order, into one PNG the size of the screen. */
    public void screenshot(File png) throws Exception {
        int w = app.getResources().getDisplayMetrics().widthPixels;
        int h = app.getResources().getDisplayMetrics().heightPixels;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        boolean first = true;
        for (View root : windows()) {
            if (root.getVisibility() != View.VISIBLE) continue;
            if (!first) canvas.drawColor(0x80000000); // the dim behind a dialog
            first = false;
            int x = 0, y = 0;
            if (!(root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)
                    || ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).width != ViewGroup.LayoutParams.MATCH_PARENT) {
                x = (w - root.getWidth()) / 2; // a floating window (dialog) sits in the middle, or at the bottom
                int gravity = root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                        ? ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).gravity : 0;
                y = (gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK) == android.view.Gravity.BOTTOM
                        ? h - root.getHeight() : (h - root.getHeight()) / 2;
            }
            canvas.save();
            canvas.translate(x, y);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
