package com.telvavia.shengdui.gift.view;

import android.content.Context;
import android.util.AttributeSet;

import com.telvavia.shengdui.common.views.BaseReadView;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;
import unnamed.hfd;
import unnamed.DateUtils;
import unnamed.PreferenceHelper;
import unnamed.vs8;

public class DayRechargeRedView extends BaseReadView {
    public static String className = "com.telvavia.shengdui.gift.view.DayRechargeRedView";

    public DayRechargeRedView(Context context, @vs8 AttributeSet attrs) {
        super(context, attrs);
    }

    // Stores the flag and notifies every instance to refresh.
    public static void postRedUpdate() {
        // Prefixing today's date makes the flag last one day; a new day's key is unset until
        // posted again.
        String key = DateUtils.getToday() + className;
        PreferenceHelper.getInstance().putBoolean(key, true);
        EventBusHelper.getDefault().post(new RedUpdateEvent());
    }

    private void refreshVisibility() {
        String key = DateUtils.getToday() + className;
        // A missing key reads as false, so the unread state shows.
        if (PreferenceHelper.getInstance().getBoolean(key, false)) {
            showRead();
        } else {
            showUnread();
        }
    }

    @Override
    public void refreshReadState() {
        refreshVisibility();
    }

    /**
     * Delivered on the main thread since it updates the view.
     */
    @hfd(threadMode = ThreadMode.MAIN)
    public void onEvent(RedUpdateEvent event) {
        refreshVisibility();
    }

    public static class RedUpdateEvent {
    }
}
