/*
 * Serves three unrelated callbacks from one object, and each reads the stored target in its own
 * way. A picked date is written as year-month-day into whichever withdraw-sign date field is
 * pending. A view-list item receives the target list as its goods send result. A pull-to-refresh
 * reloads PelbeNix.
 */
package pelbenix;

import app.feature.theme.room.PelbeNixActivity;
import app.feature.userCenter.activity.WithdrawSignActivity;
import app.feature.utils.AppChannelUtils;

import app.yt.databinding.ActivityWithdrawSignYtBinding;
import com.dalrelin.yutang.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import contract.NewShopSendContract;
import datepicker.DatePickerListener;

/**
 * One handler for three callbacks. The target's type must match the method used:
 * WithdrawSignActivity for dates, List for binding, PelbeNixActivity for refresh. Otherwise
 * the cast throws.
 */
public final class WithdrawSignDateHandler implements DatePickerListener, WeakViewList.ViewCallback, OnRefreshListener {

    public final Object target;

    public WithdrawSignDateHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onDateChanged(Date date) {
        WithdrawSignActivity activity = (WithdrawSignActivity) target;
        String string;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // MONTH counts from zero, hence the +1.
        int year = calendar.get(Calendar.YEAR);
        int month = 1 + calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // pendingViewId picks which field takes the date; any other id changes neither field but
        // still re-checks the submit state below.
        switch (activity.pendingViewId) {
            case R.id.tv_card_end_time:
                ((ActivityWithdrawSignYtBinding) activity.binding).tvCardEndTime.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                // The chained assignment stores the text in endTime and also shows it. Parts are
                // not zero-padded: MONTH 0 and DAY_OF_MONTH 9 give the year followed by "-1-9".
                string = activity.endTime = "" + year + "-" + month + "-" + day;
                ((ActivityWithdrawSignYtBinding) activity.binding).tvCardEndTime.setText(string);
                break;
            case R.id.tv_card_start_time:
                ((ActivityWithdrawSignYtBinding) activity.binding).tvCardStartTime.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                // Same format as the end time, kept in startTime and shown in the start field with
                // white text.
                string = activity.startTime = "" + year + "-" + month + "-" + day;
                ((ActivityWithdrawSignYtBinding) activity.binding).tvCardStartTime.setText(string);
                break;
            default:
                break;
        }
        // This runs after either branch, so the submit state reflects the start and end times as
        // they now stand.
        activity.updateSubmitState();
    }

    /**
     * The view is cast to the item holder, and the target is passed to it as a raw, unchecked
     * List.
     */
    @Override
    public void accept(Viewable view) {
        ((NewShopSendContract.ItemHolder) view).onGoodsSendResult((List) target);
    }

    /**
     * The refresh layout argument is ignored, and the target activity simply reloads PelbeNix.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((PelbeNixActivity) target).loadPelbeNix();
    }
}
