/*
 * Hands a stored bean to a view, chosen by selector: 0 sends a follow response to a follow view,
 * any other value sends user info to a room topic view.
 */
package app.action2;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.resp.YTMyFollowRespBean;
import app.usercenter.callback.MyFollowContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomTopicContract;
import android.view.View;

public final class FollowOrTopicAction implements WeakViewList.ViewCallback {
    public final int bindingField;
    /**
     * Cast in accept by selector, so its real type must fit the selector or a ClassCastException
     * follows.
     */
    public final IKeepDataBean source;

    public FollowOrTopicAction(IKeepDataBean source, int i) {
        bindingField = i;
        this.source = source;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (bindingField) {
            case 0:
                ((MyFollowContract.MyFollowView) viewable).followRoomSuccess((YTMyFollowRespBean) source);
                return;
            default:
                ((RoomTopicContract.RoomTopicView) viewable).updateTopicState((YTUserInfo) source);
                return;
        }
    }
}
