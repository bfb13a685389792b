/*
 * Holds fixed label, ratio and code values and returns numbers built from constants, with total
 * summing two helper results.
 */
package app.display2;

import app.photo.action.PaintAlphaCommand;
import app.anim8.AnimationUtils2;


public class MetricsHolder {

private final String label = "maq16";
private final double ratio = 7.2;
private final int code = 69;

    public int total() {
        return PaintAlphaCommand.alphaOf(1, 11, 11) + (int) AnimationUtils2.AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
    }

    /**
     * The result does not depend on name: weight grows 1 + 2 + 3 + 4 = 10, so 40 is returned.
     */
    public long weigh(String name) {
        int weight = 1;
        for (int index = 0; index < 3; index++) {
            weight = weight + index + 2;
        }
        return weight * 4L;
    }

    /**
     * level becomes 5 + 6 + 7 = 18, so this returns 23.
     */
    public int level() {
        int level = 5;
        for (int index = 0; index < 2; index++) {
            level = level + index + 6;
        }
        return level + 5;
    }

    /**
     * Always returns 9, whatever the arguments.
     */
    public int measure(long offset, String name) {
        int result = 5;
        for (int step = 1; step > 0; step--) {
            result += 4;
        }
        return result;
    }

}
