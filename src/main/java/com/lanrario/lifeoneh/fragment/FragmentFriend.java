/*
 * Loads the user's invited-friend list into a RecyclerView the first time the page is lazily
 * loaded. setLayout inflates and binds the view, initView attaches the adapter and reads the
 * logged-in user, and setUpView wires the pull-to-refresh and load-more listeners. lzayLoad shows
 * a loading indicator, then after 500 ms posts a request with the user's invitation code. The
 * response is parsed row by row into beans that either replace or append to the adapter's data, or
 * an empty view is shown. The request needs binding and userInfo to be set before lzayLoad runs,
 * and every outcome dismisses the loading indicator that lzayLoad showed.
 */
package com.lanrario.lifeoneh.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.AdapterInviteFrieng;
import com.lanrario.lifeoneh.bean.FriendListBean;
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
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentFriend extends BaseLazyFragment {
    FragmentFriendBinding binding;
    private AdapterInviteFrieng adapterFriend;
    private List<FriendListBean> dataList;
    private int page =1;
    /**
     * Row count reported by the server; load-more compares the adapter's size against it to tell
     * whether everything has been shown.
     */
    private int total=0;
    private UserInfoMsg userInfo;
    @Override
    protected void initView() {
        adapterFriend =new AdapterInviteFrieng(R.layout.adapter_invite_item);
        binding.recycFrieng.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycFrieng.setAdapter(adapterFriend);
        // The user's invitation code from this object is what the friend request is keyed on.
        userInfo = LoginManager.getInstance(getActivity()).getUserMsg();
    }
    private void sendPostFriendNum(boolean isFirst) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.FRIENDNUM),
                UrlParams.buildGetFriendList(userInfo.getUserMeinvitationcode()),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String json) {
                        AppLog.e(" 好友列表 " + json);
                        JSONObject object = JsonUtils.pareJsonObject(json);

                        // A code of 0 marks success; any other code shows the server's msg text as
                        // a toast.
                        if (object.optInt("code") == 0) {
                            total=object.optInt("total");
                            // With total 0 the adapter data is left as it is and only the empty
                            // view is set.
                            if (total > 0) {
                                dataList =new ArrayList<>();

                                JSONArray rows = object.optJSONArray("rows");
                                for (int i = 0; i < rows.length(); i++) {
                                    try {
                                        // Each row is parsed on its own; a row that fails is
                                        // logged and skipped, so dataList can end up shorter than
                                        // rows.
                                        FriendListBean bean = JsonUtils.parse(rows.getJSONObject(i).toString(), FriendListBean.class);
                                        dataList.add(bean);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // true replaces the adapter's data, as on the first load; false
                                // appends to it.
                                if (isFirst){
                                    adapterFriend.setNewData(dataList);
                                }else{
                                    adapterFriend.addData(dataList);
                                }
                                binding.refsh.finishLoadMore();
                            }else{
                                adapterFriend.setEmptyView(setEmpty());
                            }
                        } else {
                            ToastUtils.showShort(object.optString("msg"));
                        }
                        // This runs after both a success code and an error code, so the indicator
                        // never stays up after a reply.
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        dismissLoading();
                    }
                });
    }

    @Override
    protected void setUpView() {
        binding.refsh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the adapter already holds total or more items, load-more ends at once; e.g.
                // 20 items shown with total 20 stops here.
                if (adapterFriend.getData().size()>= total){
                    refreshLayout.finishLoadMore();
                }else{
                    page++;
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                },2000);

            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View  view = inflater.inflate(R.layout.fragment_friend, container, false);
        // The binding wraps the inflated view, and initView and setUpView reach the list and
        // refresh layout through it.
        binding = FragmentFriendBinding.bind(view);

        return view;
    }

    @Override
    public void lzayLoad() {
        showLoading();
        // The 500 ms delay lets the loading indicator appear before the request starts; the first
        // call passes true so the data is replaced.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostFriendNum(true);
            }
        }, 500);
    }

}
