package com.telvavia.shengdui.lantaren.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.telvavia.shengdui.common.views.BaseReadView;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;
import unnamed.Subscribe;
import unnamed.PreferenceHelper;
import unnamed.Nullable;

public class PersonalityReadView extends BaseReadView {
    /**
     * This is the preference key for the read flag.
     */
    public static String readKey = "com.telvavia.shengdui.lantaren.view.PersonalityReadView";

    public PersonalityReadView(Context context) {
        super(context);
    }

    public PersonalityReadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public static class ReadEvent {
    }

    @Override
    public void checkReadState() {
        refreshReadState();
    }

    /**
     * Versions are decimal long strings. An empty or null value counts as 0, and a non-numeric
     * value throws NumberFormatException. This only ever clears the flag, and only when remote is
     * strictly newer, e.g. local "3" and remote "5".
     */
    public static void markUnreadIfNewer(String localVersion, String remoteVersion) {
        long local = Long.parseLong(TextUtils.isEmpty(localVersion) ? "0" : localVersion);
        long remote = Long.parseLong(TextUtils.isEmpty(remoteVersion) ? "0" : remoteVersion);
        if (remote > local) {
            PreferenceHelper.getInstance().putBoolean(readKey, false);
        }
    }

    /**
     * The flag is written before the event is posted, so subscribers read the new value.
     */
    public static void markReadAndNotify() {
        // 标记为已读
        PreferenceHelper.getInstance().putBoolean(readKey, true);
        // 通知刷新已读状态
        EventBusHelper.getDefault().post(new ReadEvent());
    }

    private void refreshReadState() {
        // The default is true, so a key that was never written counts as read and no unread mark
        // is shown.
        boolean hasRead = PreferenceHelper.getInstance().getBoolean(readKey, true);
        if (hasRead) {
            hideUnreadMark();
        } else {
            showUnreadMark();
        }
    }

    /**
     * Runs on the main thread because it changes the mark's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReadEvent event) {
        refreshReadState();
    }
}
