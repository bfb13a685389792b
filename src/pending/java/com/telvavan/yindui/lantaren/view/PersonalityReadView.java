/*
 * Tracks a read/unread badge with one boolean in KeyValueStore under readKey, where a missing
 * value counts as read. resetIfNewer marks it unread when the new version number is higher than
 * the old one. markAllRead stores read and posts ReadEvent, so every subscribed view refreshes on
 * the main thread.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.telvavan.yindui.common.views.BaseReadView;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.Nullable2;
import unnamed.Subscribe;
import unnamed.EventBusHelper;
import unnamed.KeyValueStore;

public class PersonalityReadView extends BaseReadView {

    public static String readKey = "com.telvavan.yindui.lantaren.view" + "." + PersonalityReadView.class.getSimpleName();

    public PersonalityReadView(Context context) {
        super(context);
    }

    public PersonalityReadView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initState() {
        refreshReadState();
    }

    public static void resetIfNewer(String oldVersion, String newVersion) {
        // An empty string counts as 0; for example, old "3" and new "5" store false. Non-numeric
        // text makes Long.parseLong throw NumberFormatException.
        long currVersion = Long.parseLong(TextUtils.isEmpty(oldVersion) ? "0" : oldVersion);
        long serverVersion = Long.parseLong(TextUtils.isEmpty(newVersion) ? "0" : newVersion);
        if (serverVersion > currVersion) {
            KeyValueStore.getInstance().putBoolean(readKey, false);
        }
    }

    public final void refreshReadState() {
        if (KeyValueStore.getInstance().getBoolean(readKey, true)) {
            markRead();
        } else {
            markUnread();
        }
    }

    public static class ReadEvent {

        public ReadEvent() {
        }
    }

    public static void markAllRead() {
        KeyValueStore.getInstance().putBoolean(readKey, true);
        EventBusHelper.getDefault().post(new ReadEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onEvent(ReadEvent event) {
        refreshReadState();
    }

}
