/*
 * Shows a message's content as a single white span, with no sender or extra parts, on a background
 * drawable set once in the constructor.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

public final class PlainTextMessageHolder extends BaseMessageHolder {


    public PlainTextMessageHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_33ff3b3b_r4);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        // The whole line comes from getContent; nothing is added before or after it.
        appendSpan(builder, message.getContent(), AppChannelUtils.getColorRes(R.color.c_ffffff), null);
    }
}
