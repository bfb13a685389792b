/*
 * When the dialog is confirmed, this builds an operation callback and passes it to the Rong core
 * client along with the stored target id, the private conversation type, a time of 0 and a true
 * flag. The callback reports errors through the app's request-error display using the numeric
 * error code. On success it shows a toast and sets the owning settings activity's result.
 * Cancelling the dialog leaves the conversation untouched.
 */
package app.chat.helper;

import android.app.Activity;

import app.feature.chat.activity.ChatSettingActivity;
import app.feature.utils.AppChannelUtils;

import checks.ParamChecks;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.dialog.TitleBarDialog2;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

import app.chat.callback2.RongCloudManager;

/**
 * Clears the history of a private conversation once the dialog is confirmed.
 */
public final class ChatHistoryCleaner implements TitleBarDialog2.TitleBarCallback {

    public final ChatSettingActivity activity;
    /**
     * Peer id of the private conversation whose messages are removed; it is passed unchanged to
     * the core client.
     */
    public final String targetId;

    public ChatHistoryCleaner(ChatSettingActivity chatSettingActivity, String str) {
        targetId = str;
        activity = chatSettingActivity;
    }

    @Override
    public final void onConfirm() {
        IRongCoreCallback.OperationCallback callback = new IRongCoreCallback.OperationCallback() {
            @Override
            public final void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                // The null check fails fast before getValue would dereference the code, so the
                // error display is never reached with a null code.
                ParamChecks.checkNotNull(coreErrorCode, "coreErrorCode");
                AppChannelUtils.showRequestError(coreErrorCode.getValue(), null);
            }

            @Override
            public final void onSuccess() {
                Toaster.show(R.string.text_room_op_success_yt);
                // RESULT_OK tells the caller that history was cleared.
                activity.setResult(Activity.RESULT_OK);
            }
        };
        RongCloudManager.getInstance().getClass();
        // The private conversation type must match how the conversation with targetId was stored,
        // or the call targets a different conversation.
        RongCoreClient.getInstance().cleanHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, 0, true, callback);
    }

    @Override
    public final void onCancel() {
    }
}
