// Stand-in for XPopup (com.lxj.xpopup.core.PopupInfo): the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isClickThrough;
    public boolean isCenterHorizontal;
    public boolean dismissOnTouchOutside = true;
    public PopupPosition popupPosition;
    public View atView;
}
