/*
 * LabelBase subclass and AbstractFormatter returning constants for span, kind, align and timeout
 * (30); getLength alone combines helper output.
 */
package app.pool9;

import app.anim8.DimensionConverter;
import android.text.TextUtils;

import app.ui.AbstractFormatter;

public class TextUtilsHelper extends LabelBase implements AbstractFormatter {
    @Override
    public long getSpan(int i) {
        return 1;
    }

    @Override
    public int getKind() {
        return 1;
    }

    public long getTimeout(boolean z) {
        return ((long) 15) * 2;
    }

    public int getLength() {
        // The pixel conversion is truncated toward zero before 11 is added; the trimmed "pool"
        // then adds 4.
        int baseline = ((int) DimensionConverter.toPixels(1.0f, 1)) + 11;
        return TextUtils.getTrimmedLength("pool") + baseline;
    }

    @Override
    public int getAlign(boolean z, int i) {
        return 1;
    }
}
