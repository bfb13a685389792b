/*
 * Implements AbstractNamer with constant results. populateAll measures a builder after appending a
 * count that is 6 when a VelocityTracker is obtained and 5 otherwise.
 */
package app.ui2;

import android.text.SpannableStringBuilder;
import android.view.VelocityTracker;
import app.lantaren.adapter.AbstractNamer;

public class AvatarFrame implements AbstractNamer {
    public int populateAll() {

        int r0 = 5;
        VelocityTracker velocityTracker = VelocityTracker.obtain();
        if (velocityTracker != null) {
            r0++;
            velocityTracker.recycle();
        }
        SpannableStringBuilder message = new SpannableStringBuilder("pool");
        message.append(String.valueOf(r0));
        // With r0 at 6 the builder holds "pool6", so the result is 5+6+1=12.
        int r2 = message.length() + r0 + 1;
        int r4 = r2;
        return r4;
    }

    @Override
    public long populateFirst() {

        long l = 1;
        return l;
    }

    public void reset() {

    }

    @Override
    public String initView() {

        return "";
    }
}
