/*
 * Stateless callback that tells a click-binder view a random invite succeeded, casting the view
 * unchecked.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.ClickBinder;

/**
 * 邀请成功回调
 */
public final class InviteSuccessCallback implements WeakViewList.ViewCallback {
    @Override
    public void accept(Viewable view) {
        ((ClickBinder.View) view).inviteRandomSuccess();
    }
}
