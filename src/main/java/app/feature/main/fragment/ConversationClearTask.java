/*
 * Runs when the user confirms the clear-chat dialog. It deletes the stored history of one private
 * conversation and, on success, removes the row at the captured position from the fragment's
 * adapter. On failure it shows the error code as a request error. The position is fixed at
 * construction, so it must still name the same row when the asynchronous callback fires.
 */
package app.feature.main.fragment;

import app.feature.utils.AppChannelUtils;

import app.dialog.TitleBarDialog2;

import app.chat.callback2.RongCloudManager;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

public final class ConversationClearTask implements TitleBarDialog2.TitleBarCallback {

    public final HomeFriendFragment fragment;

    public final String conversationId;

    public final int position;

    public ConversationClearTask(HomeFriendFragment fragment, String conversationId, int position) {
        this.fragment = fragment;
        this.conversationId = conversationId;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // The instance is fetched but not used; the history is cleared through RongCoreClient directly.
        RongCloudManager.getInstance();
        // The callback runs later, after onConfirm has returned, so nothing changes in the list
        // until the server answers.
        RongCoreClient.getInstance().cleanHistoryMessages(Conversation.ConversationType.PRIVATE, conversationId, 0L, true, new IRongCoreCallback.OperationCallback() {
            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                AppChannelUtils.showRequestError(coreErrorCode.getValue(), null);
            }

            @Override
            public void onSuccess() {
                fragment.adapter.delItem(position);
            }
        });
    }

    /**
     * Cancelling leaves the conversation and the list untouched.
     */
    @Override
    public void onCancel() {

    }
}
