// Stand-in for the ZEGO audio room SDK (closed, not served by any registry): live event kinds; the
// stand-in engine raises none.
package com.zego.zegoaudioroom;

public enum ZegoAudioLiveEvent {
}
