package app.moment.adapter;

import android.text.style.ForegroundColorSpan;

import com.dalrelin.yutang.R;

import app.feature.utils.AppChannelUtils;

/**
 * Colours the "not approved" notice appended to a comment that failed review (state 2).
 */
public final class VerifyFailedSpan extends ForegroundColorSpan {

    public VerifyFailedSpan() {
        super(AppChannelUtils.getColorRes(R.color.c_fa5959));
    }
}
