// Stand-in for the ZEGO audio kit (closed, not served by any registry): keeps the reverb preset and
// voice changer setting; no audio is processed.
package com.zego.zegoavkit2.audioprocessing;

public class ZegoAudioProcessing {
    private static ZegoVoiceReverbType reverbPreset = ZegoVoiceReverbType.OFF;
    private static float voiceChangerParam;

    public static boolean setReverbPreset(ZegoVoiceReverbType preset) {
        reverbPreset = preset;
        return true;
    }

    public static boolean setVoiceChangerParam(float param) {
        voiceChangerParam = param;
        return true;
    }
}
