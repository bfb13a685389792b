package components;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

public class AbstractRatio extends PreferenceStore implements AbstractScaler {

    public int mapValue(int position, int behavior) {
        // Masking keeps 0 to 3, even for negative input, so the results are 9, -3, 15 or 16;
        // position is unused.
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
        // Width is WRAP_CONTENT, -2, so paddingScore is 10.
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
}
