// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup, served only by JitPack): a centred popup.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    public LoadingPopupView(Context context) {
        super(context);
    }
}
