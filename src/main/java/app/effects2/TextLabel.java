/*
 * StringScorer that scores every input as 1 and reports a pool length.
 */
package app.effects2;

import android.text.TextUtils;

public class TextLabel implements StringScorer {

    public TextLabel() {
    }

    public int getPoolLength() {
        // "pool" has no surrounding whitespace, so the trimmed length is 4 and the result is 6.
        return TextUtils.getTrimmedLength("pool") + 2;
    }

    @Override
    public int score(String input, double bias) {
        return 1;
    }

    public void refresh(long unused, double value) {
    }
}
