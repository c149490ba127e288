/*
 * Supplies one TextView per tag to a TagFlowLayout, with each tag's text taken from its
 * toString().
 */
package com.lanrario.lifeoneh.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.TagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class MyTagAdapter extends TagAdapter {
    private Activity activity;
    private TagFlowLayout tagFlowLayout;

    public MyTagAdapter(Activity activity, List<TagBean> datas, TagFlowLayout tagFlowLayout) {
        super(datas);
        this.activity = activity;
        this.tagFlowLayout = tagFlowLayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {

        // Inflating against tagFlowLayout with attachToRoot false gives the view the flow layout's
        // layout parameters while leaving the adding to the library.
        TextView tv = (TextView) activity.getLayoutInflater().inflate(R.layout.tv, tagFlowLayout, false);
        // The lookup starts at the inflated view, so shop_rb_xiala must be that view or inside it.
        TextView viewById = tv.findViewById(R.id.shop_rb_xiala);
        viewById.setText(o.toString());
        return tv;
    }

}
