// Stand-in for XPopup (com.lxj.xpopup.impl.AttachListPopupView): a list of texts shown next to
// popupInfo.atView (above it for PopupPosition.Top, else below); a tap on an item calls
// OnSelectListener.onSelect(position, text) and then dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final OnSelectListener selectListener;
    private LinearLayout list;

    public AttachListPopupView(Context context, String[] data, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setTextColor(Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                dismiss();
            });
            list.addView(item);
        }
        addView(list, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        post(this::placeList);
    }

    private void placeList() {
        if (popupInfo.atView == null) {
            return;
        }
        int[] at = new int[2];
        int[] me = new int[2];
        popupInfo.atView.getLocationInWindow(at);
        getLocationInWindow(me);
        float x = at[0] - me[0];
        if (popupInfo.isCenterHorizontal) {
            x += (popupInfo.atView.getWidth() - list.getWidth()) / 2f;
        }
        float y = at[1] - me[1];
        // A null popupPosition always puts the list below atView here, whereas XPopup's attach
        // popups choose above or below by the room left on screen.
        y += popupInfo.popupPosition == PopupPosition.Top ? -list.getHeight() : popupInfo.atView.getHeight();
        list.setX(Math.max(0, x));
        list.setY(Math.max(0, y));
    }
}
