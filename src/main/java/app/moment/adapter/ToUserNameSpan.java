package app.moment.adapter;

import android.text.style.ForegroundColorSpan;

import com.dalrelin.yutang.R;

import app.feature.utils.AppChannelUtils;

/**
 * The replied-to user's name in a message row.
 */
public final class ToUserNameSpan extends ForegroundColorSpan {

    public ToUserNameSpan() {
        super(AppChannelUtils.getColorRes(R.color.c_80ffffff));
    }
}
