// Stand-in for YCWebView (com.ycbjie.webviewlib.X5WebView): the served Tencent X5 WebView as a
// layout view; every call the app makes on it is the X5 WebView's own.
package com.ycbjie.webviewlib;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

public class X5WebView extends WebView {
    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
