package micup;

import android.content.Context;

import app.api.user.FriendNotifyApi;
import app.common.holder.ApiException;
import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

/**
 * Lets the user choose how to be told when this friend goes on mic: specially (2), normally (1) or
 * not at all (0). The choice is sent to the server and kept on the friend once it succeeds.
 */
public final class MicUpSettingDialog {
    public final Context context;
    public final YTFriendInfoBean friendInfo;

    public MicUpSettingDialog(Context context, YTFriendInfoBean friendInfo) {
        this.context = context;
        this.friendInfo = friendInfo;
    }

    public final void show() {
        ArrayList<ListDialog.DialogItem> items = new ArrayList<>();
        items.add(new ListDialog.DialogItem(2L, AppChannelUtils.getStringRes(R.string.notify_all_special_yt), true));
        items.add(new ListDialog.DialogItem(1L, AppChannelUtils.getStringRes(R.string.notify_all_normal_yt), true));
        items.add(new ListDialog.DialogItem(0L, AppChannelUtils.getStringRes(R.string.notify_all_none_yt), true));
        ListDialog dialog = new ListDialog(context, AppChannelUtils.getStringRes(R.string.cancel_yt), items, item -> setNotifyLevel((int) item.itemId));
        dialog.addHeader(String.format(AppChannelUtils.getStringRes(R.string.notify_dialog_setting_title_new_yt), friendInfo.getUser().getNickName()));
        dialog.show();
    }

    public final void setNotifyLevel(int notifyLevel) {
        LoadingDialog2.getInstance(context).show();
        FriendNotifyApi.setNotify(notifyLevel, String.valueOf(friendInfo.getUserId()), new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LoadingDialog2.getInstance(context).dismiss();
                friendInfo.setNotifyLevel(notifyLevel);
            }

            @Override
            public void onError(ApiException exception) {
                LoadingDialog2.getInstance(context).dismiss();
                AppChannelUtils.showRequestError(exception.code, null);
            }
        });
    }
}
