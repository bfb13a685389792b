// Stand-in for the ZEGO audio kit (closed, not served by any registry): the aux input mixed into the
// published stream; the switch is kept, no audio is mixed.
package com.zego.zegoavkit2.audioaux;

public class ZegoAudioAux {
    private boolean enabled;

    public boolean enableAux(boolean enable) {
        enabled = enable;
        return true;
    }
}
