/*
 * Feeds a ListView of video rows from three parallel arrays, where position i takes the URL, title
 * and poster at index i of each. getView inflates or reuses a row, sets up the JzvdStdRound player
 * with the URL, shows the title and loads the poster through GlideUtils into the player's poster
 * image view. createVideoThumbnail grabs a frame from a video with MediaMetadataRetriever and
 * returns null when any step fails.
 */
package com.lanrario.lifeoneh.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.view.JzvdStdRound;

import java.util.HashMap;

public class ListViewAdapter extends BaseAdapter {
    public static final String TAG = "JZVD";

    /**
     * Parallel arrays: videoTitles and videoposters are read at the same index as videoUrls, so
     * each must be at least as long as videoUrls or getView throws ArrayIndexOutOfBoundsException.
     */
    String[] videoUrls;
    String[] videoTitles;
    String[] videoposters;
    Context context;

    public ListViewAdapter(Context context, String[] videoUrls,String[] videoTitles,String[] videoposters) {
        this.context = context;
        this.videoUrls = videoUrls;
        this.videoTitles = videoTitles;
        this.videoposters = videoposters;
    }

    @Override
    public int getCount() {
        // Row count comes only from videoUrls; an empty array gives an empty list.
        return videoUrls.length;
    }

    @Override
    public Object getItem(int position) {
        // No row object is exposed, so callers asking for an item always get null.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_videoview, null);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The views are looked up again on every call, even when the holder was reused, so the
        // holder serves only as the row's tag.
        viewHolder.jzvdStdRound = view.findViewById(R.id.jz_round);
        viewHolder.textView = view.findViewById(R.id.tvdes);

        viewHolder.jzvdStdRound.setUp(videoUrls[i], "", 0);

        viewHolder.textView.setText(videoTitles[i]);

        GlideUtils.glideRadius(videoposters[i], viewHolder.jzvdStdRound.posterImageView,0);


        // Set on every bind, reused rows included, so the player always carries the index of the
        // row it currently shows.
        viewHolder.jzvdStdRound.positionInList = i;
        return view;
    }

    private Bitmap createVideoThumbnail(String url, int width, int height) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= 14) {
                // From API 14 the overload taking a header map is used, here with an empty map.
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            // With no time argument the retriever picks the frame itself; bitmap stays null if any
            // step above throws.
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            Log.e("222","");
        } catch (RuntimeException ex) {
            Log.e("222","");
        } finally {

            try {
                // Release runs on success and failure alike, and its own exception is only logged,
                // so the bitmap or null is still returned.
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {

                Log.e("222","");
            }
        }
        return bitmap;
    }

    class ViewHolder {
        JzvdStdRound jzvdStdRound;
        TextView textView;
    }
}
