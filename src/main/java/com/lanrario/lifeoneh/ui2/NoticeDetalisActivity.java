/*
 * Shows a notice detail: the title and HTML content come from the launching Intent's extras under
 * "title" and "content", and the content is rendered in a JavaScript-enabled WebView.
 */
package com.lanrario.lifeoneh.ui2;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityNoticeDetalisBinding;

/**
 * 公告详情
 */
public class NoticeDetalisActivity extends BaseActivity {

    private ActivityNoticeDetalisBinding binding;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding=ActivityNoticeDetalisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.backIv.setOnClickListener(v -> finish());
        WebSettings wsbSettings = binding.webView.getSettings();
        wsbSettings.setJavaScriptEnabled(true);
        wsbSettings.setDomStorageEnabled(true);

        Bundle extras = getIntent().getExtras();
        String title = extras.getString("title");
        String content = extras.getString("content");
        binding.titleBar.title.setText(title);
        // The content is loaded as inline HTML with a null base URL, so it is shown as passed
        // rather than fetched from an address.
        binding.webView.loadDataWithBaseURL(null,content, "text/html", "utf-8", null);
    }
}
