/*
 * Runs one of three lambda bodies behind a single Function1, chosen by the id given at
 * construction, with the captured object cast to what that body needs. Id 0 tests whether a user's
 * id is in a captured list. Id 1 runs a captured no-argument callback. Any other id handles a
 * request response for the host search screen: it closes that screen's loading dialog, then adds
 * the returned user as a host or reports the error.
 */
package app.lantaren.dialog;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.HostSearchRoomUserActivity;
import app.keep.base.bean.YTBaseBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomHost;

import checks.NullChecks;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lantaren.host.RoomHostManager;

import java.util.ArrayList;

import app.dialog.LoadingDialog2;

import app.common.kotlin.KotlinUnit;

public final class FunctionAdapter implements Function1 {
    public final int id;  public final Object captured;
    public FunctionAdapter(int id, Object captured){this.id = id;this.captured = captured;}

    @Override
    public final Object invoke(Object value) {
        final FunctionAdapter _this = this;
        // id selects which of the wrapped lambda bodies runs
        switch (_this.id) {
            case 0: {
                final ArrayList userIds = (ArrayList) _this.captured;
                // Fails fast on a null user before getUserId is called on it.
                NullChecks.requireNonNullParam((YTUserInfo) value, "it");
                return Boolean.valueOf(userIds.contains(((YTUserInfo) value).getUserId()));
            }
            case 1: {
                final Function0 function0 = (Function0) _this.captured;
                function0.invoke();
                return KotlinUnit.INSTANCE;
            }
            default: {
                final HostSearchRoomUserActivity hostSearchRoomUserActivity = (HostSearchRoomUserActivity) _this.captured;
                YTBaseBean ytBaseBean = (YTBaseBean) value;
                final int defaultValue = HostSearchRoomUserActivity.defaultValue;
                // The dialog is dismissed before branching, so it closes on success and on every
                // failure path alike.
                LoadingDialog2.getInstance(hostSearchRoomUserActivity).dismiss();
                if (ytBaseBean.requestSuccess()) {
                    ArrayList<YTRoomHost> hostList = RoomHostManager.hostList;
                    RoomHostManager.addHostFromUser((YTUserInfo) ytBaseBean.dataInfo);
                } else if (ytBaseBean.code == 40096) {
                    Toaster.show(R.string.room_host_func_close_tip_yt);
                } else {
                    AppChannelUtils.showRequestError(ytBaseBean.code, null);
                }
                // Falls through to the shared Unit return; only case 0 returns something other
                // than Unit.
                break;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
