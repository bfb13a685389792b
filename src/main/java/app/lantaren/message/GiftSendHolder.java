/*
 * Builds one gift-send line in this order: an announcement prefix, the sender nickname, a
 * connector chosen by mode, the receiver nickname, an optional suffix chosen by mode, then the
 * message content. Nicknames get tackColor and every other piece gets mainColor.
 */
package app.lantaren.message;

import androidx.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public final class GiftSendHolder extends BaseMessageHolder {
    /**
     * Fixed at construction. Values 0 to 3 change the text, and any other value drops both the
     * connector and the suffix.
     */
    public final int mode;

    public GiftSendHolder(final int mode, @NonNull final ViewGroup parent) {
        super(parent);
        this.mode = mode;
        this.itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        this.messageView.setTextSize(12);
    }

    @Override
    public final void buildContent(final SpannableStringBuilder spannableBuilder, final YTRoomMessage message) {
        final int mainColor = AppChannelUtils.getColorRes(R.color.c_ffffff);
        final int tackColor = AppChannelUtils.getColorRes(R.color.c_room_text);
        appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), mainColor, null);
        appendSpan(spannableBuilder, message.getSender().getNickName(), tackColor, null);
        // Connector between sender and receiver depends on the mode
        switch (this.mode) {
            // Modes 1 and 2 use the resource strings as they are, while modes 0 and 3 pad the send
            // text with a space on each side.
            case 1:
                appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.text_to_yt), mainColor, null);
                break;
            case 2:
                appendSpan(spannableBuilder, AppChannelUtils.getStringRes(R.string.text_and_yt), mainColor, null);
                break;
            case 0:
            case 3:
                appendSpan(spannableBuilder, " " + AppChannelUtils.getStringRes(R.string.text_annoucement_send_yt) + " ", mainColor, null);
                break;
        }
        appendSpan(spannableBuilder, message.getReceiver().getNickName(), tackColor, null);
        // For mode 3 the trace is prefix, sender, padded send text, receiver, the fixed literal
        // suffix, then content. Mode 0 adds just a space before the content.
        switch (this.mode) {
            case 0:
                appendSpan(spannableBuilder, " ", mainColor, null);
                break;
            case 3:
                appendSpan(spannableBuilder, " 手绘礼物", mainColor, null);
                break;
        }
        appendSpan(spannableBuilder, message.getContent(), mainColor, null);
    }
}
