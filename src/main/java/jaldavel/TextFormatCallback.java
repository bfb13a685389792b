/*
 * Formats text into a TextView from a prefix of an argument array, and refreshes a home view as a
 * view callback.
 */
package jaldavel;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import android.widget.TextView;

import java.util.Arrays;

public final class TextFormatCallback
        implements WeakViewList.ViewCallback {
    public static void setFormattedText(Object[] args, int count, String format, TextView textView) {
        // Only the first count arguments are used; copyOf pads with nulls if count exceeds the
        // array length.
        textView.setText(String.format(format, Arrays.copyOf(args, count)));
    }

    @Override
    public void accept(Viewable viewable) {
        ((contract3.HomeFindCPView.Ui) viewable).refresh();
    }
}
