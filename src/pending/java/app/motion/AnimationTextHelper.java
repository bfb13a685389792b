/*
 * Prompt subclass returning empty labels and small numbers derived from bits of an index.
 */
package app.motion;

import android.graphics.PointF;

public class AnimationTextHelper extends PromptBase implements Labeled {
    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public String getTitle() {
        return "";
    }


    @Override
    public int populateAll() {
        return 0+1;
    }


    public int indexFor(String text, int index) {
        int low = index&15;
        // Zero maps to 6, other values flip bit 3: index 3 gives 11, index 9 gives 1.
        return low == 0 ? low + 6 : low ^ 8;
    }


    public int widthHint() {
        // PointF keeps x as 3, so this returns 18.
        return 15+(int) new PointF(3, 15).x;
    }
}
