/*
 * PoolCounted implementation whose countOf and flagTicks return 1 for all input and whose
 * scaleLong returns 0; getPoolSize combines a measured text length with library constants.
 */
package app.core.model;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.anim8.PoolTextLength;

public class PorterSizeHelper implements PoolCounted {
    private final int poolCode;
    private final String poolTag;

    public PorterSizeHelper() {
        poolCode = 54;
        poolTag = "lur24";
    }

    public long scaleLong(long value) {
        return 0 * 4L;
    }

    @Override
    public int countOf(long first, long second) {
        return 1;
    }

    @Override
    public long flagTicks(boolean enabled) {
        return 1L;
    }

    public int getPoolSize() {
        int measured = PoolTextLength.measureText(13, "pool");
        // The trimmed length of "pool" is 4, so the result is SRC's ordinal plus measured plus 5.
        int total = TextUtils.getTrimmedLength("pool") + measured;
        new ViewGroup.MarginLayoutParams(2, 38).leftMargin = 1;
        return PorterDuff.Mode.SRC.ordinal() + (total + 1);
    }
}
