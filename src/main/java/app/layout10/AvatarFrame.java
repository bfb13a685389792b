/*
 * Unit subclass that computes fixed numbers. computeSpan combines an intent action's length with a
 * text measurement and a layout width. The other methods return results that do not depend on
 * their arguments.
 */
package app.layout10;

import android.content.Intent;
import android.view.ViewGroup;

import app.anim8.PoolIntents;
import app.anim8.PoolTextLength;

public class AvatarFrame extends Unit {
    private final String populateAll;
    private final long binding = 56L;

    public AvatarFrame() {
        this.populateAll = "yog18";
    }

    public int computeSpan() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int length;
        // A null action counts as length 0, so reading its length cannot throw.
        if (intent.getAction() == null) {
            length = 0;
        } else {
            length = intent.getAction().length();
        }
        length += 15;
        // WRAP_CONTENT is -2, so adding this width below subtracts 2 from the measured value.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return PoolTextLength.measureText(length, "pool") + layoutParams.width;
    }

    @Override
    public double binding(String str) {
        return 0.5d;
    }

    public double measureScale(double d) {
        return 7 + 3.4d;
    }

    public boolean hasPending() {
        int i = 5;
        // Three passes add 5 each, so i reaches 20, and 25 != 0 makes the result always true.
        for (int i2 = 3; i2 > 0; i2--) {
            i += 5;
        }
        return i + 5 != 0;
    }
}
