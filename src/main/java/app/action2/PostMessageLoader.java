/*
 * Casts the delivered view to a friend-photo-poster view and passes it, labelled "view", to
 * DataInfoChecker.ParamChecks.isOnMic.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.FriendPhotoPosterContract;

/**
 * 动态回调：只对好友动态 View 做非空校验
 */
public final class PostMessageLoader implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        FriendPhotoPosterContract.Measurable pview = (FriendPhotoPosterContract.Measurable) viewable;
        DataInfoChecker.ParamChecks.isOnMic(pview, "view");
    }
}
