/*
 * Binds each GradeBean to a list row showing its name, the range "numOne-numTwo" and its
 * right-hand value with a percent sign, and marks the one row whose name equals the name given at
 * construction. The marked row hides its four divider lines and gets two highlight drawables.
 * Every other row shows the dividers and gets back the backgrounds saved on its first bind, so a
 * recycled row does not keep a stale highlight.
 */
package com.lanrario.lifeoneh.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.GradeBean;

/**
 * 列表类型的标签适配器
 * */
public class SportTagProAdapter extends BaseQuickAdapter<GradeBean, BaseViewHolder> {

    /**
     * Fixed at construction and compared with equals against each item's name: with rows named "A"
     * and "B" and selectedName "A", only the first row is highlighted.
     */
    private String selectedName;

    public SportTagProAdapter(int layoutResId,String selectedName) {
        super(layoutResId);
        this.selectedName=selectedName;
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeBean item) {
        helper.setText(R.id.leftssad,item.getName());
        helper.setText(R.id.mind,item.getNumOne()+"-"+item.getNumTwo());
        helper.setText(R.id.rightsss,item.getRightName()+"%");
        // Each item needs a non-null name; a null selectedName matches no row.
        boolean selected = item.getName().equals(selectedName);
        RelativeLayout rl_right=helper.getView(R.id.rl_right);
        RelativeLayout rl_left=helper.getView(R.id.rl_left);
        View rightRightLine = helper.getView(R.id.right_right_line);
        View rightBLine = helper.getView(R.id.right_b_line);
        View leftLfet = helper.getView(R.id.left_lfet);
        View leftBottom = helper.getView(R.id.left_bottom);
        // Keeps the layout's own backgrounds so a reused row can get them back.
        if (rl_right.getTag(R.id.rl_right) == null) {
            rl_right.setTag(R.id.rl_right, new Drawable[]{rl_right.getBackground()});
            rl_left.setTag(R.id.rl_left, new Drawable[]{rl_left.getBackground()});
        }
        if (selected){
            rightRightLine.setVisibility(View.GONE);
            rightBLine.setVisibility(View.GONE);
            leftBottom.setVisibility(View.GONE);
            leftLfet.setVisibility(View.GONE);
            rl_right.setBackgroundResource(R.drawable.aaaa);
            rl_left.setBackgroundResource(R.drawable.bbbb);
        } else {
            rightRightLine.setVisibility(View.VISIBLE);
            rightBLine.setVisibility(View.VISIBLE);
            leftBottom.setVisibility(View.VISIBLE);
            leftLfet.setVisibility(View.VISIBLE);
            rl_right.setBackground(((Drawable[]) rl_right.getTag(R.id.rl_right))[0]);
            rl_left.setBackground(((Drawable[]) rl_left.getTag(R.id.rl_left))[0]);
        }
    }
}
