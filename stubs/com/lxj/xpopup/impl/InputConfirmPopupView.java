// Stand-in for XPopup's InputConfirmPopupView (com.lxj.xpopup, served only by JitPack): a centred
// popup.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class InputConfirmPopupView extends BasePopupView {
    public InputConfirmPopupView(Context context) {
        super(context);
    }
}
