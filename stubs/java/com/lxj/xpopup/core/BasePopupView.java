// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView): a full-screen FrameLayout that show()
// lays over the activity's content (android.R.id.content) and dismiss() removes again. show() does
// this on the main looper's next turn (callers hand the popup its data right after show()), and
// onCreate() runs once, on the first show, after the layout is inflated. A touch outside the content (or
// Back) dismisses, as set in popupInfo.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable attachTask = this::attach;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public BasePopupView show() {
        handler.removeCallbacks(attachTask);
        handler.post(attachTask);
        return this;
    }

    private void attach() {
        if (getParent() != null) {
            return;
        }
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup content = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#80000000") : Color.TRANSPARENT);
        if (popupInfo.dismissOnTouchOutside) {
            // Reached only when no child (the popup's content) took the touch.
            setOnTouchListener((v, e) -> {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                return !popupInfo.isClickThrough;
            });
            setFocusableInTouchMode(true);
            setOnKeyListener((v, keyCode, e) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (e.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            });
        } else if (!popupInfo.isClickThrough) {
            setClickable(true);
        }
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        if (popupInfo.dismissOnTouchOutside) {
            requestFocus();
        }
    }

    public void dismiss() {
        handler.removeCallbacks(attachTask);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Lays out the popup's own content before onCreate(): centred here, at the bottom in BottomPopupView. */
    void initPopupContent() {
        addImplContent(Gravity.CENTER);
    }

    /** Inflates getImplLayoutId() (if any) into this popup at the given gravity; taps on it stay inside. */
    void addImplContent(int gravity) {
        if (getImplLayoutId() == 0) {
            return;
        }
        View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        ((LayoutParams) impl.getLayoutParams()).gravity = gravity;
        impl.setClickable(true);
        addView(impl);
    }
}
