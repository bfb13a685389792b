package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import upload.UploadCallback;

/**
 * Sending a private chat message: stored locally first, then uploaded as text or as a file.
 */
public interface MessageSenderContract {

    interface Visitor extends Viewable {
        void onMessageSent(YTCustomChatHistoryBean message, boolean fromRetry);

        void onMessageSendFailed(int messageCode, YTCustomChatHistoryBean message, boolean isRetry, Object extra);
    }

    interface Presenter {
        void sendMessage(String userId, YTCustomChatHistoryBean chatBean, boolean resend, int vipLevel);
    }

    interface Model {
        void sendText(String userId, YTCustomChatHistoryBean chatMsgBean, int vipLevel, RequestCallback<Object> callback);

        void sendFileMessage(String userId, YTCustomChatHistoryBean chatMsgBean, UploadCallback callback);
    }
}
