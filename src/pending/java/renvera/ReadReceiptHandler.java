/*
 * Handles one-to-one chat read receipts. Each received receipt is logged, and its target id is
 * posted as a LabelHolder label on the default EventBus. Receipt request and response
 * notifications are ignored.
 */
package renvera;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ReadReceiptMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import app.feature.utils2.Logger;
import app.chat.model.LabelHolder;

public final class ReadReceiptHandler implements RongIMClient.ReadReceiptListener {
    @Override
    public void onMessageReceiptRequest(Conversation.ConversationType conversationType, String targetId, String messageUId) {

    }
    @Override
    public void onMessageReceiptResponse(Conversation.ConversationType conversationType, String targetId, String messageUId, HashMap<String, Long> readReceiptRespondInfo) {
    }
    @Override
    public void onReadReceiptReceived(Message message) {
        Logger.log(4, "SampleRongYun", "单聊消息回执：" + message.toString());
        // The target id alone identifies the conversation for EventBus subscribers; the posted
        // event carries nothing else.
        String tar = message.getTargetId();

        // The message content must be a ReadReceiptMessage, or this cast throws
        // ClassCastException.
        ReadReceiptMessage msg = (ReadReceiptMessage)message.getContent();
        long time = msg.getLastMessageSendTime();
        LabelHolder _labelHolder = new LabelHolder();
        _labelHolder.label = tar;
        EventBus.getDefault().post(_labelHolder);
    }
}
