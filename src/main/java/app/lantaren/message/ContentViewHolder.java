/*
 * Fills a plain text row with two white spans: the room description string resource, then the
 * message content.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public final class ContentViewHolder extends BaseMessageHolder {
    public ContentViewHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
        int whiteValue = AppChannelUtils.getColorRes(R.color.c_ffffff);
        appendSpan(builder, AppChannelUtils.getStringRes(R.string.text_room_desc_yt), whiteValue, null);
        // The content follows the description with no separator, so any spacing has to come from
        // the strings themselves.
        appendSpan(builder, message.getContent(),AppChannelUtils.getColorRes( R.color.c_ffffff), null);
    }
}
