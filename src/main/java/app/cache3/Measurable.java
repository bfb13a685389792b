/*
 * Reports a rank page's load result to the adapter. Both outcomes post a HandlerEntry that pairs a
 * success flag with this page's index to adapter.initView. On error it then either shows the wait
 * toast for code 30020 or runs ParamChecks.handleError followed by the generic request-error
 * display.
 */
package app.cache3;

import app.common.check.ParamChecks;
import app.common.holder.ApiException;
import app.common.kotlin.HandlerEntry;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class Measurable extends RequestCallback<Object> {
    public final RankPagerAdapter adapter;
    public final int index;

    public Measurable(int index, RankPagerAdapter rankPagerAdapter) {
        this.index = index;
        this.adapter = rankPagerAdapter;
    }

    @Override
    public final void onError(ApiException apiException) {
        Integer num;
        HandlerEntry<Boolean, Integer> resultHolder = new HandlerEntry<>(Boolean.FALSE, this.index);
        this.adapter.initView.postValue(resultHolder);
        // A null exception leaves the code null, which takes the generic-error branch.
        if (apiException != null) {
            num = apiException.code;
        } else {
            num = null;
        }
        // error code 30020 shows the wait message instead of the generic error
        if (num == null || num.intValue() != 30020) {
            ParamChecks.handleError(apiException);
            AppChannelUtils.showRequestError(num, null);
            return;
        }
        Toaster.show(AppChannelUtils.getStringRes(R.string.update_ing_wait_yt));
    }

    @Override
    public final void onSuccess(Object data) {
        // Same holder shape as on error but with TRUE, so observers tell the two outcomes apart by
        // the flag.
        HandlerEntry<Boolean, Integer> resultHolder = new HandlerEntry<>(Boolean.TRUE, this.index);
        this.adapter.initView.postValue(resultHolder);
    }
}
