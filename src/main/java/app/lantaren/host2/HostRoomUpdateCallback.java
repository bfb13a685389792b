/*
 * Handles the add-host response on the friend search screen, both as a LiveData observer and as a
 * Kotlin function; onChanged just forwards to invoke. On success the returned user is registered
 * with RoomHostManager. On failure one code gets its own toast and every other code gets the
 * generic request error.
 */
package app.lantaren.host2;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import app.common.kotlin.KotlinUnit;
import app.dialog.LoadingDialog2;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.HostSearchFriendActivity;
import app.keep.base.bean.YTBaseBean;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.host.RoomHostManager;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class HostRoomUpdateCallback implements Function1<Object, Object>, Observer<Object> {
    public final HostSearchFriendActivity activity;

    public HostRoomUpdateCallback(HostSearchFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        YTBaseBean bean = (YTBaseBean) obj;
        // Dismissed before branching so the dialog closes on success and failure alike.
        LoadingDialog2.getInstance(activity).dismiss();
        if (bean.requestSuccess()) {
            RoomHostManager.addHostFromUser((YTUserInfo) bean.dataInfo);
        } else {
            int code = bean.code;
            // 40096: the host feature is closed for this room
            if (code == 40096) {
                Toaster.show(R.string.room_host_func_close_tip_yt);
            } else {
                AppChannelUtils.showRequestError(code, null);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
