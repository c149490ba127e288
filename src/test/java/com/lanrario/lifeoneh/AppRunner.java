package com.lanrario.lifeoneh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanrario.lifeoneh.activity.PhoneLoginActivity;
import com.lanrario.lifeoneh.activity.SearchActivity;
import com.lanrario.lifeoneh.activity.XieYiActivity;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Test helper: runs the app as a user's phone would under Robolectric. It starts the replacement
 * server, launches the activities the app starts (its own ones; outside intents stay recorded),
 * lets the main looper's clock and the network run, and reads what the screen shows. It also
 * asks the server directly, as the user's other device or the back office would.
 */
public final class AppRunner {
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents the app handed to other apps (dialler, maps, pickers, ...). */
    public final List<Intent> outside = new ArrayList<>();

    public AppRunner() {
        // The server listens where the app's setting points; each test starts from its seed.
        StubServer.start(android.net.Uri.parse(app.getString(R.string.server_url)).getPort());
        StubServer.reset();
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

    /** Lets the app run in small steps until done holds, for at most some 15 s of its clock; fails if it never does. */
    public void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) run(100);
        assertTrue("waited in vain", done.getAsBoolean());
    }

    /** The launcher and its agreement accepted, waiting for each screen: the SMS login screen. */
    public Activity loginScreen() throws Exception {
        launch();
        until(() -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        until(() -> top() instanceof PhoneLoginActivity);
        return top();
    }

    /**
     * Signs in as a user does from the start: the login screen, its link to the password login, the
     * phone and password. Waits for the main screen and lets it load for a second; returns it.
     */
    public Activity signIn(String phone, String password) throws Exception {
        loginScreen();
        click(top().findViewById(R.id.tv_pwloagin));
        type(R.id.pwl_et_phone, phone);
        type(R.id.pwl_et_pw, password);
        click(top().findViewById(R.id.pwl_next));
        until(() -> top() instanceof MainActivity);
        return run(1000);
    }

    /** Signs in (every seed user's password is abc12345) and opens the partner centre as a member does:
     *  the Mine tab, then 会员中心. Returns it once it shows the member's grade and figures. */
    public Activity partnerCentre(String phone) throws Exception {
        Activity main = signIn(phone, "abc12345");
        click(main.findViewById(R.id.main_bottom_radiobutton_mine));
        click(main.findViewById(R.id.vip_center));
        Activity p = top();
        until(() -> text(p, R.id.par_price_all_tx).length() > 0 && text(p, R.id.par_level_name_center).length() > 0
                && text(p, R.id.par_all_invite).length() > 0);
        return p;
    }

    /** Types the keyword into the home search box and presses the keyboard's search key. */
    public void search(String keyword) {
        EditText box = top().findViewById(R.id.et_home_content);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Searches the keyword from the home box and taps the first shop found; the screen a second later. */
    public Activity openShop(String keyword) throws Exception {
        search(keyword);
        until(() -> top() instanceof SearchActivity && !rows(top(), R.id.rv_sport).isEmpty()
                && ((RecyclerView) top().findViewById(R.id.rv_sport)).findViewHolderForAdapterPosition(0) != null);
        click(((RecyclerView) top().findViewById(R.id.rv_sport)).findViewHolderForAdapterPosition(0).itemView);
        return run(1000);
    }

    /** Types the text into the top screen's field, as a user does. */
    public void type(int id, String text) {
        ((TextView) top().findViewById(id)).setText(text);
    }

    /** The text of the last toast the app showed, or null. */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) {
            List<String> out = new ArrayList<>();
            collect(t.getView(), out);
            return String.join(" ", out);
        }
        return ShadowToast.getTextOfLatestToast();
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

    /** Taps the top screen's view with the id; the screen on top once the app has run on a little. */
    public Activity tap(int id) throws Exception {
        click(top().findViewById(id));
        return run(300);
    }

    /** Taps the top screen's view with the id and waits for a screen of the class on top; returns it. */
    public Activity open(int id, Class<? extends Activity> screen) throws Exception {
        click(top().findViewById(id));
        until(() -> top().getClass() == screen);
        return top();
    }

    /** Taps a control of the top screen that asks the server and waits for the toast it shows; its text. */
    public String send(int id) throws Exception {
        ShadowToast.reset();
        click(top().findViewById(id));
        until(() -> toast() != null);
        return toast();
    }

    /** Asks for an SMS code with the button, which must report it sent; the code the user reads for the phone. */
    public String smsCode(int button, String phone) throws Exception {
        assertEquals("发送成功", send(button));
        return StubServer.codeFor(phone);
    }

    /** Taps the tab at the index of the TabLayout, as a user does. */
    public void tab(View tabs, int index) throws Exception {
        click(((TabLayout) tabs).getTabAt(index).view);
    }

    /** Opens the agreement screen from the top screen's link, checks its title; returns the HTML its web view shows. */
    public String agreement(int link, String title) throws Exception {
        Activity a = open(link, XieYiActivity.class);
        assertEquals(title, text(a, R.id.title));
        WebView web = a.findViewById(R.id.web);
        until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** The text of the screen's view with the id. */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The rows (the adapter's data) of the screen's list with the id. */
    public static List<?> rows(Activity a, int id) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter()).getData();
    }

    /** The screen's fragment of the type (a tab of the main screen, a page), or null. */
    public static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The text the app put on the clipboard last. */
    public String clipboard() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A form POST to the server on the app's path for the type, as the app (or the user's other device) sends it; the answer. */
    public static String post(UrlUtils.UrlType type, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(UrlUtils.getUrlType(type)).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        return read(c.getInputStream());
    }

    /** The same with the app's own parameters (UrlParams); the answer as JSON. */
    public static JSONObject post(UrlUtils.UrlType type, Map<String, String> params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet())
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        return new JSONObject(post(type, form.toString()));
    }

    /** The page (or file) at the url, as text. */
    public static String get(String url) throws Exception {
        return read(new URL(url).openStream());
    }

    private static String read(InputStream stream) throws Exception {
        try (InputStream in = stream) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /** The user as the server now holds it (the profile endpoint's data). */
    public static JSONObject user(int userId) throws Exception {
        return post(UrlUtils.UrlType.USERPERSONAL, UrlParams.buildPersonal(userId)).getJSONObject("data");
    }

    /** The order as the server now holds it (the order-detail endpoint's data). */
    public static JSONObject order(String orderNumber) throws Exception {
        return post(UrlUtils.UrlType.USERORDERINFO, UrlParams.userOrderInfo("", orderNumber)).getJSONObject("data");
    }

    /** The server's answer code to a password login (0: signed in). */
    public static int login(String phone, String password) throws Exception {
        return post(UrlUtils.UrlType.LOGIN, UrlParams.buildLogin(phone, password)).getInt("code");
    }

    /** A shop bill of user 1 placed on the app's PAY path and paid by WeChat (the payment provider's notice
     *  included); the order as the server answered it (orderId, orderNumber). */
    public static JSONObject paidOrder(String businessId, String name, String amount, String payable) throws Exception {
        JSONObject r = post(UrlUtils.UrlType.PAY, UrlParams.pay(businessId, "", "1", name, amount, payable, "1", "", ""));
        assertEquals(0, r.getInt("code"));
        assertTrue(StubServer.markPaid(r.getJSONObject("data").getString("orderNumber")));
        return r.getJSONObject("data");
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
        if (v instanceof android.webkit.WebView) { // the HTML a web view was handed, as text
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL html =
                    shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL();
            if (html != null && html.data != null) out.add(android.text.Html.fromHtml(html.data, 0).toString().trim());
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
