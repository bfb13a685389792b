/*
 * Tracks network broadcasts by logging each action and the connection state, refreshing
 * NetworkState.activeType, and posting NetworkChangedEvent on the default EventBus when a
 * CONNECTIVITY_CHANGE flips the stored connected flag.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

import network.NetworkChangedEvent;
import utils.NetworkState;
import utils.Logger;

public final class Measurable extends BroadcastReceiver {
    /**
     * Starts false, so a first broadcast that finds the network connected posts an event, while a
     * first disconnected one does not.
     */
    public boolean networkConnected;
    public boolean registered;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        Logger.log(Log.INFO, "AppRongYun", "\u63a5\u53d7\u5230\u7f51\u7edc\u72b6\u6001\u6539\u53d8\u5e7f\u64ad\uff1a" + intent.getAction());
        StringBuilder sb = new StringBuilder();
        sb.append("\u7f51\u7edc\u662f\u5426\u8fde\u63a5\uff1a");
        sb.append(NetworkState.isConnected() ? "TRUE" : "FALSE");
        Logger.log(Log.INFO, "AppRongYun", sb.toString());
        // Refreshed for every action that reaches this point, not only CONNECTIVITY_CHANGE.
        NetworkState.activeType = NetworkState.getActiveType();
        String action = intent.getAction();
        if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            boolean isNetworkConnected = NetworkState.isConnected();
            // Only notify when the connection state actually changed.
            if (this.networkConnected != isNetworkConnected) {
                EventBus bus = EventBus.getDefault();
                this.networkConnected = isNetworkConnected;
                bus.post(new NetworkChangedEvent());
            }
        }
    }
}
