/*
 * Shows this read-state view only on Mondays until resetAndNotify stores false under a key built
 * from today's date. Every instance recomputes on refreshState and on the WeekStartEvent that
 * resetAndNotify posts.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;

import com.telvavan.yindui.common.views.BaseReadView;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.DateUtils;
import unnamed.EventBusHelper;
import unnamed.KeyValueStore;
import unnamed.fq4;
import unnamed.mh7;

public class WeekStartReadView extends BaseReadView {

    private static String keyPrefix = "com.telvavan.yindui.lantaren.view.WeekStartReadView";

    public WeekStartReadView(Context context) {
        super(context);
    }

    public WeekStartReadView(Context context, @fq4 AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void refreshState() {
        updateVisibility();
    }

    // Shown on Mondays until today's key has been marked as read
    private void updateVisibility() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // DAY_OF_WEEK runs from 1 for Sunday, so subtracting 1 makes Monday 1; the stored flag
        // defaults to true, so a Monday with nothing stored shows the view.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek == 1 && KeyValueStore.getInstance().getBoolean(getKEY(), true)) {
            show();
        } else {
            hide();
        }
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(WeekStartEvent event) {
        updateVisibility();
    }

    private static String getKEY() {
        // A new key each calendar day means the false written on one Monday does not carry over to
        // the next.
        return keyPrefix + DateUtils.getDateString(System.currentTimeMillis());
    }

    /**
     * Writes before posting, so listeners that re-read the key in onEvent see the new value.
     */
    public static void resetAndNotify() {
        KeyValueStore.getInstance().putBoolean(getKEY(), false);
        EventBusHelper.getDefault().post(new WeekStartEvent());
    }

    public static class WeekStartEvent {
    }
}
