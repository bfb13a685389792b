/*
 * Base for chat rows that show a message as one styled TextView. Subclasses fill a
 * SpannableStringBuilder in buildContent, usually through appendSpan. bind builds that text once
 * and stores it on the message. Later binds reuse the stored copy, then hand it to the TextView
 * with link handling turned on.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public abstract class BaseMessageHolder extends MessageViewHolder {
    public final TextView messageView;

    public BaseMessageHolder(@NonNull View itemView) {
        super(itemView);
        messageView = itemView.findViewById(R.id.tv_message);
        messageView.setHighlightColor(AppChannelUtils.getColorRes(android.R.color.transparent));
    }

    /**
     * Appends message and styles only the appended range. With "ab" already in the builder and
     * "cd" appended, both spans cover [2,4). The exclusive-exclusive flags stop later appends from
     * growing the span. A null listener gives colour only.
     */
    public static void appendSpan(SpannableStringBuilder builder, String message, int color, View.OnClickListener listener) {
        final int start = builder.length();
        builder.append(message);
        final int end = builder.length();
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (listener != null) {
            builder.setSpan(new ListenerClickableSpan(listener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void bind(YTRoomMessage item) {
        // The spans are built once and cached on the message
        SpannableStringBuilder builder = item.getSpannableStringBuilder();
        // Only the first bind of a message runs buildContent. If the message changes afterwards,
        // its stored text is not rebuilt.
        if (builder == null) {
            builder = new SpannableStringBuilder();
            buildContent(builder, item);
            item.setSpannableStringBuilder(builder);
        }

        // The hook runs only for message type 34, and it runs before the text is set.
        if (item.getMessageType() == 34) onBindExtra();

        messageView.setText(builder);
        // Without LinkMovementMethod the clickable spans would not get taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void onBindExtra() {}

    /**
     * Inflates the shared row layout itself and forces left-to-right layout direction whatever the
     * locale.
     */
    public BaseMessageHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_yt, parent, false));
        messageView = itemView.findViewById(R.id.tv_message);
        messageView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        messageView.setHighlightColor(AppChannelUtils.getColorRes(R.color.c_transparent));
    }

    public abstract void buildContent(SpannableStringBuilder builder, YTRoomMessage item);
}
