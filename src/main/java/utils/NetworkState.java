package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.application.App;

/**
 * The device's connection state: whether a network is up, and the type of the active one.
 */
public final class NetworkState {
    /** Type of the active network as last read by getActiveType(); -1 when none. */
    public static int activeType = -1;

    private NetworkState() {
    }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager cm = (ConnectivityManager) App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** True when a network is connected. */
    public static boolean isConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** The ConnectivityManager type of the connected network, or -1 when none. */
    public static int getActiveType() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
