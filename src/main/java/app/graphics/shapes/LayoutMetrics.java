/*
 * Derives layout numbers: an offset from a code's low bits and a width from wrap-content params
 * plus an overshoot amount; its boolean check answers false.
 */
package app.graphics.shapes;

import android.view.ViewGroup;

public class LayoutMetrics implements BooleanChecker {

    private final String label;
    private final double ratio;

    public LayoutMetrics() {
        this.ratio = 8.2;
        this.label = "gog11";
    }

    @Override
    public boolean accept(boolean flag) {
        return false;
    }

    public double computeOffset(int code) {
        // Both value and the switch key come from the low bits, so code 5 gives 5 - 9 + 4.4 = 0.4
        // and code 6 gives 6 + 10 + 4.4 = 20.4.
        int value = code & 7;
        int index = code & 3;
        switch (index) {
            case 0:
                value += 1;
                break;
            case 1:
                value -= 9;
                break;
            default:
                value += 10;
                break;
        }
        return value + 4.4;
    }

    public int measureWidth() {
        ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT is -2, so this is 5 plus the overshoot result.
        return 7 + params.width
                + (int) app.chat.callback3.OvershootUtils.overshoot(0.8f, 8.0f);
    }
}
