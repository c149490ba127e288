/*
 * Base for fragments: it inflates the subclass layout once per fragment instance and hands the
 * same root view back each time the view is recreated. initView and then setUpView run only on
 * that first inflation. The cached view is dropped in onDestroy, not in onDestroyView.
 */
package com.lanrario.lifeoneh.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.lanrario.lifeoneh.R;

public abstract class BaseFragment extends Fragment {
    private View rootView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = setLayout(inflater,container);
            initView();
            setUpView();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A view can have only one parent, so the cached root is detached from its old container
        // before the fragment manager attaches it again.
        if (parent != null){
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rootView = null;
    }

    protected abstract View setLayout(LayoutInflater inflater,  ViewGroup container);
    protected abstract void initView();
    protected abstract void setUpView();


    protected ImmersionBar statusBarConfig() {
        return ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.3f)
                .keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public View getEmptyView() {
        // getContext is null when the fragment is not attached, so call this only while the
        // fragment is attached.
        return LayoutInflater.from(getContext()).inflate(R.layout.item_empty_lay, null);
    }
}
