package app.feature.utils2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.application.App;

/**
 * The kind of network the device is on now, as sent to web pages ("WIFI", "MOBILE", ...).
 */
public final class NetworkType {
    public static final NetworkType instance = new NetworkType();
    public static final NetworkType current = instance;
    public static final NetworkType CURRENT = instance;
    public static final NetworkType getScale = instance;

    private NetworkType() {
    }

    private static NetworkCapabilities capabilities() {
        ConnectivityManager manager = (ConnectivityManager) App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        return manager.getNetworkCapabilities(manager.getActiveNetwork());
    }

    public static boolean isNetworkAvailable() {
        NetworkCapabilities caps = capabilities();
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The current network's name: NONE, WIFI, MOBILE, ETHERNET or OTHER. */
    public String name() {
        NetworkCapabilities caps = capabilities();
        if (caps == null) {
            return "NONE";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        return "OTHER";
    }
}
