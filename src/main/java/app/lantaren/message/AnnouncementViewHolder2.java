/*
 * Renders an announcement message as one line of colored text: the base holder supplies the
 * builder, and this class only sets its look and appends three styled spans.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public final class AnnouncementViewHolder2 extends BaseMessageHolder {

    /**
     * Adds a background drawable and a 12sp text size on top of what the base constructor sets up.
     */
    public AnnouncementViewHolder2(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        messageView.setTextSize(12);
    }

    @Override
    public final void buildContent(SpannableStringBuilder ssb, YTRoomMessage data) {
        // The order of the spans is fixed: the announcement label, then the receiver's nickname in
        // a highlight color, then the format string filled with the message content.
        appendSpan(ssb, AppChannelUtils.getStringRes(R.string.text_annoucement_yt), AppChannelUtils.getColorRes(R.color.c_ffffff), null);
        final String sendName = data.getReceiver().getNickName();
        appendSpan(ssb, sendName, AppChannelUtils.getColorRes(R.color.c_ffcc45), null);
        String gift = String.format(AppChannelUtils.getStringRes(R.string.luck_max_get_gold_yt), data.getContent());
        appendSpan(ssb, gift, AppChannelUtils.getColorRes(R.color.c_ffffff), null);
    }
}
