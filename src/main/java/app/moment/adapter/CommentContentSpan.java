package app.moment.adapter;

import android.text.style.ForegroundColorSpan;

import com.dalrelin.yutang.R;

import app.feature.utils.AppChannelUtils;

/**
 * The comment text in a message row.
 */
public final class CommentContentSpan extends ForegroundColorSpan {

    public CommentContentSpan() {
        super(AppChannelUtils.getColorRes(R.color.c_ffffff));
    }
}
