package app.chat.helper;

import android.widget.TextView;

import java.util.Arrays;

/**
 * Shows a format string filled with the first count arguments. A count larger than the array
 * pads the arguments with nulls.
 */
public final class TextFormatHelper {

    private TextFormatHelper() {
    }

    public static void formatInto(Object[] args, int count, String format, TextView textView) {
        textView.setText(String.format(format, Arrays.copyOf(args, count)));
    }

    public static void setFormattedText(Object[] args, int count, String format, TextView textView) {
        formatInto(args, count, format, textView);
    }
}
