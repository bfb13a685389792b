/*
 * Row announcing a box win. Type 43 messages open with the room description text and all others
 * with the announcement text. The message's whereabouts value then picks the wording: 2 and 3 use
 * different verb phrases. Each fragment is built as in the luck-bag row: appendAndGetColor appends
 * a value, then a connector is coloured with its result. The row ends with the content and count.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public final class LuckyBoxWinMessageHolder extends BaseMessageHolder {
    public LuckyBoxWinMessageHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        messageView.setTextSize(12f);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        // Chosen once here and reused as the first appended fragment in every branch.
        String roomText = message.getMessageType() == 43 ? AppChannelUtils.getStringRes(R.string.text_room_desc_yt) : AppChannelUtils.getStringRes(R.string.text_annoucement_yt);

        // Whereabouts values other than 2 and 3 append nothing, and because bind caches the
        // builder, the row's text stays empty.
        switch (message.whereabouts) {
        case 2:
            if (message.getMessageType() == 43) {
                // The argument is evaluated first, so roomText comes before the congratulation
                // words, then the sender's name follows.
                appendSpan(builder, " 恭喜 ", MessageSpans.appendAndGetColor(R.color.c_ffffff, builder, roomText, null, R.color.c_ffffff), null);
                appendSpan(builder, " 从 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getSender().getNickName(), null, R.color.c_ffffff), null);
                appendSpan(builder, " 开出了 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getBoxGoodsName(), null, R.color.c_ffffff), null);
                // Content and count are joined by an "x", so content "gem" with num 3 reads
                // "gemx3".
                appendSpan(builder, message.getContent() + "x" + message.getNum(), AppChannelUtils.getColorRes(R.color.c_room_text), null);
            } else {
                // For non-43 messages, case 2 differs in this opening phrase and in the verb
                // phrase before the goods name.
                appendSpan(builder, "666， 恭喜 ", MessageSpans.appendAndGetColor(R.color.c_ffffff, builder, roomText, null, R.color.c_ffffff), null);
                appendSpan(builder, " 从 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getSender().getNickName(), null, R.color.c_ffffff), null);
                appendSpan(builder, " 开出价值连城的 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getBoxGoodsName(), null, R.color.c_ffffff), null);
                appendSpan(builder, message.getContent() + "x" + message.getNum(), AppChannelUtils.getColorRes(R.color.c_room_text), null);
            }
            break;

        case 3:
            if (message.getMessageType() == 43) {
                // Case 3 uses the same verb phrase for both message types. Here the opening phrase
                // has no leading space, unlike case 2.
                appendSpan(builder, "恭喜 ", MessageSpans.appendAndGetColor(R.color.c_ffffff, builder, roomText, null, R.color.c_ffffff), null);
                appendSpan(builder, " 从 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getSender().getNickName(), null, R.color.c_ffffff), null);
                appendSpan(builder, " 点亮了 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getBoxGoodsName(), null, R.color.c_ffffff), null);
                appendSpan(builder, message.getContent() + "x" + message.getNum(), AppChannelUtils.getColorRes(R.color.c_room_text), null);
            } else {
                appendSpan(builder, "666， 恭喜 ", MessageSpans.appendAndGetColor(R.color.c_ffffff, builder, roomText, null, R.color.c_ffffff), null);
                appendSpan(builder, " 从 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getSender().getNickName(), null, R.color.c_ffffff), null);
                appendSpan(builder, " 点亮了 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getBoxGoodsName(), null, R.color.c_ffffff), null);
                appendSpan(builder, message.getContent() + "x" + message.getNum(), AppChannelUtils.getColorRes(R.color.c_room_text), null);
            }
            break;
        }
    }
}
