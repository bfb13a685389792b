package com.telvavia.shengdui.main.view;

import android.content.Context;
import android.util.AttributeSet;

import com.telvavia.shengdui.base.application.App;
import com.telvavia.shengdui.common.views.BaseReadView;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;
import unnamed.EventSubscriber;
import unnamed.NonNull;
import unnamed.PreferenceHelper;
import unnamed.ResourceUtils;

/**
 * Shows an indicator from a stored flag kept per app version.
 */
public class WonderfulActivitiesReadView extends BaseReadView {

    public static final String KEY_PREFIX = "com.telvavia.shengdui.main.view.WonderfulActivitiesReadView";

    public WonderfulActivitiesReadView(Context context) {
        this(context, null);
    }

    public WonderfulActivitiesReadView(Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WonderfulActivitiesReadView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void updateIndicator() {
        // A stored true, or no value yet, shows the indicator. A stored false hides it.
        if (PreferenceHelper.getInstance().getBoolean(getKey(), true)) {
            showIndicator();
        } else {
            hideIndicator();
        }
    }

    /**
     * Every instance refreshes on the main thread when any markRead or markUnread call posts the
     * event.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(ReadStateEvent event) {
        refreshReadState();
    }


    private static String getKey() {
        // The version name is part of the key, so a new version starts unset and shows the
        // indicator again.
        return KEY_PREFIX + ResourceUtils.getVersionName(App.instance);
    }

    public static void markRead() {
        PreferenceHelper.getInstance().putBoolean(getKey(), false);
        EventBusHelper.getDefault().post(new ReadStateEvent());
    }

    public static void markUnread() {
        PreferenceHelper.getInstance().putBoolean(getKey(), true);
        EventBusHelper.getDefault().post(new ReadStateEvent());
    }

    /**
     * Stores true only when the two versions differ.
     */
    public static void markReadOnVersionChange(String old, String cur) {
        if (ResourceUtils.isVersionChanged(old, cur)) {
            markUnread();
        }
    }

    public final void refreshReadState() {
        updateIndicator();
    }

    public static class ReadStateEvent {
    }

}
