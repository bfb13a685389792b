/*
 * Scale source with fixed answers, plus a span length built from helper calls and a text length.
 */
package app.pool5;

public class SpanLabel implements ScaleSource {

    private final long seed = 61L;

    @Override
    public double scaleFor(int index) { return 0.5; }

    @Override
    public int indexFor(int value) { return 1; }

    public void refreshSpans() {
        for (int i = 2; i > 0; i--) { }
    }

    public int buildSpanLength() {
        int r = 12 + (int) app.friend.photo.MotionUtilsKt.interpolate(0.25f, 10.0f);
        int n = app.anim8.AbstractFilter.intervalSeconds(1, r, r);
        // "pool" has length 4, so the result is n + 5.
        return n + new android.text.SpannableString("pool").length() + 1;
    }

    public int getSpanWidth() { return 7; }
}
