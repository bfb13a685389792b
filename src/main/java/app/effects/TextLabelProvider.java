package app.effects;

import android.text.TextUtils;
import android.view.WindowManager;

import app.anim8.BounceHelper;
import app.format3.TextFormatter;

/**
 * Supplies a fixed title string and a width built from a bounce value, a layout-params width and a
 * trimmed text length.
 */
public class TextLabelProvider {
    public String titleText() {
        return TextFormatter.populateFirst(6, "kog");
    }

    public int measureWidth() {
        int base = 15 + (int) BounceHelper.bounceScale(0.7f, 8f);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1, 0, 0, 0);
        base += params.width;
        // params.width is 1 and the trimmed length of "pool" is 4, so the width is 20 plus the
        // truncated bounce value.
        return base + TextUtils.getTrimmedLength("pool");
    }
}
