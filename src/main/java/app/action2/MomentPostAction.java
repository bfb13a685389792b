/*
 * Delivers a stored object to a view by selector: 0 reports a removal result as a raw List to a
 * black-remove view, and any other value hands a post detail bean to a BridaNo detail callback.
 */
package app.action2;

import app.keep.moment.bean.YTMomentPostDetailBean;
import app.usercenter.callback.BlackRemoveContract;
import app.moment.callback.BridaNo;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import java.util.List;

public final class MomentPostAction implements WeakViewList.ViewCallback {
    public final int bindingField;
    /**
     * Typed only as Object, so accept casts it to the type the selector needs.
     */
    public final Object source;

    public MomentPostAction(int i, Object source) {
        bindingField = i;
        this.source = source;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (bindingField) {
            case 0:
                ((BlackRemoveContract.View) viewable).onRemoveSuccess((List) this.source);
                return;
            default:
                ((BridaNo.PostDetailCallback) viewable).onDetailLoaded((YTMomentPostDetailBean) this.source);
                return;
        }
    }
}
