/*
 * Callback for the confirm dialog about clearing a conversation. On confirm it asks the RongCloud
 * core client to clear the private-chat history for the stored conversation id. On success it
 * tells the fragment's presenter to remove the row at the stored position. On failure it passes
 * the SDK error code to the app's error display. Cancel does nothing.
 */
package app.feature.lantaren.fragment;

import app.feature.utils.AppChannelUtils;

import app.dialog.TitleBarDialog2;

import app.chat.callback2.RongCloudManager;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

// 清空消息确认框的回调，确定后清空该会话的历史消息
public final class ConversationClearAction implements TitleBarDialog2.TitleBarCallback {
   public final String conversationId;
   public final int position;
   public final RoomConversationListFragment fragment;

   public ConversationClearAction(RoomConversationListFragment fragment, String conversationId, int position) {
      this.fragment = fragment;
      this.conversationId = conversationId;
      this.position = position;
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onConfirm() {
      RongCloudManager.getInstance();
      IRongCoreCallback.OperationCallback callback = new IRongCoreCallback.OperationCallback() {
         @Override
         public final void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
            // Only the numeric error code is passed; the message argument is null.
            AppChannelUtils.showRequestError(coreErrorCode.getValue(), null);
         }

         @Override
         public final void onSuccess() {
            ConversationClearAction action = ConversationClearAction.this;
            // The position is the one captured when the dialog was built; the row is not looked up
            // again by id.
            action.fragment.friendPresenter.delItem(action.position);
         }
      };
      // 清空与该用户私聊的全部历史消息
      RongCoreClient.getInstance().cleanHistoryMessages(Conversation.ConversationType.PRIVATE, this.conversationId, 0L, true, callback);
   }
}
