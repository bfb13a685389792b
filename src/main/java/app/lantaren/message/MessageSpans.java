package app.lantaren.message;

import android.text.SpannableStringBuilder;
import android.view.View;

import app.feature.utils.AppChannelUtils;

/**
 * Appends one coloured part of a room message and hands back the colour of the part that follows
 * it, so a call can stand as the colour argument of the next appendSpan.
 */
public final class MessageSpans {
    private MessageSpans() {
    }

    public static int appendAndGetColor(int colorRes, SpannableStringBuilder builder, String text,
                                        View.OnClickListener listener, int nextColorRes) {
        BaseMessageHolder.appendSpan(builder, text, AppChannelUtils.getColorRes(colorRes), listener);
        return AppChannelUtils.getColorRes(nextColorRes);
    }
}
