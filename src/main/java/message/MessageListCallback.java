package message;

import android.text.TextUtils;
import android.util.Log;

import app.common.holder.ApiException;
import app.feature.bussinessModel.api.message.room.BaseRoomMessage;
import app.function.network.request.callback.RequestCallback;

import io.rong.imlib.model.Message;

import java.util.List;

import roommessage.RoomMessageListener;
import utils.Logger;

/**
 * Hands a history page to the room as the IM would have delivered it live, oldest first, from the
 * message after MessageRepository.lastMessageId on; the newest one becomes lastMessageId.
 */
public final class MessageListCallback extends RequestCallback<List<Message>> {

    @Override
    public void onSuccess(List<Message> page) {
        if (page == null || page.isEmpty()) {
            return;
        }
        // The page comes newest first: find where the messages already handed over begin.
        int end = page.size();
        if (!TextUtils.isEmpty(MessageRepository.lastMessageId)) {
            for (int i = 0; i < page.size(); i++) {
                if (MessageRepository.lastMessageId.equals(page.get(i).getUId())) {
                    end = i;
                    break;
                }
            }
        }
        for (int i = end - 1; i >= 0; i--) {
            Message message = page.get(i);
            if (message.getContent() instanceof BaseRoomMessage) {
                RoomMessageListener.instance.onReceivedMessage(message, null);
            }
        }
        if (end > 0) {
            MessageRepository.lastMessageId = page.get(0).getUId();
        }
    }

    @Override
    public void onError(ApiException exception) {
        Logger.log(Log.INFO, "MessageRepository_", "房间消息加载失败:" + exception.code);
    }
}
