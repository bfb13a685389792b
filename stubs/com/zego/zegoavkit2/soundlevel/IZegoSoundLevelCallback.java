// Stand-in for the ZEGO audio kit (closed, not served by any registry): sound level reports.
package com.zego.zegoavkit2.soundlevel;

public interface IZegoSoundLevelCallback {
    void onSoundLevelUpdate(ZegoSoundLevelInfo[] infos);

    void onCaptureSoundLevelUpdate(ZegoSoundLevelInfo info);
}
