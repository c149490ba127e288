/*
 * Backs an ExpandableListView in which each group is an SDBLBean.RowsBean showing its business
 * name. Each group has exactly one child, a view holding a vertical RecyclerView. On every child
 * bind that RecyclerView gets a new InnerAdapter over the row's getmAl() list. Both row layouts
 * are reused through view holders kept in the view tag.
 */
package com.lanrario.lifeoneh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.InnerBean;
import com.lanrario.lifeoneh.bean.SDBLBean;

import java.util.ArrayList;
import java.util.List;

public class OutAdapter extends BaseExpandableListAdapter {

    /**
     * Supplies the group count and each group's data; group positions index directly into this
     * list.
     */
    private List<SDBLBean.RowsBean> mAl;
    public OutAdapter(List<SDBLBean.RowsBean> mAl){
        this.mAl = mAl;
    }
    @Override
    public int getGroupCount() {
        return mAl.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per group, the nested list, however many inner items the row has.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mAl.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // Because the child position is always 0, this returns the row's first inner item and
        // throws if that list is empty.
        return mAl.get(groupPosition).getmAl().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are reported as not stable across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holder;
        if(convertView == null){
            // Inflated with no parent, so the root layout parameters from the layout file are not
            // applied.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_out,null);
            holder = new ViewHolderGroup(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolderGroup) convertView.getTag();
        }
        holder.groupTitle.setText(mAl.get(groupPosition).getBusinessName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild holde;
        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_inner,null);
            holde = new ViewHolderChild(convertView);
            convertView.setTag(holde);
        }else {
            holde = (ViewHolderChild) convertView.getTag();
        }
        // A null row leaves the child view as it was, including whatever adapter a reused view
        // already held.
        SDBLBean.RowsBean rowsBean = mAl.get(groupPosition);
        if(rowsBean != null){


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(convertView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            ArrayList<InnerBean> beans = rowsBean.getmAl();
            // A new layout manager and InnerAdapter are built on every child bind, replacing
            // whatever a reused view held.
            InnerAdapter innerAdapter = new InnerAdapter(R.layout.item_inner);

            holde.recyclerView.setLayoutManager(linearLayoutManager);
            holde.recyclerView.setAdapter(innerAdapter);
            innerAdapter.setNewData(beans);

        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }


    static class ViewHolderGroup{
        TextView groupTitle;
        ImageView groupIv;
        /**
         * The lookups run once per inflated view; later binds reuse these references through the
         * tag.
         */
        ViewHolderGroup(View view){
            groupTitle = view.findViewById(R.id.outtitle);
            groupIv = view.findViewById(R.id.outcheckiv);
        }
    }

    static class ViewHolderChild{
        RecyclerView recyclerView;
        ViewHolderChild(View view){
            recyclerView = view.findViewById(R.id.rcvinner);
        }
    }
}
