/*
 * Casts the delivered view to a cold-gift view and passes it, labelled "view", to
 * DataInfoChecker.ParamChecks.isOnMic; it calls no other view method.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCardContract;

/**
 * 动态回调：只对冷门礼物 View 做非空校验
 */
public final class ColdGiftViewCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        UserCardContract.ColdGiftContract.ColdGiftView privateGiftView =
                (UserCardContract.ColdGiftContract.ColdGiftView) viewable;
        DataInfoChecker.ParamChecks.isOnMic(privateGiftView, "view");
    }
}
