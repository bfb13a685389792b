/*
 * Builds the chat line for a charm level rise. It shows a white prefix, then the sender's nickname
 * handled by MessageSpans, then a linking phrase, then the level taken from the message content.
 * The constructor inflates the wealth/charm item layout and sets the charm icon and background on
 * it.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

public final class CharmUpgradeHolder extends BaseMessageHolder {

    public CharmUpgradeHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_wealth_charm_message_yt, parent, false));
        ImageView ivIcon = itemView.findViewById(R.id.iv_icon);
        LinearLayout llContent = itemView.findViewById(R.id.ll_content);
        ivIcon.setImageResource(R.mipmap.ic_room_message_charm_yt);
        llContent.setBackgroundResource(R.drawable.bg_room_message_charm);
    }


    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        appendSpan(builder, "恭喜 ", AppChannelUtils.getColorRes(R.color.c_ffffff), null);
        // Java evaluates appendAndGetColor before appendSpan runs, so anything it writes into
        // builder comes before the linking phrase. Its return value becomes that phrase's color.
        appendSpan(builder, " 魅力等级提升到 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getSender().getNickName(), null, R.color.c_ffffff), null);
        // The level text is the raw content with 级 appended, so content "7" gives "7级".
        appendSpan(builder, message.getContent() + "级", AppChannelUtils.getColorRes(R.color.c_room_text), null);
    }
}
