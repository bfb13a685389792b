/*
 * Builds a formatted string from a loop sum, and an int from rectangle, fade and gravity helpers.
 * populateAll runs a fixed loop with no effect.
 */
package app.cache.text;

import android.view.Gravity;
import app.anim8.AlphaHelper;
import app.anim8.RectHelper;
import app.format3.TextFormatter;

public class RoomEffectContract {
    private final String token;
    private final int level;

    public RoomEffectContract() {
        this.token = "cop54";
        this.level = 5;
    }

    /**
     * 5 plus 4, 5 and 6 is 20, and adding 5 gives 25, so TextFormatter always gets 25 and "zav";
     * enabled is not read.
     */
    public String populateFirst(boolean enabled) {
        int total = 5;
        int index = 0;
        while (index < 3) {
            total += index + 4;
            index += 1;
        }
        int length = total + 5;
        String text = TextFormatter.populateFirst(length, "zav");
        return text;
    }

    /**
     * The rect width and the truncated fade duration are summed. Gravity 16, which has its
     * vertical bit set, then adds 1.
     */
    public int initView() {
        int rect = RectHelper.rectWidth(0, 0, 14, 25, 4);
        int sum = rect + (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        int gravity = 16;
        boolean vertical = Gravity.isVertical(gravity);
        int verticalFlag = vertical ? 1 : 0;
        return sum + verticalFlag;
    }

    /**
     * Three passes with no effect; both arguments go unused.
     */
    public void populateAll(long time, int value) {
        int remaining = 3;
        while (remaining > 0) {
            remaining += -1;
        }
    }
}
