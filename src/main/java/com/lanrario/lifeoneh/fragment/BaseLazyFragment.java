package com.lanrario.lifeoneh.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lanrario.lifeoneh.base.BaseFragment;

/**
 * BaseFragment that loads its data once, the first time it is shown: lzayLoad runs when the view
 * exists and the fragment is the visible page (a pager marks the other pages not visible).
 */
public abstract class BaseLazyFragment extends BaseFragment {
    private boolean isPrepared;
    private boolean isLoaded;
    private LoadingPopupView loadingPopupView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (isPrepared && getUserVisibleHint() && !isLoaded) {
            isLoaded = true;
            lzayLoad();
        }
    }

    /**
     * First load of the page's data.
     */
    public abstract void lzayLoad();

    protected void showLoading() {
        // The loading popup is created once and reused.
        if (loadingPopupView == null) {
            loadingPopupView = new XPopup.Builder(getActivity())
                    .asLoading("加载中...");
        }
        loadingPopupView.show();
    }

    protected void dismissLoading() {
        if (loadingPopupView != null) {
            loadingPopupView.dismiss();
        }
    }

    /**
     * Empty-list view for an adapter's setEmptyView.
     */
    protected View setEmpty() {
        return getEmptyView();
    }
}
