// Stand-in for the ZEGO audio kit (closed, not served by any registry): keeps the report cycle,
// callback and running state; the stand-in engine captures and plays no sound, so no level ever
// changes and none is reported.
package com.zego.zegoavkit2.soundlevel;

public class ZegoSoundLevelMonitor {
    private static final ZegoSoundLevelMonitor instance = new ZegoSoundLevelMonitor();

    private int cycle = 200;
    private IZegoSoundLevelCallback callback;
    private boolean running;

    public static ZegoSoundLevelMonitor getInstance() {
        return instance;
    }

    public boolean setCycle(int cycleMs) {
        if (cycleMs <= 0) {
            return false;
        }
        cycle = cycleMs;
        return true;
    }

    public void setCallback(IZegoSoundLevelCallback callback) {
        this.callback = callback;
    }

    public boolean start() {
        running = true;
        return true;
    }

    public boolean stop() {
        running = false;
        return true;
    }
}
