/*
 * Sends a chat message in two stages: it first inserts a local outgoing record through
 * RongCloudManager with SENDING status, then uploads the content through the model as text or as a
 * file. The insert callback writes the new local message id back onto the bean, and the text path
 * later uses that id to set the record to SENT. Each outcome is wrapped in an action object built
 * from the bean and the resend flag, then handed to eachView. Control always runs sendMessage,
 * then the insert callback, then sendTextMessage or sendFileMessage.
 */
package app.feature.chat.presenter;

import app.function.network.request.callback.RequestCallback;
import app.keep.chat.bean.YTCustomChatHistoryBean;

import app.base.contract.WeakViewList;
import upload.UploadCallback;
import contract.MessageSenderContract;
import chatactions.ChatHistoryFetcher;
import chatactions.ChatHistoryLoader;
import chatactions.ChatHistoryResult;
import chatactions.HistoryFlagResetter;
import chatactions.HistoryFlagSetter;
import callback.ResultCallback;
import app.chat.api.SendChatMessageModel;
import app.common.holder.ApiException;
import app.chat.callback2.RongCloudManager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.Message.SentStatus;

public class SendChatMessagePresenter extends WeakViewList<MessageSenderContract.Visitor> implements MessageSenderContract.Presenter {
    /**
     * Each presenter builds its own model, which carries out the network send for both message
     * kinds.
     */
    private MessageSenderContract.Model model = new SendChatMessageModel();

    public SendChatMessagePresenter(MessageSenderContract.Visitor view) {
        super(view);
    }

    /**
     * Reached only from the insert callback, after the bean holds its new local id. Success hands
     * a HistoryFlagResetter to the views and failure hands a ChatHistoryFetcher; this path leaves
     * the local sent status unchanged.
     */
    private void sendFileMessage(final String content, final YTCustomChatHistoryBean chatBean, final boolean resend) {
        model.sendFileMessage(content, chatBean, new UploadCallback() {
            @Override
            public final void onSuccess(Object data) {
                HistoryFlagResetter resetter = new HistoryFlagResetter(chatBean, resend);
                eachView(resetter);
            }

            @Override
            public final void onError(ApiException error) {
                ChatHistoryFetcher fetcher = new ChatHistoryFetcher(error, chatBean, resend);
                eachView(fetcher);
            }
        });
    }

    @Override
    public void sendMessage(final String content, final YTCustomChatHistoryBean chatBean, final boolean resend, final int position) {
        // On a resend, the earlier local record is deleted by its stored id before a new one is
        // inserted, so the old entry is not left beside the new one.
        if (resend) {
            RongCloudManager.getInstance().deleteMessageById(chatBean.rongCloudMessageId, null);
        }
        RongCloudManager.getInstance().insertOutgoingMessageNow(content, SentStatus.SENDING, chatBean.toChatMessage(), new ResultCallback() {
            @Override
            public final void onSuccess(Object data) {
                Message message = (Message) data;
                // The bean's old id is overwritten here, and sendTextMessage later reads this new
                // id to mark the record SENT.
                chatBean.rongCloudMessageId = message.getMessageId();
                message.getMessageId();
                // Type 1 goes out as text; every other type takes the file path.
                if (chatBean.messageType != 1) {
                    sendFileMessage(content, chatBean, resend);
                    return;
                }
                sendTextMessage(content, chatBean, resend, position);
            }

            @Override
            public final void onFailed(RongIMClient.ErrorCode code) {
                // If the local insert fails, no network send is attempted and only this result
                // reaches the views.
                ChatHistoryResult result = new ChatHistoryResult(code, chatBean);
                eachView(result);
            }
        });
    }

    /**
     * The position is passed through to the model unchanged.
     */
    private void sendTextMessage(final String content, final YTCustomChatHistoryBean chatBean, final boolean resend, final int position) {
        model.sendText(content, chatBean, position, new RequestCallback() {
            @Override
            public final void onSuccess(Object data) {
                // The record is set to SENT only after the server accepts the text; on error it
                // keeps the SENDING status it was inserted with.
                RongCloudManager.getInstance().setMessageSentStatus2(chatBean.rongCloudMessageId, SentStatus.SENT);
                HistoryFlagSetter setter = new HistoryFlagSetter(chatBean, resend);
                eachView(setter);
            }

            @Override
            public final void onError(ApiException error) {
                ChatHistoryLoader loader = new ChatHistoryLoader(error, chatBean, resend);
                eachView(loader);
            }
        });
    }
}
