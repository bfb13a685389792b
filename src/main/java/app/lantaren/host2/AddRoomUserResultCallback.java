/*
 * Handles the server response to an add-room-host request from the room-user selection screen. It
 * always dismisses that activity's loading dialog first. On success it records the returned user
 * in RoomHostManager, on code 40096 it shows the host-function-closed tip, and for any other
 * failure it passes the code to AppChannelUtils.showRequestError. It returns Unit as a Kotlin
 * Function1.
 */
package app.lantaren.host2;

import app.dialog.LoadingDialog2;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.HostAddRoomUserSelectActivity;
import app.keep.base.bean.YTBaseBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomHost;
import app.lantaren.host.RoomHostManager;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddRoomUserResultCallback implements Function1 {
    public final HostAddRoomUserSelectActivity activity;

    public AddRoomUserResultCallback(HostAddRoomUserSelectActivity hostAddRoomUserSelectActivity) {
        this.activity = hostAddRoomUserSelectActivity;
    }

    public final Object invoke(Object obj) {
        // The cast assumes the argument is a YTBaseBean; any other type throws ClassCastException.
        YTBaseBean yTBaseBean = (YTBaseBean) obj;
        int i = HostAddRoomUserSelectActivity.DEFAULT_POSITION;
        HostAddRoomUserSelectActivity hostAddRoomUserSelectActivity = this.activity;
        LoadingDialog2 instance = LoadingDialog2.getInstance(hostAddRoomUserSelectActivity);
        instance.dismiss();
        if (yTBaseBean.requestSuccess()) {
            ArrayList<YTRoomHost> arrayList = RoomHostManager.hostList;
            // dataInfo is cast to YTUserInfo, so a successful response must carry the added user.
            RoomHostManager.addHostFromUser((YTUserInfo) yTBaseBean.dataInfo);
        } else if (yTBaseBean.code == 40096) {
            Toaster.show(R.string.room_host_func_close_tip_yt);
        } else {
            AppChannelUtils.showRequestError(yTBaseBean.code, null);
        }
        return Unit.INSTANCE;
    }
}
