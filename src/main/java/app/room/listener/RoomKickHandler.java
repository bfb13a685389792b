/*
 * Callback run for a view taken from a weak view list: it casts the view to the room invitation
 * view and reports a successful kick.
 */
package app.room.listener;

import com.umeng.commonsdk.debug.UMLogUtils;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import app.room.api.RoomApi;

public final class RoomKickHandler implements WeakViewList.ViewCallback {

    /**
     * Returns the builder's whole contents, not only the appended URL.
     */
    public static String appendUrl(StringBuilder builder, String url) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }

    /**
     * Throws ClassCastException if the view is not a RoomApi.InvitationView.
     */
    @Override
    public void accept(Viewable view) {
        ((RoomApi.InvitationView) view).kickRoomUserSuccess();
    }
}
