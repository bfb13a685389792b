/*
 * Tells a click-binder view that the invite-friend visibility check failed, casting the supplied
 * view unchecked; it holds no state.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.filter.AbstractLabel;
import app.room.api.ClickBinder;

/**
 * 邀请好友回调
 */
public final class InviteFriendCallback implements WeakViewList.ViewCallback, AbstractLabel {
    @Override
    public void accept(Viewable view) {
        ((ClickBinder.View) view).checkInviteFriendVisibeFailed();
    }
}
