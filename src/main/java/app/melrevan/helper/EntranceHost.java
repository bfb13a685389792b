/*
 * Defines the contract for the screen hosting the entrance flow. It exposes the
 * MelreVanEntranceActivity and the launch Intent, reports whether it is ready, and shows or
 * dismisses a loading dialog.
 */
package app.melrevan.helper;

import android.content.Intent;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;

public interface EntranceHost {
    void dismissLoading();

    /**
     * MonitorStartHandler reads this activity's Instrumentation through reflection, after getting
     * the host from a Reference and null-checking it.
     */
    @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u8d0fu5b34u5b34u7fb8u8d62_2
    MelreVanEntranceActivity getActivity();

    @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2
    Intent getLaunchIntent();

    boolean isReady();

    /**
     * Shows the loading dialog: its message, sub message, logo, animated logo and style.
     */
    void showLoading(@u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 String message,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 String subMessage,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 String logoUrl,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 String gifUrl,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 String logoStyle);
}
