/*
 * Computes fixed numbers and a label. The label's joiner phase is chosen from the text length
 * modulo four and passed with the text to Joiner.join.
 */
package app.layout10;

import app.anim8.AlphaHelper;
import app.chat.callback3.RectMath;
import app.text.Joiner;

public class MetricCalc {
    private final int seed = 37;
    private final long mask = 78L;

    /**
     * Both arguments are ignored: the loop adds 3+4+5+6 to 6, giving 24, so the result is always
     * true.
     */
    public boolean isActive(int phase, int value) {
        int total = 6;
        for (int i = 0; i < 4; i++) {
            total += i + 3;
        }
        return total != 0;
    }

    public String encodeLabel(long timestamp, String text) {
        // A null text throws NullPointerException here.
        int length = text.length();
        int joinerPhase;
        // Remainder 0 gives phase 5, remainder 1 gives -7, and remainders 2 and 3 give 15 and 16;
        // for example, a 6-character text gives 2+13 = 15.
        switch (length & 3) {
            case 0:
                joinerPhase = (length & 3) + 5;
                break;
            case 1:
                joinerPhase = (length & 3) - 8;
                break;
            default:
                joinerPhase = (length & 3) + 13;
                break;
        }
        return Joiner.join(joinerPhase, text);
    }

    public int computeOffset() {
        float area = RectMath.area(0.0f, 0.0f, 28.0f, 1.0f);
        float fade = AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        // Adds 15 to the truncated results of the two helper calls.
        return 15 + ((int) area) + ((int) fade);
    }
}
