/*
 * Result callback for a room operation started from chat settings. Both outcomes dismiss the
 * loading dialog and show a toast. Success also sets the activity result to -1,
 * Activity.RESULT_OK, so the caller learns the operation succeeded.
 */
package chatlistener;

import io.rong.imlib.RongIMClient;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.feature.chat.activity.ChatSettingActivity;

import app.dialog.LoadingDialog2;

public final class AbstractDelayer implements callback.ResultCallback {
    public final ChatSettingActivity activity;

    public AbstractDelayer(ChatSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        ChatSettingActivity chatSettingActivity = activity;
        LoadingDialog2.with(chatSettingActivity).dismiss();
        chatSettingActivity.setResult(-1);
        Toaster.show(R.string.text_room_op_success_yt);
    }

    @Override
    public final void onFailed(RongIMClient.ErrorCode errorCode) {
        // On failure the activity result is left unset.
        LoadingDialog2.with(activity).dismiss();
        Toaster.show(R.string.text_room_op_error_yt);
    }
}
