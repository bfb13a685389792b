// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, served only by JitPack): a popup shown at
// the top of the screen, where the view it belongs to usually sits.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
