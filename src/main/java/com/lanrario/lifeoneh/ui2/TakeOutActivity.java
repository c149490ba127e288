/*
 * Lists the transition entries for one codeId and opens a tapped entry in
 * WebViewOneCenterActivity. initViews reads codeId and jumptype from the intent and builds a
 * RequestModel. setUpView then wires the adapter and registers an observer on getTranstionData
 * before it calls loadTranstion, and that observer sets the title and fills or clears the list
 * when the data arrives.
 */
package com.lanrario.lifeoneh.ui2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.AdapterTranstion;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.RequestModel;
import com.lanrario.lifeoneh.bean.TranstionBean;
import com.lanrario.lifeoneh.databinding.ActivityTakeOutBinding;
import com.lanrario.lifeoneh.util.MyActivityUtil;

public class TakeOutActivity extends BaseActivity {
    ActivityTakeOutBinding binding;
    private String codeId;
    private RequestModel requestModel;
    private AdapterTranstion adapterTranstion;
    private int jumptype;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityTakeOutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        requestModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(RequestModel.class);
        codeId=getIntent().getExtras().getString("codeId");
        jumptype=getIntent().getExtras().getInt("jumptype");
        setUpView();
    }


    private void setUpView() {
        binding.title.backIv.setOnClickListener(view -> finish());
        adapterTranstion=new AdapterTranstion(R.layout.adapter_item_transtion);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapterTranstion);
        adapterTranstion.setOnItemClickListener((adapter, view, position) -> {
            TranstionBean.ShTransitionSets bean= (TranstionBean.ShTransitionSets) adapter.getData().get(position);
            Bundle bundle=new Bundle();
            bundle.putString("title",bean.getTitle());
            bundle.putString("url",bean.getJumpUrl());
            bundle.putString("yuming",bean.getYuming());
            // The bean's jumptype is a string, and parseInt throws NumberFormatException if it is
            // not an integer; in WebViewOneCenterActivity, 1 leads to an H5 page and any other
            // value to a WeChat mini-program.
            bundle.putInt("jumptype", Integer.parseInt(bean.getJumptype()));
            MyActivityUtil.jumpActivity(this,WebViewOneCenterActivity.class,bundle);
        });
        requestModel.getTranstionData().observe(this, bean -> {
            // A null value is ignored, so the title and list stay as they were; an empty set list
            // clears the adapter and shows the empty view.
            if(bean!=null){
                binding.title.title.setText(bean.getName());
                if(bean.getShTransitionSets().size()>0){
                    adapterTranstion.setNewData(bean.getShTransitionSets());
                }else {
                    adapterTranstion.setNewData(null);
                    adapterTranstion.setEmptyView(getEmptyView());
                }
            }
        });
        // Fires the load only after the observer is registered; results come back through
        // getTranstionData.
        requestModel.loadTranstion(codeId);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
}
