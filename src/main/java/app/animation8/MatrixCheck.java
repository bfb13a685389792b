/*
 * Flag-checker subclass whose parseCode returns 1, with helpers that combine an identity-matrix
 * test, a string builder's length and external helper results into a score or a label.
 */
package app.animation8;

import android.graphics.Matrix;
import android.text.SpannableStringBuilder;
import app.login.Interpolator2;
import app.format3.LabelFactory;

public class MatrixCheck extends FlagChecker {
    private final long seed = 4L;

    @Override
    public int parseCode(String text, boolean strict) {
        return 1;
    }

    public void logEntry(String tag, int value) {
    }

    public int getIdentityScore() {
        Matrix matrix = new Matrix();
        matrix.setScale(1f, 1f);
        // setScale(1, 1) leaves the matrix as identity, so score starts at 1.
        int score = matrix.isIdentity() ? 1 : 0;
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        builder.append(String.valueOf(score));
        // The builder holds "pool1", which has length 5, so score becomes 6 and then 7 before the
        // interpolator result is added.
        score += builder.length();
        score += 1;
        return score + (int) Interpolator2.populateFirst(0f, 90f, 1L);
    }

    public String buildName() {
        int hint = 4;
        // Three passes of +7 turn hint 4 into 25 before it reaches the label factory.
        for (int i = 3; i > 0; i--) {
            hint += 7;
        }
        return LabelFactory.populateFirst(hint, "rin");
    }
}
