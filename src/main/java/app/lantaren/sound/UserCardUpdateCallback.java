/*
 * Handles the reply to a user-card update. It first closes the loading dialog. On success it shows
 * a toast and refreshes the card's author state; on failure it shows the request error for the
 * reply's code.
 */
package app.lantaren.sound;

import app.dialog.LoadingDialog2;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.slice.dialog.RoomUserCardSliceDialog;
import app.keep.base.bean.YTBaseBean;
import app.lifecycle.ReceiverCallback;
import app.yt.databinding.SliceRoomUserCardYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

/**
 * 用户属性更新回调
 * 更新成功后显示提示并刷新
 */
public final class UserCardUpdateCallback implements ReceiverCallback {
    public final RoomUserCardSliceDialog dialog;

    public UserCardUpdateCallback(RoomUserCardSliceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onReceive(Object param) {
        YTBaseBean result = (YTBaseBean) param;
        // Dismissed before the result is checked, so the loading dialog closes on both success and
        // failure.
        LoadingDialog2.getInstance(dialog.activity).dismiss();
        if (result.requestSuccess()) {
            Toaster.show(R.string.text_modify_success_yt);
            ((SliceRoomUserCardYtBinding) dialog.binding).sliceRoomUserCard.updateAuthorState();
        } else {
            AppChannelUtils.showRequestError(result.code, null);
        }
    }
}
