/*
 * Builds the noble reminder text: a grey prefix, the shortfall number in the room text colour,
 * then a grey ending that depends on the message type.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

/**
 * 你还差xxx贵族值即可保级或成为贵族xxx
 */
public final class AbstractNamer extends BaseMessageHolder {

    public AbstractNamer(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup group) {
        super(group);
        itemView.setBackgroundResource(R.drawable.bg_1affffff_r4);
        messageView.setTextSize(12);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        appendSpan(builder, "你还差", AppChannelUtils.getColorRes(R.color.c_cccccc), null);
        appendSpan(builder, message.getNum() + "", AppChannelUtils.getColorRes(R.color.c_room_text), null);
        // The message content goes after the fixed phrase. Example: type 1, num 50, content "X"
        // gives "你还差50贵族值即可成为贵族X,要加油哦。". A type other than 0 or 1 ends the text right after the
        // number.
        if (message.getType() == 0) {
            appendSpan(builder,"贵族值即可保级贵族" + message.getContent() + ",要努力哦。",AppChannelUtils.getColorRes(R.color.c_cccccc),null);

        }else   if (message.getType() == 1) {
            appendSpan(builder,"贵族值即可成为贵族" + message.getContent() + ",要加油哦。",AppChannelUtils.getColorRes(R.color.c_cccccc),null);

        }
    }
}
