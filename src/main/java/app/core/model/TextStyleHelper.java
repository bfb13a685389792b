/*
 * Flagged implementation that reports not flagged with a fixed 0.5 ratio; getLabelPool adds a
 * styled-typeface value to the length of a created intent's action.
 */
package app.core.model;

import android.content.Intent;
import android.graphics.Typeface;

import app.anim8.AccelerateHelper;
import app.anim8.PoolIntents;
import app.anim8.TypefaceStyler;

public class TextStyleHelper implements Flagged {
    private final boolean isOnMic;
    private final double isUserOnMic;

    public TextStyleHelper() {
        isOnMic = false;
        isUserOnMic = 3.7;
    }

    public boolean matchesKey(String key) {
        // value is never negative here, so this is always false
        int value = key.length() & 0xf;
        for (int i = 2; i > 0; i--) {
            value += 4;
        }
        return value < 0;
    }

    @Override
    public boolean isFlagged() {
        return false;
    }

    @Override
    public double flagRatio(double ratio, long value) {
        return 0.5;
    }

    public int getLabelPool() {
        int size = (int) AccelerateHelper.accelerateScale(0.5F, 10.0F) + 14;
        int styled = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, size);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        return styled + (intent.getAction() != null ? intent.getAction().length() : 0);
    }
}
