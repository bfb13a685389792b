/*
 * Renders a room message row as one line of colored text spans on a tinted, rounded background at
 * 12sp. The label is picked by message type, and only whereabouts values 2 and 3 add text. Each
 * value builds a chain of label, sender nickname, box goods name, and content with count.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

import app.feature.utils.AppChannelUtils;

public final class AnimationHolder extends BaseMessageHolder {

    public AnimationHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        messageView.setTextSize(12F);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        // Type 43 uses the room description string, and every other type uses the announcement
        // string.
        String stringRes = message.getMessageType() == 43 ? AppChannelUtils.getStringRes(R.string.text_room_desc_yt) : AppChannelUtils.getStringRes(R.string.text_annoucement_yt);
        // Whereabouts values other than 2 and 3 leave the builder as this method received it.
        switch (message.whereabouts) {
            case 2:
                // Java evaluates the nested appendAndGetColor call first, and it is handed the
                // same builder, so whatever it writes lands before the outer appendSpan runs.
                appendSpan(builder, "恭喜 ", MessageSpans.appendAndGetColor(R.color.c_ffffff, builder, stringRes, null, R.color.c_ffffff), null);
                appendSpan(builder, " 在 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getSender().getNickName(), null, R.color.c_ffffff), null);
                appendSpan(builder, " 中得到了 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getBoxGoodsName(), null, R.color.c_ffffff), null);
                // The final piece joins content, "x" and the count, so content "Rose" with num 3
                // reads "Rosex3".
                appendSpan(builder, message.getContent() + "x" + message.getNum(), AppChannelUtils.getColorRes(R.color.c_room_text), null);
                break;
            // This is the same chain as case 2, with different connecting words.
            case 3:
                appendSpan(builder, "恭喜 ", MessageSpans.appendAndGetColor(R.color.c_ffffff, builder, stringRes, null, R.color.c_ffffff), null);
                appendSpan(builder, " 从 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getSender().getNickName(), null, R.color.c_ffffff), null);
                appendSpan(builder, " 点亮了 ", MessageSpans.appendAndGetColor(R.color.c_room_text, builder, message.getBoxGoodsName(), null, R.color.c_ffffff), null);
                appendSpan(builder, message.getContent() + "x" + message.getNum(), AppChannelUtils.getColorRes(R.color.c_room_text), null);
                break;
        }
    }

}
