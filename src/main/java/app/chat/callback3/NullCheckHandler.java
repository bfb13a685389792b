/*
 * Casts the visited view to ChatHolder and calls getClass on it, so its only effect is to throw on
 * a wrong type or a null view.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;

/**
 * 视图回调：仅对视图做空校验，不做其他处理
 */
public final class NullCheckHandler implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable v) {
        ((MicManagerContract.ChatHolder) v).getClass();
    }
}
