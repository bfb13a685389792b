/*
 * The body is empty, so calling it with any listener, string and change array has no effect.
 */
package app.chatroom.listener;

import io.rong.imlib.chatroom.base.ChatRoomNativeClient;
import io.rong.imlib.model.ChatroomKVChangeInfo;

public final class ChatRoomKvListenerHelper {
    public static void notifyKvChanged(ChatRoomNativeClient.KVStatusListener kVStatusListener, String str, ChatroomKVChangeInfo[] chatroomKVChangeInfoArr) {
    }
}
