package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

/**
 * 福袋告白公告消息
 */
public final class LuckBagMessageHolder extends BaseMessageHolder {

    public LuckBagMessageHolder(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        messageView.setTextSize(12f);
    }

    @Override
    public final void buildContent(SpannableStringBuilder sb, YTRoomMessage message) {
        appendSpan(sb, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), AppChannelUtils.getColorRes(R.color.c_ffffff), null);
        // The nested call appends the sender's nickname before " 赠送给 ", so the receiver follows
        // right after.
        appendSpan(sb, " 赠送给 ", SpanAppender.appendAndGetColor(R.color.c_room_text, sb,
                message.getSender().getNickName(), null, R.color.c_ffffff), null);
        appendSpan(sb, message.getReceiver().getNickName(), AppChannelUtils.getColorRes(R.color.c_room_text), null);
        appendSpan(sb, " 进行告白", SpanAppender.appendAndGetColor(R.color.c_ffffff, sb,
                " " + message.getLuckBagName(), null, R.color.c_ffffff), null);
        // Null or empty content drops both the colon and the quoted text.
        if (!TextUtils.isEmpty(message.getContent())) {
            appendSpan(sb, "：", AppChannelUtils.getColorRes(R.color.c_ffffff), null);
            appendSpan(sb, "\"" + message.getContent() + "\"", AppChannelUtils.getColorRes(R.color.c_fda5ff), null);
        }
        // The clickable link is added only for a positive num; zero or less leaves no click
        // target.
        if (message.getNum() > 0) {
            appendSpan(sb, " 去围观>", AppChannelUtils.getColorRes(R.color.c_room_text), new MessageClickListener(0, message));
        }
    }
}
