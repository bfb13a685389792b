/*
 * The body is empty, so calling it with any member-action listener and model has no effect.
 */
package app.chatroom.listener;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.ChatRoomMemberActionModel;

public final class Measurable {
    public static void populateFirst(RongChatRoomClient.ChatRoomMemberActionListener chatRoomMemberActionListener, ChatRoomMemberActionModel chatRoomMemberActionModel) {
    }
}
