/*
 * Fragment that lists video entries in a vertical RecyclerView with load-more paging. onCreate
 * reads the "classifiedContent" argument. onCreateView inflates the binding and runs initView,
 * which runs initRv to set the layout manager, adapter, empty view and listeners, and then calls
 * initData. Every result goes through onNetDataSuccess. There, isRefresh picks between replacing
 * and appending the rows, and allTotal decides when load-more stops.
 */
package com.lanrario.lifeoneh.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.SDVLAdapterr;
import com.lanrario.lifeoneh.bean.SDVLBean;
import com.lanrario.lifeoneh.databinding.FragmentSdvideointroductionBinding;

import java.util.ArrayList;
import java.util.List;

public class SDVideoIntroductionFragment extends Fragment {

    private FragmentSdvideointroductionBinding mBinding;
    private String classifiedContent;
    RecyclerView mRv;
    SDVLAdapterr mAdapter;

    /**
     * One-based page counter; only the load-more listener advances it.
     */
    int pageNum = 1;
    /**
     * True means the next result replaces the list, false means it is appended.
     */
    boolean isRefresh = true;
    int allTotal;
    int userId;
    private int state;

    public static SDVideoIntroductionFragment newInstance(String classifiedContent) {

        SDVideoIntroductionFragment fragment = new SDVideoIntroductionFragment();
        Bundle args = new Bundle();
        args.putString("classifiedContent", classifiedContent);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null if the fragment was not built through newInstance, and this
        // line would then throw.
        classifiedContent = getArguments().getString("classifiedContent");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = FragmentSdvideointroductionBinding.inflate(getLayoutInflater());
        initView();
        return mBinding.getRoot();
    }

    /**
     * String.split drops trailing empty pieces, so "a,b" gives two items and "a,," gives only "a".
     */
    public String[] splitStr(String str) {
        return str.split(",");
    }

    private void initView() {
        mRv = mBinding.rvSdblVideo;
        initRv();
    }

    public View getEmptyView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.item_empty_lay, null);
    }

    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SDVLAdapterr(R.layout.item_rv_sdvl, getActivity());
        mRv.setAdapter(mAdapter);
        // The adapter shows this view whenever its data list is empty.
        mAdapter.setEmptyView(getEmptyView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                SDVLBean.RowsBean rowsBean = (SDVLBean.RowsBean) adapter.getData().get(position);

            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Paging ends once the loaded count reaches allTotal.
                if (mAdapter.getData().size() >= allTotal) {
                    mAdapter.loadMoreEnd();
                } else {
                    // Clearing isRefresh makes the next onNetDataSuccess call append its rows
                    // rather than replace the list.
                    isRefresh = false;
                    pageNum++;
                }
            }
        }, mRv);

        initData();
    }

    /**
     * A bean with code 0, total 1 and one empty row goes through the normal success path. With
     * isRefresh still true, it replaces the list with that one row, and 1 >= 1 ends load-more at
     * once.
     */
    private void initData() {
        SDVLBean bean = new SDVLBean();
        bean.setCode(0);
        bean.setTotal(1);
        List<SDVLBean.RowsBean> list = new ArrayList<>();
        list.add(new SDVLBean.RowsBean());
        bean.setRows(list);
        onNetDataSuccess(bean);

    }

    /**
     * A null bean does nothing. A non-zero code shows the bean's message and leaves the list and
     * paging untouched.
     */
    public void onNetDataSuccess(SDVLBean myCollectBean) {
        if (myCollectBean != null) {
            if (myCollectBean.getCode() == 0) {
                allTotal = myCollectBean.getTotal();
                List<SDVLBean.RowsBean> rows = myCollectBean.getRows();
                //通过isRefresh标识来判断下拉刷新还是上拉加载
                if (isRefresh) {
                    // Ends the adapter's loading state before new rows are set, in either mode.
                    mAdapter.loadMoreComplete();
                    mAdapter.setNewData(rows);
                } else {
                    mAdapter.loadMoreComplete();
                    mAdapter.addData(rows);
                }
                // Once the shown count reaches the server total, paging stops. For example, 20
                // rows against a total of 20 end load-more, while 10 of 20 keep it open.
                if (mAdapter.getData().size() >= allTotal) {
                    mAdapter.loadMoreEnd();
                }
            } else {
                ToastUtils.showShort(myCollectBean.getMsg());
            }
        }
    }

}
