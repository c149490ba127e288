/*
 * Exercises two Mine-tab forms end to end against the stub server: the feedback form and the
 * cooperation enquiry. Each test signs in through open, fills fields through the runner and
 * presses the shared submit view. It then checks the toast, whether the activity is finishing and
 * the JSON the stub server recorded. The rejecting tests assert that nothing was recorded and that
 * the screen stays open.
 */
package com.lanrario.lifeoneh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mine tab: job 51 feedback (SuggestionActivity) and job 52 the cooperation enquiry (BussComprationActivity). */
@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {
    /**
     * Created fresh by open, so each test starts from a new runner.
     */
    private AppRunner app;

    /** Signs in and opens the Mine tab's entry. */
    private Activity open(int entry) throws Exception {
        app = new AppRunner();
        Activity main = app.signIn("13800000002", "abc12345");
        app.click(main.findViewById(R.id.main_bottom_radiobutton_mine));
        app.click(main.findViewById(entry));
        return app.run(300);
    }

    /**
     * Both forms use the same view id for their submit button, so one helper serves both. ms is
     * how long the runner works afterwards: longer where a server round trip must finish before
     * the toast is read.
     */
    private void submit(Activity a, long ms) throws Exception {
        app.click(a.findViewById(R.id.tv_backmoney_reason));
        app.run(ms);
    }

    @Test
    public void sendFeedback() throws Exception {
        Activity s = open(R.id.rl_suggest);
        assertEquals(SuggestionActivity.class, s.getClass());
        ViewGroup tags = s.findViewById(R.id.id_flowlayout_backreason);
        // The tag at child index 3 is recorded below as feedbackType "4".
        app.click(tags.getChildAt(3));
        app.type(R.id.et_changenickename, "商家不认会员价");
        submit(s, 500);
        assertEquals("意见反馈成功", AppRunner.toast());
        assertTrue(s.isFinishing());
        // feedbacks() returns JSON array text; index 0 is the one submission this test made.
        JSONObject f = new JSONArray(stubserver.StubServer.feedbacks()).getJSONObject(0);
        assertEquals("商家不认会员价", f.getString("feedbackContent"));
        assertEquals("4", f.getString("feedbackType"));
        // userId, nickname and phone come from the signed-in account, not from anything typed on
        // the form.
        assertEquals("2", f.getString("userId"));
        assertEquals("李四", f.getString("userNickname"));
        assertEquals("13800000002", f.getString("userPhone"));
    }

    @Test
    public void feedbackNeedsTextAndType() throws Exception {
        Activity s = open(R.id.rl_suggest);
        // Text of spaces only counts as empty, and the content check comes before the type check.
        app.type(R.id.et_changenickename, "   ");
        submit(s, 300);
        assertEquals("请输入具体反馈内容", AppRunner.toast());
        app.type(R.id.et_changenickename, "好用");
        submit(s, 300);
        assertEquals("请选择反馈内容类型", AppRunner.toast());
        // A type tapped again is no longer chosen.
        ViewGroup tags = s.findViewById(R.id.id_flowlayout_backreason);
        app.click(tags.getChildAt(3));
        app.click(tags.getChildAt(3));
        // Here the toast text is taken from what send returns rather than from AppRunner.toast().
        assertEquals("请选择反馈内容类型", app.send(R.id.tv_backmoney_reason));
        // An empty array shows that none of the rejected attempts reached the server.
        assertEquals("[]", stubserver.StubServer.feedbacks());
        assertTrue(!s.isFinishing());
    }

    @Test
    public void sendCooperationEnquiry() throws Exception {
        Activity b = open(R.id.rl_busscom);
        assertEquals(BussComprationActivity.class, b.getClass());
        // radio_two is recorded as cooperationType "2".
        app.click(b.findViewById(R.id.radio_two));
        app.type(R.id.input_name, "王经理");
        app.type(R.id.input_phone, "13912345678");
        app.type(R.id.et_changenickename, "门店入驻");
        submit(b, 1500);
        assertEquals("提交成功，我们会尽快与您联系", AppRunner.toast());
        assertTrue(b.isFinishing());
        JSONObject c = new JSONArray(stubserver.StubServer.cooperations()).getJSONObject(0);
        assertEquals("2", c.getString("cooperationType"));
        assertEquals("王经理", c.getString("name"));
        assertEquals("13912345678", c.getString("phone"));
        assertEquals("门店入驻", c.getString("content"));
        assertEquals("2", c.getString("userId"));
    }

    @Test
    public void cooperationNeedsAllFieldsAndAGoodPhone() throws Exception {
        Activity b = open(R.id.rl_busscom);
        app.type(R.id.input_name, "王经理");
        app.type(R.id.et_changenickename, "门店入驻");
        // With the phone left blank, the form reports missing content before any phone format
        // check.
        submit(b, 300);
        assertEquals("请补全内容", AppRunner.toast());
        // Eleven digits are still rejected, so the check is stricter than length alone.
        app.type(R.id.input_phone, "12345678901");
        submit(b, 1500);
        assertEquals("请输入正确的手机号", AppRunner.toast());
        assertEquals("[]", stubserver.StubServer.cooperations());
        assertTrue(!b.isFinishing());
    }
}
