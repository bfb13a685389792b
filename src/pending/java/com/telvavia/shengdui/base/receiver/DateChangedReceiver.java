/*
 * Logs the broadcast action and then, 5000 ms later, clears the user manager's refresh flag,
 * resets GrandCeremonyRedView, clears caches, and calls NewDayHandler.onNewDay only when the
 * current user's createTime falls on today.
 */
package com.telvavia.shengdui.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.telvavia.shengdui.main.view.GrandCeremonyRedView;

import unnamed.CacheCleaner;
import unnamed.DateUtils;
import unnamed.LogUtils;
import unnamed.NewDayHandler;
import unnamed.UserManager;

public class DateChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.d("DateChangedReceiver_", "日期发生变更,action:" + intent.getAction());
        // The Handler is bound to the looper of the thread calling onReceive, so the delayed work
        // runs on that thread after onReceive has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UserManager.getInstance().setNeedRefresh(false);
                GrandCeremonyRedView.reset();
                CacheCleaner.clear();

                // account created on the current day
                if (DateUtils.isToday(UserManager.getInstance().getUserInfo().createTime)) {
                    NewDayHandler.onNewDay();
                }
            }
        }, 5000);
    }
}
