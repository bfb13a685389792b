/*
 * Row announcing that a luck bag was opened, shown on its own background with 12sp text.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;
import android.text.TextUtils;

public final class LuckBagMessageHolder extends BaseMessageHolder {
    public LuckBagMessageHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        messageView.setTextSize(12f);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        appendSpan(builder, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), AppChannelUtils.getColorRes(R.color.c_ffffff), null);
        // appendAndGetColor runs as an argument, so it appends the sender's name before appendSpan
        // adds the connector, and its returned int colours that connector. The text reads:
        // announcement, sender, connector, receiver, connector, bag name, connector, content.
        appendSpan(builder, " 送给 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getSender().getNickName(), null, R.color.c_ffffff), null);
        appendSpan(builder, " 的 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getReceiver().getNickName(), null, R.color.c_ffffff), null);
        appendSpan(builder, " 开出了 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getLuckBagName(), null, R.color.c_ffffff), null);
        appendSpan(builder, message.getContent(), AppChannelUtils.getColorRes(R.color.c_room_text), null);
    }
}
