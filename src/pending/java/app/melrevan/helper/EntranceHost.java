package app.melrevan.helper;

import android.content.Intent;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;

/**
 * Callers reach the host through a weak Reference on PayContext, so they must handle the host
 * having been collected.
 */
public interface EntranceHost {
    void finish2();

    @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u8d0fu5b34u5b34u7fb8u8d62_2
    MelreVanEntranceActivity getActivity();

    @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2
    Intent getLaunchIntent();

    boolean isReady();

    /**
     * Logs one named event carrying exactly two string key/value pairs.
     */
    void logMonitorEvent(@u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 String eventName,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 String key1,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 String value1,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 String key2,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 String value2);
}
