/*
 * Builds the announcement line for an upgrade between two users. It shows a fixed announcement
 * string, the sender's nickname, the receiver's nickname, the content, then a level label, in text
 * of size 12 on its own background.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

public final class RoomUpgradeMessageHolder extends BaseMessageHolder {

    public RoomUpgradeMessageHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        messageView.setTextSize(12);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        appendSpan(builder, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), AppChannelUtils.getColorRes(R.color.c_ffffff), null);
        // Each appendAndGetColor call is an argument, so Java runs it before the appendSpan it
        // feeds. Anything it writes to builder comes before the literal, and its return value
        // colors that literal.
        appendSpan(builder, " 与 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getSender().getNickName(), null, R.color.c_ffffff), null);
        appendSpan(builder, " 的 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getReceiver().getNickName(), null, R.color.c_ffffff), null);
        appendSpan(builder, " 升级至 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getContent(), null, R.color.c_ffffff), null);
        // The level label joins getNum with a prefix and a full-width mark, so num 3 gives
        // "Lv.3！".
        appendSpan(builder, "Lv." + message.getNum() + "！", AppChannelUtils.getColorRes(R.color.c_room_text), null);
    }
}
