// Stand-in for the ZEGO audio room SDK (closed, not served by any registry): answer to a room login
// (0 is success).
package com.zego.zegoaudioroom;

public interface ZegoLoginAudioRoomCallback {
    void onLoginCompletion(int errorCode);
}
