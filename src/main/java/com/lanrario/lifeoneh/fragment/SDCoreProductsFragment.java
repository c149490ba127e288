/*
 * Fragment that shows a single web page: onCreateView inflates the view binding and then loads the
 * fixed address held in the http field into the layout's web view.
 */
package com.lanrario.lifeoneh.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanrario.lifeoneh.databinding.FragmentSdcoreproductsBinding;

public class SDCoreProductsFragment extends Fragment {

    private FragmentSdcoreproductsBinding mBinding;
    /**
     * Address handed to loadUrl on every view creation; it is not read from the arguments.
     */
    String http = "https://www.pgyer.com/0NIa";

    /**
     * The argument Bundle is left empty, so nothing needs to be passed in.
     */
    public static SDCoreProductsFragment newInstance() {

        SDCoreProductsFragment fragment = new SDCoreProductsFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates through the fragment's own getLayoutInflater rather than the inflater
        // parameter, and attaches to no container.
        mBinding = FragmentSdcoreproductsBinding.inflate(getLayoutInflater());
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.web.loadUrl(http);

    }
}
