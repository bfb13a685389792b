/*
 * Shows or hides the daily recharge dot from a stored boolean whose key is the formatted current
 * time plus this class's name. A change of that formatted value gives a new key, and
 * refreshVisibility reads the flag again when the view starts and on each RechargeEvent.
 */
package app.feature.gift.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import app.feature.common.views.BaseReadView;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.MmkvStoreKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 每日充值红点
 */
public class DayRechargeRedView extends BaseReadView {
    @Override
    public final void initView() {
        refreshVisibility();
    }

    public final void refreshVisibility() {
        String currentDay = DateTimeUtils.formatWithFormatter(System.currentTimeMillis(), DateTimeUtils.getDateFormat());
        // If the flag under this key is true the dot is hidden, otherwise it is shown. INVISIBLE
        // keeps the dot's space in the layout.
        boolean checked = MmkvStoreKt.initView((currentDay + DayRechargeRedView.class.getName()), false);
        if (checked) {
            setVisibility(INVISIBLE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    /**
     * The handler runs on the main thread, which the setVisibility call in refreshVisibility
     * needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RechargeEvent event) {
        refreshVisibility();
    }

    public DayRechargeRedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class RechargeEvent {
    }
}
