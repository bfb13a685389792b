/*
 * Row on its own background that states the room's condition, chosen by the message's type.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public final class RoomLockedMessageHolder extends BaseMessageHolder {
    public RoomLockedMessageHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_33ff3b3b_r4);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        // Type 1 shows the locked text and type 2 the close text. Any other type appends nothing,
        // and since bind caches the builder, that row stays blank.
        if (message.getType() == 1) {
            appendSpan(builder, AppChannelUtils.getStringRes(R.string.text_room_is_locked_yt), AppChannelUtils.getColorRes(R.color.c_ffffff), null);
        } else if (message.getType() == 2) {
            appendSpan(builder, AppChannelUtils.getStringRes(R.string.room_message_close_yt), AppChannelUtils.getColorRes(R.color.c_ffffff), null);
        }
    }
}
