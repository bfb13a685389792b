/*
 * Logs each chat room event from RongIMClient (joining, joined, quit and error) through Logger
 * under the "SampleRongYun" tag at level 4. Each message is a fixed prefix followed by the room
 * id. The listener keeps no state and does nothing apart from logging.
 */
package renvera;

import io.rong.imlib.RongIMClient;

import app.feature.utils2.Logger;
import builder.StringBuilders;
import strings.StringConcat;

public final class ChatRoomStateListener implements RongIMClient.ChatRoomActionListener {
    @Override
    public void onJoining(String chatRoomId) {
        String _tag = StringConcat.concat("融云房间：onJoining：", chatRoomId);
        Logger.log(4, "SampleRongYun", _tag);
    }
    @Override
    public void onJoined(String chatRoomId) {
        String _tag = StringConcat.concat("融云房间：onJoined：", chatRoomId);
        Logger.log(4, "SampleRongYun", _tag);
    }
    @Override
    public void onQuited(String chatRoomId) {
        String _tag = StringConcat.concat("融云房间：onQuited：", chatRoomId);
        Logger.log(4, "SampleRongYun", _tag);
    }
    @Override
    public void onError(String chatRoomId, RongIMClient.ErrorCode errorCode) {
        // The error entry also appends the numeric value of the SDK error code after the room id,
        // so each logged failure shows its code.
        String _tag = StringBuilders.of("融云房间：onError：", chatRoomId, "----errorCode:").append(errorCode.getValue()).toString();
        Logger.log(4, "SampleRongYun", _tag);
    }
}
