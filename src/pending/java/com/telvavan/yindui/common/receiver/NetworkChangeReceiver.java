/*
 * Logs each broadcast that has an action and refreshes the shared network type. On connectivity
 * broadcasts it posts a NetworkStateEvent only when the connected state differs from the last one
 * seen.
 */
package com.telvavan.yindui.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import unnamed.EventPoster;
import unnamed.Logger;
import unnamed.NetworkStateEvent;
import unnamed.NetworkUtils;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Starts as true, so a first broadcast that reports a connection posts nothing and only a
     * disconnect produces the first event.
     */
    public boolean lastConnected = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        Logger.log("PaoJiaoRongYun", "接受到网络状态改变广播：" + intent.getAction());
        Logger.log("PaoJiaoRongYun", "网络是否连接：" + (NetworkUtils.isNetworkConnected() ? "TRUE" : "FALSE"));
        // Runs for every action, before the switch, so the shared type is refreshed even when no
        // event is posted.
        NetworkUtils.currentNetworkType = NetworkUtils.getNetworkType();
        switch (intent.getAction()) {
            case ConnectivityManager.CONNECTIVITY_ACTION:
                boolean connected = NetworkUtils.isNetworkConnected();
                if (lastConnected != connected) {
                    EventPoster poster = EventPoster.getInstance();
                    // Stored before posting, so a repeated broadcast with the same state is
                    // dropped.
                    lastConnected = connected;
                    poster.post(new NetworkStateEvent(connected));
                }
                break;
        }
    }
}
