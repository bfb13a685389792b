/*
 * Shows a points red dot until a stored flag under PREF_KEY becomes true. markShown sets the flag
 * and posts a ShowEvent, which hides the dot in subscribed instances on the main thread.
 * resetIfEqual clears the flag when ResUtils.isEqual reports the two versions equal, so the next
 * init shows the dot again.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;

import com.telvavan.yindui.common.views.BaseReadView;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;
import unnamed.KeyValueStore;
import unnamed.Nullable;
import unnamed.ResUtils;
import unnamed.Subscribe;

/**
 * 积分小红点
 */
public class IntegralReadView extends BaseReadView {

    public static String PREF_KEY = "IntegralReadView";

    public IntegralReadView(Context context) {
        super(context);
    }

    public IntegralReadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IntegralReadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        // The dot is decided only here, from the stored flag. Later flag changes reach this
        // instance only through ShowEvent or a new init.
        if (shouldShow() == false) {
            hideRedDot();
            return;
        }
        showRedDot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowEvent event) {
        hideRedDot();
    }

    public static class ShowEvent {

    }

    public final boolean shouldShow() {
        return !KeyValueStore.getInstance().getBoolean(PREF_KEY, false);
    }

    public static void resetIfEqual(String version, String newVersion) {
        if (ResUtils.isEqual(version, newVersion)) {
            KeyValueStore.getInstance().putBoolean(PREF_KEY, false);
        }
    }

    public static void markShown() {
        KeyValueStore.getInstance().putBoolean(PREF_KEY, true);
        EventBusHelper.getDefault().post(new ShowEvent());
    }
}
