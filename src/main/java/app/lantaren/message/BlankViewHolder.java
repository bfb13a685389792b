/*
 * A message row that sets its own background drawable and 12sp text, while buildContent appends
 * nothing, so the builder it is given is left unchanged.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public final class BlankViewHolder extends BaseMessageHolder {
    public BlankViewHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_1affffff_r4);
        messageView.setTextSize(12f);
    }

    @Override
    public final void buildContent(SpannableStringBuilder builder, YTRoomMessage message) {
    }
}
