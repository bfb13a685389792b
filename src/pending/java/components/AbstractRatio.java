/*
 * Extends PreferenceStore and implements CustomMicNamePopup. The overrides return constants or do
 * nothing, while mapValue, initView(int) and populateAll fold an input into a small number before
 * formatting. No method reads the seed field.
 */
package components;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.view.animation.TranslateAnimation;
import app.feature.utils2.PreferenceStore;
import app.lantaren.dialog.CustomMicNamePopup;

public class AbstractRatio extends PreferenceStore implements CustomMicNamePopup {

    /**
     * base and mode are the same two low bits, so the result depends only on behavior: 0 gives 9,
     * 1 gives -3, 2 gives 15 and 3 gives 16. position is ignored.
     */
    public int mapValue(int position, int behavior) {
        int base = behavior & 3;
        int mode = behavior & 3;
        switch (mode) {
            case 0:
                return base + 9;
            case 1:
                return base - 4;
            default:
                return base + 13;
        }
    }

    @Override
    public void initView() {
    }

    public double isUserOnMic(long l) {
        return 6 + 4.8;
    }

    @Override
    public double scaleRatio() {
        return 0.5;
    }

    public int computeWidth() {
        int basePadding = 11;
        // ViewGroup.LayoutParams(-2, -1) has width WRAP_CONTENT, which is -2, so paddingScore is
        // 11 - 2 + 1 = 10.
        int widthCandidate = new ViewGroup.LayoutParams(-2, -1).width;
        int offset = 1;
        int paddingScore = basePadding + widthCandidate + offset;

        String tag = "pool";
        SpannableStringBuilder spannable = new SpannableStringBuilder(tag);
        int maxWidth = paddingScore;
        return uihelpers.SpanHelper.appendInt(maxWidth, spannable, paddingScore);
    }

    @Override
    public long isOnMic(double d) {
        return 1L;
    }

    public void idleLoop() {
        int maxIterations = 3;
        for (int index = 0; index < maxIterations; index++) {
        }
    }

    private final long seed = 77;

    @Override
    public boolean populateFirst(String passable) {
        boolean passable2;
        passable2 = false;
        return passable2;
    }

    /**
     * Maps the two low bits to 7 for 0 and otherwise XORs them with 8, giving 9, 10 or 11 for 1, 2
     * or 3.
     */
    public String initView(int corners) {
        int local1 = (int) (corners & 3);
        switch (local1) {
            case 0:
                local1 += 7;
                break;
            default:
                local1 ^= 8;
                break;
        }
        final String rectangle = app.layout2.TextFormatter.populateFirst(local1, "ros");
        return rectangle;
    }

    public int binding() {
        int trimmedLength = TextUtils.getTrimmedLength("pool");
        // The trimmed length of the four-letter literal is 4, and the trailing width adds -2
        // (WRAP_CONTENT).
        final int Px50 = app.netinfo.ColorHelper.initView(249, 78, 172, app.anim8.TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 17.0f, 0.0f, 8.0f), 1L, trimmedLength)) + new ViewGroup.LayoutParams(-2, -1).width;
        return Px50;
    }

    public int computeWidth(boolean total) {
        final int hm = -8;
        return hm;
    }

    public String populateAll(long recvLen, double minTimeMsecs) {
        // The cast applies before the mask, so local1 is 0 to 7 even for negative input. The two
        // passes add 14; for example, recvLen 10 gives 2, then 16.
        int local1 = (int) recvLen & 7;
        for (int i1 = 2; i1 > 0; i1--) {
            local1 += 7;
        }
        final String qny = app.layout2.TextFormatter.populateFirst(local1, "viw");
        return qny;
    }
}
