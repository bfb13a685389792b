// Stand-in for XPopup's XPopupCallback (com.lxj.xpopup, served only by JitPack): told when a popup
// is shown and dismissed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
