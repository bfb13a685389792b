/*
 * Styles the row with a red-tinted rounded background and 12sp message text. Its buildContent adds
 * no text of its own.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public final class AnimHandler extends BaseMessageHolder {

    public AnimHandler(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup group) {
        super(group);
        itemView.setBackgroundResource(R.drawable.bg_33ff3b3b_r4);
        messageView.setTextSize(12);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        // This message type appends no text
    }
}
