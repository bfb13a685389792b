/*
 * Contribution tip row on a translucent white background, with text chosen by the message's
 * contribute type.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

/**
 * 贡献提示消息
 */
public final class NonNull2 extends BaseMessageHolder {

    public NonNull2(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup group) {
        super(group);
        itemView.setBackgroundResource(R.drawable.bg_1affffff_r4);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        // Type 1 shows the added-message tip and type 2 the added-time tip, both in white. Any
        // other type appends nothing, so the message text stays empty.
        if (message.getContributeType() == 1) {
            appendSpan(builder, AppChannelUtils.getStringRes(R.string.tip_contribute_add_message_yt), AppChannelUtils.getColorRes(R.color.c_ffffff), null);
        } else if (2 == message.getContributeType()) {
            appendSpan(builder, AppChannelUtils.getStringRes(R.string.tip_contribute_add_time_yt), AppChannelUtils.getColorRes(R.color.c_ffffff), null);
        }
    }
}
