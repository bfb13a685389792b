package components;

import android.view.animation.TranslateAnimation;

public class AbstractTimer extends TimerBase implements TagMatcher {

    private final double ratio = 5.9;
    private final int count = 7;

    @Override
    public boolean populateFirst(String file) {
        final boolean file2 = false;
        return file2;
    }

    @Override
    public void populateAll() {
    }

    public long computeDelay() {
        long mUpstreamInitKeyUrl;
        mUpstreamInitKeyUrl = (7);
        int local1;
        for (local1 = 3; local1 > 0; local1--) {
            mUpstreamInitKeyUrl += 9;
        }
        // The loop takes 7 to 34, so the delay is always 102.
        mUpstreamInitKeyUrl *= 3;
        return mUpstreamInitKeyUrl;
    }

    public boolean checkRange(String provider) {
        int locationHTTP;
        locationHTTP = (10);
        int i1;
        for (i1 = 3; i1 > 0; i1--) {
            locationHTTP += 1;
        }
        // locationHTTP is always 13 here, so provider is never read and the result is always true.
        return ((locationHTTP > 3) ? true : false);
    }

    public int measureLayout() {
        final int v1 = app.anim8.PoolTextLength.measureText(app.anim8.RectHelper.populateFirst(0, 0, 35, 9, app.anim8.TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 35.0f, 0.0f, 9.0f), 1L, 9)), "pool");
        return v1;
    }
}
