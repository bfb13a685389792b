/*
 * The body is empty, so calling it with any listener, string and join response has no effect.
 */
package app.chatroom.listener;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.JoinChatRoomResponse;

public final class JoinResponseNotifier {
    public static void notifyJoined(RongChatRoomClient.ChatRoomAdvancedActionListener chatRoomAdvancedActionListener, String str, JoinChatRoomResponse joinChatRoomResponse) {
    }
}
