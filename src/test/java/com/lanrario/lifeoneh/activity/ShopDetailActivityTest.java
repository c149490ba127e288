package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.get;
import static com.lanrario.lifeoneh.AppRunner.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.function.Predicate;

/**
 * The shop detail screen and its booking form: jobs 15 (detail), 16 (favourites), 17 (call / navigate
 * to a branch), 18 (book, re-book, cancel). Run on a phone-sized screen: on Robolectric's default
 * 320x470dp the header leaves the tab list no height.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ShopDetailActivityTest {
    private AppRunner app;
    private Activity shop;

    /** Signs in user 1, searches the keyword from the home box and opens the first shop found. */
    private Activity openShop(String keyword) throws Exception {
        app = new AppRunner();
        app.signIn("13800000001", "abc12345");
        return shop = app.openShop(keyword);
    }

    /** Opens the shop and taps a discount option of a branch, which selects the branch. */
    private void openShop(String keyword, int branch, int option) throws Exception {
        openShop(keyword);
        RecyclerView options = branchRow(shop, branch).findViewById(R.id.rcvinner);
        app.click(options.findViewHolderForAdapterPosition(option).itemView);
    }

    /** The branch row at the position, scrolled into view. */
    private View branchRow(Activity shop, int position) throws Exception {
        RecyclerView list = shop.findViewById(R.id.rv_sdbl);
        list.scrollToPosition(position);
        app.run(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tab(Activity shop, int position) throws Exception {
        RecyclerView tabs = shop.findViewById(R.id.shopdetial_rcv);
        tabs.scrollToPosition(position);
        app.run(100);
        app.click(tabs.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String favourites() throws Exception {
        return get(UrlUtils.getH5Url() + "/collect?uId=1");
    }

    /** Taps the favourite star; the toast the server's answer brings. */
    private String tapStar(CompoundButton star) throws Exception {
        app.click(star);
        app.run(300);
        return AppRunner.toast();
    }

    private void type(int row, String text) {
        ((EditText) app.top().findViewById(row).findViewById(R.id.et_itemview_input_midinput)).setText(text);
    }

    /** Opens the row's bottom list and taps the entry with the text. */
    private void choose(int row, String text) throws Exception {
        app.click(app.top().findViewById(row));
        RecyclerView list = app.top().findViewById(R.id.myrcv);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (text.equals(((android.widget.TextView) item.findViewById(R.id.txt)).getText().toString())) app.click(item);
        }
    }

    /** Picks the date and time in the time picker, days from today at the hour. */
    private void pickTime(int days, int hour) throws Exception {
        app.click(app.top().findViewById(R.id.shijian));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        View content = picker.getWindow().getDecorView();
        ((DatePicker) find(content, DatePicker.class::isInstance)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        TimePicker time = (TimePicker) find(content, TimePicker.class::isInstance);
        time.setHour(hour);
        time.setMinute(30);
        app.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The first shown view under v that passes the test. */
    private static View find(View v, Predicate<View> test) {
        if (v.isShown() && test.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = find(((ViewGroup) v).getChildAt(i), test);
            if (t != null) return t;
        }
        return null;
    }

    /** Fills the whole form of the open booking screen, the time days from today. */
    private void fill(int days) throws Exception {
        type(R.id.xingming, "张三");
        type(R.id.nianling, "30");
        choose(R.id.xingbie, "男");
        pickTime(days, 18);
        type(R.id.dianhua, "13800000001");
        choose(R.id.taocan, "双人套餐");
    }

    /** Submits the booking form; when the form closes, the system hands its result to the shop screen. */
    private void submit() throws Exception {
        Activity form = app.top();
        app.click(form.findViewById(R.id.sd_tv_pay));
        app.run(500);
        if (form.isFinishing()) {
            shadowOf(shop).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
            app.run(800);
        }
    }

    /** Taps the shown text (a menu entry), as a finger does. */
    private void tapText(String text) throws Exception {
        for (View root : AppRunner.windows()) {
            View v = find(root, x -> x instanceof TextView && text.equals(((TextView) x).getText().toString()));
            if (v != null) { app.click(v); return; }
        }
        throw new AssertionError("no " + text);
    }

    /** The branch's booking state as the server reports it to user 1. */
    private static String booked(int branch) throws Exception {
        String json = post(UrlUtils.UrlType.GETSHBRABDCLASSIFIED, "userId=1&brandId=1");
        return new JSONObject(json).getJSONObject("data").getJSONArray("shBusinessList").getJSONObject(branch).getString("appointmentStatus");
    }

    @Test
    public void detailShowsBranchesDiscountsIntroductionVideosAndCoreProducts() throws Exception {
        Activity shop = openShop("老杭州");
        assertEquals(ShopDetailActivity.class, shop.getClass());
        String screen = app.screen();
        for (String s : new String[]{"老杭州菜馆", "已激活", "13800000001", "分店列表", "商家介绍", "门店视频",
                "老杭州菜馆(西湖店)", "会员折扣", "8.5", "午市特惠", "8.0", "导航", "电话"}) {
            assertTrue(s, screen.contains(s));
        }
        branchRow(shop, 1);
        assertTrue(app.screen().contains("老杭州菜馆(滨江店)"));
        tab(shop, 1);
        WebView intro = shop.findViewById(R.id.shopdetail_vp).findViewById(R.id.web_view);
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("本店为会员提供到店折扣"));
        tab(shop, 2);
        ListView videos = shop.findViewById(R.id.listview);
        assertEquals(1, videos.getAdapter().getCount());
        assertTrue(app.screen().contains("门店视频1"));
        tab(shop, 3);
        WebView core = shop.findViewById(R.id.shopdetail_vp).findViewById(R.id.web_view);
        assertTrue(shadowOf(core).getLastLoadDataWithBaseURL().data.contains("龙井虾仁"));
    }

    @Test
    public void favouriteShowsInFavouritesAndUnfavouriteReloadsThem() throws Exception {
        Activity shop = openShop("老杭州");
        CompoundButton star = shop.findViewById(R.id.shopdetail_rb_favo);
        assertFalse(star.isChecked());
        assertEquals("收藏成功", tapStar(star));
        assertTrue(star.isChecked());
        assertTrue(favourites().contains("老杭州菜馆"));

        app.click(shop.findViewById(R.id.ll_two));
        Activity list = app.run(300);
        assertEquals(WebFarivoteActivity.class, list.getClass());
        assertEquals("我的收藏", AppRunner.text(list, R.id.title));
        WebView web = list.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/h5/#/collect?uId=1"));
        // The favourites page's item calls the bridge: the shop opens again, shown as a favourite.
        ((WebFarivoteActivity.AndroidAndJSInterface) shadowOf(web).getJavascriptInterface("Android")).toDetail(1);
        Activity again = app.run(1000);
        assertEquals(ShopDetailActivity.class, again.getClass());
        CompoundButton star2 = again.findViewById(R.id.shopdetail_rb_favo);
        assertTrue(star2.isChecked());
        assertEquals("已取消收藏", tapStar(star2));
        assertFalse(star2.isChecked());
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertTrue(favourites().contains("暂无收藏"));
    }

    @Test
    public void staleFavouriteStateIsAnsweredByTheServer() throws Exception {
        Activity shop = openShop("老杭州");
        CompoundButton star = shop.findViewById(R.id.shopdetail_rb_favo);
        // Another device favourites the brand while this screen still shows it as not favourited.
        post(UrlUtils.UrlType.ADD, "userId=1&brandId=1&collectType=1");
        assertEquals("收藏成功", tapStar(star));
        assertEquals(1, favourites().split("老杭州菜馆", -1).length - 1);
        // Now the other device removes it: unfavouriting a brand that is no favourite is refused.
        post(UrlUtils.UrlType.CANCEL, "userId=1&brandId=1");
        assertEquals("尚未收藏该商家", tapStar(star));
        assertTrue(star.isChecked());
    }

    @Test
    public void callAndNavigateToABranch() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        Activity shop = openShop("老杭州");
        app.click(branchRow(shop, 0).findViewById(R.id.item_tv_sdbl_tel));
        assertTrue(app.screen().contains("0571-88001001"));
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_callphone));
        Intent dial = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88001001", dial.getDataString());

        app.click(branchRow(shop, 0).findViewById(R.id.item_tv_sdbl_daohang));
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gaode));
        assertEquals("请先安装高德地图客户端", AppRunner.toast());
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(app.app.getPackageManager()).installPackage(gaode);
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gaode));
        Intent route = app.outside.get(app.outside.size() - 1);
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertEquals("androidamap://route?sourceApplication=amap&dlat=30.259&dlon=120.13&dname=杭州市西湖区湖滨路1号&dev=0&t=0",
                route.getDataString());
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(app.app.getPackageManager()).installPackage(baidu);
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_baidu));
        String baiduRoute = app.outside.get(app.outside.size() - 1).getDataString();
        assertTrue(baiduRoute, baiduRoute.matches("baidumap://map/direction\\?destination=latlng:30\\.26\\d+,120\\.13\\d+\\|name:杭州市西湖区湖滨路1号.*"));
        // A shop left behind no longer takes the branch taps.
        app.click(shop.findViewById(R.id.back_iv));
        assertFalse(EventBus.getDefault().isRegistered(shop));
    }

    @Test
    public void callAsksForPermissionsFirst() throws Exception {
        Activity shop = openShop("老杭州");
        app.click(branchRow(shop, 0).findViewById(R.id.item_tv_sdbl_tel));
        // The system's permission prompt opens instead of the dial sheet.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", app.outside.get(app.outside.size() - 1).getAction());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(shop).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(app.screen().contains("0571-88001001"));
    }

    @Test
    public void bookRebookAndCancel() throws Exception {
        openShop("老杭州", 0, 1);
        TextView button = shop.findViewById(R.id.yuyue);
        app.click(button);
        assertEquals(SubscribeActivity.class, app.top().getClass());
        assertEquals("提交预约", AppRunner.text(app.top(), R.id.sd_tv_pay));
        assertEquals("100102", app.top().getIntent().getStringExtra("discountId"));
        fill(1);
        submit();
        assertEquals("已预约", button.getText().toString());
        assertEquals("1", booked(0));
        // The shop offers to call its booking line.
        tapText("呼叫");
        Intent dial = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88011001", dial.getDataString());

        app.click(button);
        tapText("重新预约");
        app.run(500);
        assertTrue(app.top().getIntent().getBooleanExtra("isReDo", false));
        // The booking holds until the new form is complete.
        app.click(app.top().findViewById(R.id.sd_tv_pay));
        assertEquals("请输入姓名", AppRunner.toast());
        assertEquals("1", booked(0));
        fill(2);
        submit();
        assertEquals("已预约", button.getText().toString());
        assertEquals("1", booked(0));

        app.click(button);
        tapText("取消预约");
        app.run(800);
        assertEquals("预约取消成功", AppRunner.toast());
        assertEquals("预约", button.getText().toString());
        assertEquals("0", booked(0));
    }

    @Test
    public void bookingRules() throws Exception {
        openShop("老杭州", 0, 0);
        app.click(shop.findViewById(R.id.yuyue));
        Activity form = app.top();
        app.click(form.findViewById(R.id.sd_tv_pay));
        assertEquals("请输入姓名", AppRunner.toast());
        type(R.id.xingming, "张三");
        type(R.id.nianling, "30");
        choose(R.id.xingbie, "女");
        app.click(form.findViewById(R.id.sd_tv_pay));
        assertEquals("请选择时间", AppRunner.toast());
        // A time in the past is refused by the server; the form stays open.
        pickTime(-1, 9);
        type(R.id.dianhua, "13800000001");
        choose(R.id.taocan, "四人套餐");
        submit();
        assertEquals("预约时间须晚于当前时间", AppRunner.toast());
        assertEquals(form, app.top());
        assertEquals("0", booked(0));
        // Meanwhile the user's other device books this branch: a second booking is refused.
        post(UrlUtils.UrlType.SHAPPOINTMENT, "name=张三&age=30&sex=男&time=2099-01-01 10:00&phone=13800000001"
                + "&meal=双人套餐&userId=1&businessId=1001&brandId=1");
        pickTime(1, 9);
        submit();
        assertEquals("您已预约该门店，请勿重复预约", AppRunner.toast());
        app.click(form.findViewById(R.id.back_iv));
        // The other device cancels it; cancelling again finds no booking.
        assertTrue(post(UrlUtils.UrlType.CANCELSHAPPOINTMENT, "userId=1&businessId=1001").contains("\"code\":0"));
        assertTrue(post(UrlUtils.UrlType.CANCELSHAPPOINTMENT, "userId=1&businessId=1001").contains("没有可取消的预约"));
    }

    @Test
    public void bookingNeedsABranch() throws Exception {
        openShop("老杭州");
        app.click(shop.findViewById(R.id.yuyue));
        assertEquals("请先选择要预约的分店", AppRunner.toast());
        assertEquals(shop, app.top());
    }
}
