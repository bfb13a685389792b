package app.chat.helper;

import android.widget.TextView;

/**
 * Fills a format string into a TextView, as TextFormatHelper does.
 */
public final class AboutScreenKt {

    private AboutScreenKt() {
    }

    public static void setFormattedText(Object[] args, int count, String format, TextView textView) {
        TextFormatHelper.formatInto(args, count, format, textView);
    }

    public static void base(Object[] args, int count, String format, TextView textView) {
        TextFormatHelper.formatInto(args, count, format, textView);
    }
}
