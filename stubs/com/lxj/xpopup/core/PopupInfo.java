// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, served only by JitPack): the display options a
// popup is shown with, read by BasePopupView through its popupInfo field.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public View atView;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
    public int offsetX;
    public int offsetY;
}
