/*
 * Shows one status tab of the user's VIP order list. It follows the same lifecycle as the ordinary
 * list: newInstance stores a tab index, onCreate reads it with the user id, and initView maps it
 * to a status filter and loads. Requests go to the same order-list URL type but use
 * buildGetVipThird for the parameters, and rows are shown with AdapterOrderVipList.
 * Pull-to-refresh repeats the request, and tapping an item's child view copies its order number.
 */
package com.lanrario.lifeoneh.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.AdapterOrderVipList;
import com.lanrario.lifeoneh.base.BaseFragment;
import com.lanrario.lifeoneh.bean.OrderCountryBean;
import com.lanrario.lifeoneh.databinding.FragmentOrderChildBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.LoginManager;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * vip订单列表子fragment
 */
public class OrderChildVipFragment extends BaseFragment {

    /**
     * Key written by newInstance and read in onCreate for the tab index.
     */
    private static final String ARG_PARAM1 = "param1";


    /**
     * Tab index string; only "0" to "5" get a filter in initView.
     */
    private String position;
    /**
     * Fixed at creation from LoginManager's current user.
     */
    private int userId;
    /**
     * Filter for the request: "" for tab "0", otherwise the tab index minus one as a string, e.g.
     * "5" gives "4"; null for unlisted tabs.
     */
    private String params;
    private FragmentOrderChildBinding binding;
    private AdapterOrderVipList adapterOrderList;

    public OrderChildVipFragment() {
        // Required empty public constructor
    }


    public static OrderChildVipFragment newInstance(String param1) {
        OrderChildVipFragment fragment = new OrderChildVipFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getString(ARG_PARAM1);
        }
        userId = LoginManager.getInstance(getContext()).getUserMsg().getUserId();
    }


    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentOrderChildBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setUpView() {
        // The refresh indicator closes right after the request is sent, without waiting for the
        // reply.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getOrderData();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void initView() {
        adapterOrderList = new AdapterOrderVipList(R.layout.adapter_child_order);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapterOrderList);

        ClipboardManager clipboardManager
                = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        // position here is the clicked row; its OrderCountryBean's order number becomes plain
        // clipboard text.
        adapterOrderList.setOnItemChildClickListener((adapter, view, position) -> {
            ClipData clipData = ClipData.newPlainText("text", ((OrderCountryBean) adapter.getData().get(position)).getOrderSn());
            clipboardManager.setPrimaryClip(clipData);
            ToastUtils.showShort("复制成功");

        });
        // Example: tab "1" gives params "0", and tab "0" sends an empty filter.
        if (position.equals("0"))
            params = "";
        else if (position.equals("1"))
            params = "0";
        else if (position.equals("2"))
            params = "1";
        else if (position.equals("3"))
            params = "2";
        else if (position.equals("4"))
            params = "3";
        else if (position.equals("5"))
            params = "4";

        getOrderData();

    }


    private void getOrderData() {
        // Only buildGetVipThird differs from the ordinary list's request; the parsing that follows
        // is the same. On failure the list keeps its rows.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.THIREDORDERLIST), UrlParams.buildGetVipThird(userId, params), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("参数 " + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 0) {
                    List<OrderCountryBean> list = new ArrayList<>();
                    int total = jsonObject.optInt("total");
                    JSONArray array = jsonObject.optJSONArray("rows");
                    // When total is 0 or less, the list is emptied before the empty view is set,
                    // so stale rows never sit beside it.
                    if (total > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            list.add(JsonUtils.parse(array.optJSONObject(i).toString(), OrderCountryBean.class));
                        }
                        adapterOrderList.setNewData(list);
                    } else {
                        adapterOrderList.setNewData(list);
                        adapterOrderList.setEmptyView(getEmptyView());

                    }
                }

            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }


}
