/*
 * Shows the merchants linked to the signed-in user's invitation code. setLayout inflates and binds
 * the friends layout, initView wires the list and reads the stored profile, and setUpView hooks
 * pull-to-refresh. lzayLoad runs the first fetch behind a loading popup. Both the first fetch and
 * a refresh go through sendPostShopList, whose reply replaces the adapter's data. sendPostShopList
 * reads userInfo, so initView must have run before it.
 */
package com.lanrario.lifeoneh.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.AdapterInviteBusiness;
import com.lanrario.lifeoneh.bean.ShopList;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.FragmentFriendBinding;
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
 * Merchants the user invited (the merchants tab beside FragmentFriend), loaded on first show and
 * on pull-to-refresh. Uses the friends tab's layout.
 */
public class FragmentBusniess extends BaseLazyFragment {
    /**
     * Set in setLayout. Every other method reaches the views through it.
     */
    FragmentFriendBinding binding;
    private AdapterInviteBusiness adapterBusiness;
    /**
     * Read once in initView and reused for every request.
     */
    private UserInfoMsg userInfo;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_friend, container, false);
        binding = FragmentFriendBinding.bind(view);
        return view;
    }

    @Override
    protected void initView() {
        adapterBusiness = new AdapterInviteBusiness(R.layout.adapter_invite_item);
        binding.recycFrieng.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycFrieng.setAdapter(adapterBusiness);
        userInfo = LoginManager.getInstance(getActivity()).getUserMsg();
    }

    @Override
    protected void setUpView() {
        // A pull runs the same request without the popup. Both listener branches stop the refresh
        // spinner.
        binding.refsh.setOnRefreshListener(refreshLayout -> sendPostShopList());
    }

    @Override
    public void lzayLoad() {
        // The popup shows only on the first load. The listener closes it on success and on
        // failure.
        showLoading();
        sendPostShopList();
    }

    /**
     * The whole list comes in one reply (rows), keyed by the user's invitation code.
     */
    private void sendPostShopList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHOPLIST),
                UrlParams.buildGetShopList(userInfo.getUserMeinvitationcode()),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String json) {
                        AppLog.e(" 商家列表 " + json);
                        JSONObject object = JsonUtils.pareJsonObject(json);
                        // Code 0 means success. Any other code toasts the server's msg and leaves
                        // the current list as it was.
                        if (object.optInt("code") == 0) {
                            List<ShopList> dataList = new ArrayList<>();
                            JSONArray rows = object.optJSONArray("rows");
                            // A missing rows array counts as empty, so the loop adds nothing and
                            // the list ends up empty.
                            for (int i = 0; rows != null && i < rows.length(); i++) {
                                dataList.add(JsonUtils.parse(rows.optJSONObject(i).toString(), ShopList.class));
                            }
                            // setNewData replaces the data rather than appending, so a refresh
                            // shows exactly the latest reply.
                            adapterBusiness.setNewData(dataList);
                            if (dataList.isEmpty()) {
                                // The empty view is set only when the reply held no rows.
                                adapterBusiness.setEmptyView(setEmpty());
                            }
                        } else {
                            ToastUtils.showShort(object.optString("msg"));
                        }
                        // Runs after either code branch, so both end with the spinner and popup
                        // closed.
                        binding.refsh.finishRefresh();
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        // Network errors and non-2xx statuses land here. The list is left
                        // unchanged, and only the spinner and popup close.
                        binding.refsh.finishRefresh();
                        dismissLoading();
                    }
                });
    }
}
