/*
 * Shows the view only on Mondays while today's flag is unset or true. The flag is stored under a
 * key made of the class name plus today's date. resetWeekStart clears it and posts a
 * WeekStartEvent, so subscribed instances re-run refreshVisibility on the main thread, and
 * initView runs the same check.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.feature.common.views.BaseReadView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.MmkvStoreKt;

public class WeekStartReadView extends BaseReadView {

    public WeekStartReadView(Context context) {
        super(context);
    }

    public WeekStartReadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private static String getKEY() {
        long currentTimeMillis = System.currentTimeMillis();
        int[] table = DateTimeUtils.CONSTELLATION_CUTOFF_DAYS;
        // The key changes each day (dd/MM/yyyy in the default locale), so clearing the flag hides
        // the view only for that date.
        return WeekStartReadView.class.getName() + DateTimeUtils.formatWithFormatter(currentTimeMillis, new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()));
    }

    public static void resetWeekStart() {
        MmkvStoreKt.setFlag(getKEY(), false);
        EventBus.getDefault().post(new WeekStartEvent());
    }

    public static final class WeekStartEvent {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeekStartEvent event) {
        refreshVisibility();
    }

    public final void refreshVisibility() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());

        // DAY_OF_WEEK is 1 for Sunday, so subtracting one gives 1 for Monday.
        int week = c.get(Calendar.DAY_OF_WEEK) - 1;
        // The flag defaults to true, so a Monday with nothing stored shows the view.
        if (week == 1 && MmkvStoreKt.getFlag(getKEY(), true)) {
            //周一刷新
            setVisibility(VISIBLE);
        } else {
            // INVISIBLE hides the view but keeps its layout space.
            setVisibility(INVISIBLE);
        }
    }

    @Override
    public final void initView() {
        refreshVisibility();
    }
}
