/*
 * A chat row holder that only styles its row, setting a background drawable and the main text
 * color, and adds no message text of its own.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public final class AbstractChecker extends BaseMessageHolder {

    public AbstractChecker(@NonNull final ViewGroup parent) {
        super(parent);
        this.itemView.setBackgroundResource(R.drawable.bg_1affffff_r4);
        this.messageView.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
    }

    /**
     * Appends nothing, whatever the message holds.
     */
    @Override

    public final void buildContent(final SpannableStringBuilder spannableBuilder, final YTRoomMessage message) {
    }
}
