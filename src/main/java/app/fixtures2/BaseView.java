/*
 * Keeps one fixed string; populateFirst returns true and initView adds a TextNumberAppender result
 * on a "pool" builder to a pixel conversion truncated to int.
 */
package app.fixtures2;

import android.text.SpannableStringBuilder;

import app.anim8.DimensionConverter;
import app.anim8.TextNumberAppender;

public class BaseView {

    private final String populateFirst;

    public BaseView() {
        this.populateFirst = "zud30";
    }

    public boolean populateFirst(boolean flag) {
        return true;
    }

    public int initView() {
        return TextNumberAppender.appendInt(9, new SpannableStringBuilder("pool"), 9)
                + (int) DimensionConverter.toPixels(1.0f, 1);
    }
}
