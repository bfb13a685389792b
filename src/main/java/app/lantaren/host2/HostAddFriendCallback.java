/*
 * Handles the server's answer to a request to add a friend as a room host. It closes the loading
 * dialog, then passes the returned user to RoomHostManager.addHostFromUser on success, and on
 * failure shows either the feature-closed toast or the shared request error. It is both a LiveData
 * Observer and a Kotlin Function1, and onChanged forwards to invoke, so both registration paths
 * run the same logic.
 */
package app.lantaren.host2;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.HostAddFriendSelectActivity;
import app.keep.base.bean.YTBaseBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomHost;

import com.hjq.toast.Toaster;

import app.dialog.LoadingDialog2;

import app.lantaren.host.RoomHostManager;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class HostAddFriendCallback implements Function1<Object, Object>, Observer<Object> {
    public final HostAddFriendSelectActivity hostActivity;

    public HostAddFriendCallback(HostAddFriendSelectActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    /**
     * The activity observes the add-host answer with this callback.
     */
    @Override
    public final void onChanged(Object response) {
        invoke(response);
    }

    @Override
    public final Object invoke(Object response) {
        // The cast assumes each emitted value is a YTBaseBean; any other type throws
        // ClassCastException before the dialog is dismissed.
        YTBaseBean bean = (YTBaseBean) response;
        int i = HostAddFriendSelectActivity.DEFAULT_POSITION;
        // Dismissing before the branch closes the dialog on both the success and the failure path.
        LoadingDialog2.getInstance(hostActivity).dismiss();
        if (bean.requestSuccess()) {
            ArrayList<YTRoomHost> hosts = RoomHostManager.hostList;
            // On success dataInfo must hold a YTUserInfo, or this cast throws.
            RoomHostManager.addHostFromUser((YTUserInfo) bean.dataInfo);
        } else {
            int code = bean.code;
            // 40096: the host feature is switched off
            if (code == 40096) {
                Toaster.show(com.dalrelin.yutang.R.string.room_host_func_close_tip_yt);
            } else {
                // Every other failure code goes to the shared error display with no extra message.
                AppChannelUtils.showRequestError(code, null);
            }
        }
        // Function1 must return a value, so Unit is returned and callers get no result data.
        return Unit.INSTANCE;
    }
}
