/*
 * A red-dot view that shows read or unread depending on a boolean stored under a date-prefixed
 * key. markRedDotShown writes the flag and posts DayRechargeEvent. Each instance rereads the flag
 * when it receives that event and when its view becomes ready.
 */
package com.telvavan.yindui.gift.view;

import android.content.Context;
import android.util.AttributeSet;

import com.telvavan.yindui.common.views.BaseReadView;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.DateUtils;
import unnamed.EventBusHelper;
import unnamed.KeyValueStore;
import unnamed.Nullable2;
import unnamed.Subscribe;

public class DayRechargeRedView extends BaseReadView {

    public static String storageKeyPrefix = "com.telvavan.yindui.gift.view.DayRechargeRedView";

    public static void markRedDotShown() {
        // Prefixing with DateUtils.getDatePrefix() gives a separate key for each prefix value, so
        // a new prefix starts out unread again.
        String key = DateUtils.getDatePrefix() + storageKeyPrefix;
        KeyValueStore.getInstance().put(key, true);
        EventBusHelper.getInstance().post(new DayRechargeEvent());
    }

    public final void refreshRedDot() {
        String key = DateUtils.getDatePrefix() + storageKeyPrefix;
        // A missing key reads as false, so the dot starts out unread.
        if (KeyValueStore.getInstance().getBoolean(key, false)) {
            onRead();
        } else {
            onUnread();
        }
    }

    public DayRechargeRedView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewReady() {
        refreshRedDot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DayRechargeEvent event) {
        refreshRedDot();
    }

    public static class DayRechargeEvent {

    }
}
