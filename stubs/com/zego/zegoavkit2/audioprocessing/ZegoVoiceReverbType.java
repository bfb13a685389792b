// Stand-in for the ZEGO audio kit (closed, not served by any registry): reverb presets.
package com.zego.zegoavkit2.audioprocessing;

public enum ZegoVoiceReverbType {
    OFF,
    SOFT_ROOM,
    CONCERT_HALL,
    WARM_CLUB
}
