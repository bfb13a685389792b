// Stand-in for the ZEGO audio room SDK (closed, not served by any registry): kind of a stream update.
package com.zego.zegoaudioroom;

public enum ZegoAudioStreamType {
    ZEGO_AUDIO_STREAM_ADD,
    ZEGO_AUDIO_STREAM_DELETE
}
