/*
 * Fetches the tutorial list once, in a single unpaged POST, when the screen opens, and shows it in
 * a list. Tapping an entry opens LessonDetailActivity with that entry's type, title, content and
 * creation time as extras. The adapter is created in initView before the request goes out, so the
 * response has somewhere to put its rows. The loading indicator shown at start is cleared by both
 * the success and the failure callback.
 */
package com.lanrario.lifeoneh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.UseTeachAdapterr;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.UseTeachBean;
import com.lanrario.lifeoneh.databinding.ActivityUseteachBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用教程
 */
public class UseTeachActivity extends BaseActivity {

    ActivityUseteachBinding mBinding;
    RecyclerView mRv;
    UseTeachAdapterr mAdapter;

    /**
     * Rebuilt from scratch on each successful response that reports a positive total.
     */
    private List<UseTeachBean> dataList;
    /**
     * Server "total"; it only decides whether rows are shown or the empty view is set.
     */
    private int total = 0;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityUseteachBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Runs before the request so that mAdapter exists when the response callback fills it.
        initView();

        showLoading();
        sendPostGetTeach();
    }

    private void sendPostGetTeach() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.COURSELIST)
                , UrlParams.buildGetTeach(), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String results) {
                        JSONObject object = JsonUtils.pareJsonObject(results);
                        AppLog.e("教程 " + results);
                        int code = object.optInt("code");
                        if (code == 0) {
                            total = object.optInt("total");
                            // With a positive total, each element of "rows" becomes a bean. An
                            // element that getJSONObject rejects is skipped, so the list can hold
                            // fewer entries than total.
                            if (total > 0) {
                                dataList = new ArrayList<>();
                                JSONArray jsonArray = object.optJSONArray("rows");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    try {
                                        JSONObject object1 = jsonArray.getJSONObject(i);
                                        UseTeachBean bean = JsonUtils.parse(object1.toString(), UseTeachBean.class);
                                        dataList.add(bean);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                mAdapter.setNewData(dataList);
                            } else {
                                // A total of 0, or none at all, sets the empty view. A nonzero
                                // code leaves the adapter as it was.
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        }
                        // Clears the loading indicator for every response code.
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        dismissLoading();
                    }
                });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void doNormalSet(int bgId) {
        super.doNormalSet(R.color.color_F5F5F5);
    }

    private void initView() {
        mRv = mBinding.rvMyorderUseteach;
        initRv();

        mBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new UseTeachAdapterr(R.layout.item_useteach);
        mRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<UseTeachBean> list = adapter.getData();
                UseTeachBean bean = list.get(position);
                // A null entry is ignored and nothing opens.
                if (bean == null)return;
                // Extras use the keys "type", "title", "content" and "time", taken from the tapped
                // bean.
                Bundle bundle = new Bundle();
                bundle.putInt("type",bean.getCourseType());
                bundle.putString("title",bean.getCourseTitle());
                bundle.putString("content",bean.getCourseContent());
                bundle.putString("time",bean.getCreateTime());
                Intent intent = new Intent(UseTeachActivity.this, LessonDetailActivity.class);//跳到课程内容页面
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
