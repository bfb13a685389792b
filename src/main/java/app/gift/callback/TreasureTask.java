/*
 * Hands a stored payload to a view, either as a loaded treasure or as changed text, depending on
 * mode.
 */
package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.gift.buy.GiftOptionHost;
import app.keep.gift.bean.YTTreasureBean;
import app.usercenter.callback.AnimationTextHelper;

/**
 * WeakViewList callback task.
 */
public final class TreasureTask implements WeakViewList.ViewCallback {
    public final int mode;
    public final Object payload;

    public TreasureTask(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public void accept(Viewable v) {
        switch (mode) {
            case 0:
                ((GiftOptionHost.Listener) v)
                        .onTreasureLoaded((YTTreasureBean) payload);
                break;
            // Every mode except 0 lands here and uses the payload's toString, so any object works
            // but null throws NullPointerException; mode 0 needs a YTTreasureBean.
            default:
                ((AnimationTextHelper.Listener) v).onTextChanged(payload.toString());
        }
    }
}
