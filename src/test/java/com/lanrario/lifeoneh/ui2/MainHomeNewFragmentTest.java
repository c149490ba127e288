/*
 * Runs the home tab's jobs on the stub server. home() signs in and sets the app and main fields,
 * which every helper and test uses after it. The checks cover the banner count, notices,
 * categories, the membership strip and a bottom banner. With the server stopped, a failure toast
 * is expected. Each banner's detail is checked as HTML, link or video, and so is the notice a
 * marquee entry opens. bannerPager() and tapBanner() reach into the banner widget to tap the page
 * at a given adapter position.
 */
package com.lanrario.lifeoneh.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.CarouselDetailActivity;
import com.lanrario.lifeoneh.view.JzvdStdRound;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The home tab: jobs 10 (browse home), 11 (banner detail), 12 (notice detail). */
@RunWith(RobolectricTestRunner.class)
public class MainHomeNewFragmentTest {
    /**
     * Both fields are null until home() runs, so any helper called before it throws.
     */
    private AppRunner app;
    private Activity main;

    /** Signs in and leaves the home tab showing, the launch popup closed. */
    private void home(String phone) throws Exception {
        app = new AppRunner();
        main = app.signIn(phone, "abc12345");
        app.run(1000);
    }

    private ViewPager bannerPager() {
        // Assumes the banner widget holds its ViewPager as its first child; another layout would
        // make the cast fail.
        return (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
    }

    /** Swipes the banner to the page at the position and taps it. */
    private Activity tapBanner(int position) throws Exception {
        ViewPager pager = bannerPager();
        // Passing false jumps without a scroll animation, and the short run lets the pager lay out
        // the pages around the new item.
        pager.setCurrentItem(position, false);
        app.run(100);
        // A ViewPager's children are not kept in adapter order, and pages next to the current one
        // exist too. So the child for this position is found through the private position field of
        // its LayoutParams, read by reflection. getDeclaredField throws NoSuchFieldException if
        // the field is absent.
        java.lang.reflect.Field pos = ViewPager.LayoutParams.class.getDeclaredField("position");
        pos.setAccessible(true);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // If no child has this position, nothing is clicked and the caller gets whatever
            // screen is on top.
            if (pos.getInt(pager.getChildAt(i).getLayoutParams()) == position) app.click(pager.getChildAt(i));
        }
        return app.run(500);
    }

    @Test
    public void homeShowsBannersNoticesCategoriesAndBottomBanners() throws Exception {
        home("13800000002");
        // The server's banner list has three entries, positions 0 to 2, which
        // bannerOpensHtmlLinkOrVideo taps in turn.
        assertEquals(3, bannerPager().getAdapter().getCount());
        String screen = app.screen();
        assertTrue(screen, screen.contains("新商家入驻"));
        assertTrue(screen, screen.contains("点餐优惠"));
        assertTrue(screen, screen.contains("美食果蔬") && screen.contains("其他服务"));
        // Not a member: the strip offering membership shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.linebtom).getVisibility());
        RecyclerView bottom = main.findViewById(R.id.recyclerBom);
        assertEquals(2, bottom.getAdapter().getItemCount());
        // A bottom banner's link is resolved by the link service and opened as a web page.
        app.click(bottom.findViewHolderForAdapterPosition(0).itemView);
        Activity deal = app.run(800);
        assertEquals(WebViewCenterActivity.class, deal.getClass());
        // Only the url extra's ending is checked, because the link service's host part comes from
        // the server.
        assertTrue(deal.getIntent().getStringExtra("url").endsWith("/h5/deal?id=L1001"));
    }

    @Test
    public void homeWithoutServerSaysSo() throws Exception {
        home("13800000001");
        // The port is read before the stop, so the finally block can restart the stub server where
        // later tests expect it.
        int port = android.net.Uri.parse(app.app.getString(R.string.server_url)).getPort();
        StubServer.stop();
        try {
            // A fresh MainActivity is started because the one from home() loaded while the server
            // was up. Only new requests can fail.
            app.start(new Intent(app.app, MainActivity.class));
            app.run(1500);
            assertEquals("网络请求失败", AppRunner.toast());
        } finally {
            StubServer.start(port);
        }
    }

    @Test
    public void bannerOpensHtmlLinkOrVideo() throws Exception {
        home("13800000001");
        Activity detail = tapBanner(0);
        assertEquals(CarouselDetailActivity.class, detail.getClass());
        // Banner 0 carries HTML content: the video view is gone and the text is loaded through
        // loadDataWithBaseURL, not a URL.
        assertEquals(View.GONE, detail.findViewById(R.id.jz_round).getVisibility());
        String html = shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("开通会员，全城商家到店享折扣。"));
        // Closing the detail returns to main, whose banner the next tapBanner uses.
        app.click(detail.findViewById(R.id.back_iv));
        detail = tapBanner(1);
        // Banner 1 is a link, so the web view loads a URL instead of data.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("/h5/recommend"));
        app.click(detail.findViewById(R.id.back_iv));
        detail = tapBanner(2);
        // Banner 2 is a video: the round player shows, and its data source points at the served
        // mp4.
        JzvdStdRound video = detail.findViewById(R.id.jz_round);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertTrue(video.jzDataSource.getCurrentUrl().toString().endsWith("/static/video_intro.mp4"));
    }

    @Test
    public void noticeMarqueeOpensNotice() throws Exception {
        home("13800000001");
        ViewGroup marquee = main.findViewById(R.id.simpleMarqueeView);
        // Taps the marquee's second child; the notice it opens is the one titled 春节营业安排.
        app.click(marquee.getChildAt(1));
        Activity notice = app.top();
        assertEquals(NoticeDetalisActivity.class, notice.getClass());
        assertTrue(app.screen().contains("春节营业安排"));
        String html = shadowOf((WebView) notice.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("春节期间部分商家营业时间调整"));
    }
}
