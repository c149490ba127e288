/*
 * Shows one HTML fragment, passed in at creation, inside a WebView with a small stylesheet
 * prepended. newInstance stores the content in the arguments, onCreate reads it back, and
 * onCreateView loads it into the WebView while a progress bar tracks loading.
 */
package com.lanrario.lifeoneh.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.AppLog;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SDBrandIntroductionFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SDBrandIntroductionFragment extends Fragment {


    public SDBrandIntroductionFragment() {
        // Required empty public constructor
    }

    /**
     * The HTML text goes into the arguments, so it survives fragment recreation and onCreate can
     * read it again.
     */
    public static SDBrandIntroductionFragment newInstance(String classifiedContent) {
        SDBrandIntroductionFragment fragment = new SDBrandIntroductionFragment();
        Bundle args = new Bundle();
        args.putString("classifiedContent", classifiedContent);
        fragment.setArguments(args);
        return fragment;
    }

    private String classifiedContent;
    /**
     * Prepended to every content string: it removes body margins, sets 15px text and #333333 for
     * paragraphs and links, and scales images down to the view width.
     */
    String CSS_STYLE = "<style>" +
            " body {padding: 0;margin: 0;}" +
            " body {font-size:15px;}" +
            " p {color:#333333;}" +
            " a {color:#333333;}" +
            " img {max-width:100%; height:auto;}" +
            "}</style>";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        classifiedContent = arguments.getString("classifiedContent");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_sdbrandintroduction, container, false);
        initView(inflate);
        return inflate;

    }

    private void initView(View infalte) {
        ProgressBar progressBar = infalte.findViewById(R.id.progress_bar);
        WebView webView = infalte.findViewById(R.id.web_view);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar stays visible with the current value until progress reaches 100.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.getSettings().setLoadWithOverviewMode(true);

        AppLog.e(classifiedContent);
        AppLog.e("加载  " + classifiedContent);
        // With a null base URL, relative links and images in the content have no base to resolve
        // against. A null content string is appended as the text null.
        webView.loadDataWithBaseURL(null, CSS_STYLE + classifiedContent, "text/html", "utf-8", null);
    }

}
