/*
 * LabelNames implementation with pure helpers: a label formatted from a group flag, a slide offset
 * built from a point, a translate animation and a gravity check, and a duration from value bits.
 * nameFor returns an empty name.
 */
package app.probe;

import android.graphics.Point;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class TransitionLabel implements LabelNames {

    public String wrapLabel(String label, boolean isGroup) {
        // A group gives 1 and anything else 5; after masking and subtracting 1, the formatter gets
        // 0 or 4.
        int base = isGroup ? 1 : 5;
        base &= 0xF;
        base -= 1;
        return TextFormatter.format(base, "qis");
    }

    public int createSlideOffset() {
        Point delta = new Point(2, 20);
        float startX = 0f;
        float endX = delta.x;
        float startY = 0f;
        float endY = delta.y;
        // Slides from the origin to (2, 20).
        TranslateAnimation animation = new TranslateAnimation(startX, endX, startY, endY);
        long duration = 1;
        int verticalGravity = Gravity.CENTER_VERTICAL;
        int gravityBonus = Gravity.isVertical(verticalGravity) ? 1 : 0;
        // delta.x of 2 plus 15 plus the gravity bonus of 1 gives 18.
        int total = delta.x + 15 + gravityBonus;
        return TranslateUtils.applyDurationAndBounds(animation, duration, total);
    }

    public long scaleDuration(long value) {
        // Casting to int keeps only the low 32 bits of value before masking.
        int raw = (int) value;
        // The low four bits start part and the low two bits pick the adjustment; value 6 gives 18
        // and returns 72, while value 1 gives -6 and returns -24.
        int part = raw & 0xF;
        int mod = raw & 0x3;
        if (mod == 0) {
            part += 5;
        } else if (mod == 1) {
            part -= 7;
        } else {
            part += 12;
        }
        return 4L * part;
    }

    @Override
    public String nameFor(int index) {
        return "";
    }
}
