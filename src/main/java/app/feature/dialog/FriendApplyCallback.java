/*
 * Handles the server's reply to accepting a friend apply shown in a FriendApplyDialog. Both
 * outcomes first record an analytics event through ApplyListenerRegistry.reporter, when one is
 * registered, tagged with applyId and a result code, and then dismiss the dialog. A failure shows
 * either an expired notice or a generic request error. A success records the new friendship in the
 * chat layer from the dialog's system message, then lowers ApplyManager's pending count.
 */
package app.feature.dialog;

import android.text.TextUtils;

import app.feature.bussinessModel.ApplyManager;
import app.feature.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;

import app.analytics2.EventPayload;
import app.chat.callback2.RongCloudManager;
import app.common.holder.ApiException;
import app.config.ApplyListenerRegistry;
import app.event.report.EventReporter;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class FriendApplyCallback extends RequestCallback {
    /**
     * The dialog is both dismissed and read from: its message field supplies the user id, sent
     * time and apply text used on success.
     */
    public final FriendApplyDialog loadingDialog;
    public final String applyId;

    public FriendApplyCallback(FriendApplyDialog loadingDialog, String applyId) {
        this.loadingDialog = loadingDialog;
        this.applyId = applyId;
    }

    @Override
    public final void onError(ApiException error) {
        // The numeric API code becomes the event's result field, while success reports "0" in the
        // same place.
        String errorCode = String.valueOf(error.code);
        EventPayload payload = new EventPayload(
                "\u597d\u53cb\u540c\u610f\u7ed3\u679c", false, this.applyId, errorCode, null, 18
        );
        EventReporter reporter = ApplyListenerRegistry.reporter;
        if (reporter != null) {
            reporter.saveEvent(payload);
        }
        FriendApplyDialog loadingDialog = this.loadingDialog;
        loadingDialog.dismiss();

        final int code = error.code;
        // 30004 and 30006 mean the apply has already expired
        if (code != 30004 && code != 30006) {
            AppChannelUtils.showRequestError(code, null);
        } else {
            Toaster.show(R.string.apply_already_expired_yt);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        EventPayload payload = new EventPayload(
                "\u597d\u53cb\u540c\u610f\u7ed3\u679c", false, this.applyId, "0", null, 18
        );

        EventReporter reporter = ApplyListenerRegistry.reporter;
        if (reporter != null) {
            reporter.saveEvent(payload);
        }

        FriendApplyDialog loadingDialog = this.loadingDialog;
        loadingDialog.dismiss();
        // With no apply text, only the friend-added notification is sent. Otherwise the apply text
        // is inserted as a text message at the original sent time, under the sender's id as a
        // string.
        if (TextUtils.isEmpty(loadingDialog.message.applyMessage)) {
            RongCloudManager manager = RongCloudManager.getInstance();
            int userId = loadingDialog.message.userInfo.getUserId();
            long sentTime = loadingDialog.message.sentTime;

            manager.getClass();
            RongCloudManager.onFriendAdded(userId, sentTime);
        } else {
            RongCloudManager manager = RongCloudManager.getInstance();
            String userId = String.valueOf(loadingDialog.message.userInfo.getUserId());
            SystemFriendRelationChangeMessage message = loadingDialog.message;
            String applyMessage = message.applyMessage;
            long sentTime = message.sentTime;
            manager.getClass();
            RongCloudManager.insertTextMessage(sentTime, userId, applyMessage, false);
        }

        // Decrementing only when positive keeps the count from going negative: 1 becomes 0, but 0
        // stays 0.
        int count = ApplyManager.getInstance().pendingCount;
        if (count > 0) {
            ApplyManager.getInstance().setPendingCount(--count);
        }
    }
}
