/*
 * Binds video rows by giving each row's VideoView a fixed media address and a new ControlPanel
 * built on the activity. A null item leaves the video view untouched.
 */
package com.lanrario.lifeoneh.adapter;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.SDVLBean;

import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

public class SDVLAdapterr extends BaseQuickAdapter<SDVLBean.RowsBean, BaseViewHolder> {

    FragmentActivity activity;

    public SDVLAdapterr(int layoutResId, FragmentActivity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SDVLBean.RowsBean item) {
        VideoView videoView = helper.getView(R.id.sdvl_video);
        if (item != null) {
            item.getUrl();
            // Every row gets this same address, whatever the item holds.
            videoView.setUp("https://media.w3.org/2010/05/sintel/trailer.mp4");
            // A new ControlPanel is built on each bind, reused views included.
            videoView.setControlPanel(new ControlPanel(activity));
        }
    }
}
