/*
 * Builds the notice line for a room state change: a fixed tip string, then an open or closed label
 * chosen by the message type, in text of size 12.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;
import androidx.annotation.NonNull;

public final class RoomStateMessageHolder extends BaseMessageHolder {

    public RoomStateMessageHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        super(parent);
        messageView.setTextSize(12);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        // The trailing space separates the tip from the state label that follows.
        appendSpan(builder, AppChannelUtils.getStringRes(R.string.author_state_room_tip_yt) + " ", AppChannelUtils.getColorRes(R.color.c_ffffff), null);
        // Only type 1 counts as open and uses the room text color. Every other value, such as 0 or
        // 2, shows the closed label in c_99ffffff.
        if (message.getType() == 1) {
            appendSpan(builder, AppChannelUtils.getStringRes(R.string.author_state_open_yt), AppChannelUtils.getColorRes(R.color.c_room_text), null);
        } else {
            appendSpan(builder, AppChannelUtils.getStringRes(R.string.author_state_close_yt), AppChannelUtils.getColorRes(R.color.c_99ffffff), null);
        }
    }
}
