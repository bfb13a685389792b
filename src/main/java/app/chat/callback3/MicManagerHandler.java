/*
 * Stateless view callback that casts the visited view to MicManagerContract.ChatHolder and lets
 * MicManagerPresenter report a mic error on it.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.lantaren.presenter.MicManagerPresenter;
import app.room.api.MicManagerContract;

/**
 * 视图回调：交给 MicManagerPresenter 处理
 */
public final class MicManagerHandler implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable v) {
        // Throws ClassCastException if the visited view is not a ChatHolder.
        MicManagerContract.ChatHolder view = (MicManagerContract.ChatHolder) v;
        MicManagerPresenter.notifyMicError(view);
    }
}
