/*
 * Tests the invitation code screen, opened from the mine tab, and the partner centre's QR card and
 * poster. Each copy action is checked both by its toast and by the clipboard text. The poster's
 * long press is checked by capturing the bytes written into the image store through Robolectric's
 * content resolver shadow.
 */
package com.lanrario.lifeoneh.activity;

import static com.lanrario.lifeoneh.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.provider.MediaStore;

import com.lanrario.lifeoneh.AppRunner;
import com.lanrario.lifeoneh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;

/** Job 36: the invitation code, link, poster (InvitationCodeActivity) and the partner centre's QR card. */
@RunWith(RobolectricTestRunner.class)
public class InvitationCodeActivityTest {
    private final AppRunner app = new AppRunner();

    @Test
    public void copyCodeAndLinkAndSavePoster() throws Exception {
        Activity main = app.signIn("13800000001", "abc12345");
        app.click(main.findViewById(R.id.main_bottom_radiobutton_mine));
        app.click(main.findViewById(R.id.line_share));
        Activity invite = app.run(500);
        assertEquals(InvitationCodeActivity.class, invite.getClass());
        assertEquals("A1B2C3", text(invite, R.id.code_tv));
        app.click(invite.findViewById(R.id.next_bt));
        assertEquals("已复制到剪贴板", AppRunner.toast());
        assertEquals("A1B2C3", app.clipboard());
        app.click(invite.findViewById(R.id.shareLink));
        assertEquals("复制成功", AppRunner.toast());
        // The shared link is the server_url string resource followed by h5/share?code= and the
        // code.
        assertEquals(app.app.getString(R.string.server_url) + "h5/share?code=A1B2C3", app.clipboard());
        // the poster carries the code; a long press saves it into the gallery
        app.click(invite.findViewById(R.id.lineHb));
        assertEquals("A1B2C3", text(invite, R.id.tvNum));
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The counter starts at 0, and the stream is registered under id 1, the uri the test
        // expects the poster's insert to get, so the saved bytes land in the buffer.
        shadowOf(app.app.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(app.app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        // A long press on the poster's root view starts the save.
        invite.findViewById(R.id.lineRoot).performLongClick();
        app.run(200);
        assertEquals("保存成功", AppRunner.toast());
        // Any bytes at all show the image was actually written, not just that the toast appeared.
        assertTrue(saved.size() > 0);
    }

    @Test
    public void partnerQrCardAndPoster() throws Exception {
        Activity partner = app.partnerCentre("13800000001");
        assertEquals(PartnerActivity.class, partner.getClass());
        // The QR card's views are found through the partner activity itself, so its code, name and
        // level are read there.
        app.click(partner.findViewById(R.id.par_face_tv));
        assertEquals("A1B2C3", text(partner, R.id.tvCodeNum));
        assertEquals("张三", text(partner, R.id.par_name));
        assertEquals("普通合伙人", text(partner, R.id.par_level_tv));
        app.click(partner.findViewById(R.id.tvCopy));
        assertEquals("复制成功", AppRunner.toast());
        assertEquals("A1B2C3", app.clipboard());
        // The card is closed before the poster entry is tapped.
        partner.findViewById(R.id.dialog_qr_close).performClick();
        app.click(partner.findViewById(R.id.par_poster_tv));
        assertEquals("A1B2C3", text(partner, R.id.tvNum));
    }
}
