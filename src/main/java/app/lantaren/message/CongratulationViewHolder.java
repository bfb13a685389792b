/*
 * Builds a congratulation line from a ranking message: a leading string picked by message type,
 * the sender's nickname, the message content and the number from getNum, each written through
 * MessageSpans and paired with a fixed Chinese label.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public final class CongratulationViewHolder extends BaseMessageHolder {
    public CongratulationViewHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        messageView.setTextSize(12f);
    }

    /**
     * Type 1 takes the announcement string resource; every other type takes the room description
     * string.
     */
    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        // 恭喜某人在某榜中获得第几名
        String annoucement=message.getType() == 1?
                                AppChannelUtils.getStringRes(R.string.text_annoucement_yt):AppChannelUtils.getStringRes(R.string.text_room_desc_yt);
        // Java evaluates the MessageSpans call before appendSpan runs, so whatever it writes to
        // the builder lands ahead of the literal label on the same line.
        appendSpan(builder, "恭喜 ", MessageSpans.appendAndGetColor( R.color.c_ffffff,builder,annoucement , null, R.color.c_ffffff), null);
        appendSpan(builder, " 在 ", MessageSpans.appendAndGetColor( R.color.c_room_text,builder,message.getSender().getNickName(), null, R.color.c_ffffff), null);
        appendSpan(builder, " 榜中获得第", MessageSpans.appendAndGetColor( R.color.c_ffffff,builder,message.getContent(), null, R.color.c_ffffff), null);
        appendSpan(builder, "名", MessageSpans.appendAndGetColor( R.color.c_room_text,builder, String.valueOf(message.getNum()), null, R.color.c_ffffff), null);
    }
}
