package message;

import app.feature.lantaren.manager.AudioRoomManager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * Reads the newest page of the current room's chat from the IM, newest message first; runs in
 * the background, so it waits for the IM's answer (five seconds at most).
 */
public final class MessageListRequest implements Function0<Object> {

    @Override
    public final Object invoke() {
        final List<Message> page = new ArrayList<>();
        final CountDownLatch answered = new CountDownLatch(1);
        String roomId = String.valueOf(AudioRoomManager.getInstance().currentRoomId);
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.CHATROOM, roomId, 0,
                MessageRepository.PAGE_SIZE, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        if (messages != null) {
                            synchronized (page) {
                                page.addAll(messages);
                            }
                        }
                        answered.countDown();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        answered.countDown();
                    }
                });
        try {
            answered.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (page) {
            return new ArrayList<>(page);
        }
    }
}
