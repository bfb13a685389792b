// Stand-in for the ZEGO audio room SDK (closed, not served by any registry): room events.
package com.zego.zegoaudioroom;

import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoUserState;

public interface ZegoAudioRoomDelegate {
    void onDisconnect(int errorCode, String roomId);

    void onFatalError(int errorCode);

    void onKickOut(int code, String roomId, String reason);

    void onRecvBigRoomMessage(String roomId, ZegoBigRoomMessage[] messages);

    void onRecvCustomCommand(String userId, String userName, String content, String roomId);

    void onRecvRoomMessage(String roomId, ZegoRoomMessage[] messages);

    void onStreamExtraInfoUpdated(ZegoAudioStream[] streams, String roomId);

    void onStreamUpdate(ZegoAudioStreamType type, ZegoAudioStream stream);

    void onTokenWillExpired(String roomId, int remainingTime);

    void onUpdateOnlineCount(String roomId, int onlineCount);

    void onUserUpdate(ZegoUserState[] states, int updateType);
}
