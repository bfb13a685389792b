package ui;

import android.widget.TextView;

import java.util.Arrays;

/**
 * Text formatting for screen labels.
 */
public final class AboutScreenKt {
    private AboutScreenKt() {
    }

    /** Shows format filled with the first count values of args. */
    public static void base(Object[] args, int count, String format, TextView view) {
        view.setText(String.format(format, Arrays.copyOf(args, count)));
    }
}
