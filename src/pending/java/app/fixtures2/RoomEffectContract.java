/*
 * Extends AbstractToggle as a Scalable, sizing from an intent action, a drawable radius and
 * interpolation, and mixing bits.
 */
package app.fixtures2;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import app.anim8.PoolIntents;
import app.friend.photo.MotionUtilsKt;

public class RoomEffectContract extends AbstractToggle implements Scalable {

    private final String seed;

    public RoomEffectContract() {
        this.seed = "fib78";
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public double scale(double ratio) {
        return 0.5;
    }

    public int computeSize() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int actionLength = intent.getAction() == null ? 0 : intent.getAction().length();
        GradientDrawable drawable = new GradientDrawable();
        int radius = actionLength + 12;
        drawable.setCornerRadius(radius);
        // The drawable returns the radius it was set to, so cornerValue is twice radius; e.g. a
        // 5-character action gives 17 and 34.
        int cornerValue = radius + (int) drawable.getCornerRadius();
        float scale = MotionUtilsKt.interpolate(0.25f, 10f);
        return cornerValue + 1 + (int) scale;
    }

    public long mixBits(int bits, boolean merge) {
        int total;
        total = bits & 7;
        // The loop adds 1 + 2 + 3 + 4 = 10 to the masked bits (0..7), so bits 13 gives 5 + 10 = 15
        // and (15 + 5) × 4 = 80; results span 60 to 88.
        for (int i = 0; i < 4; i++) {
            total = total + i + 1;
        }
        return (total + 5) * 4L;
    }

    @Override
    public String keyName() {
        return "";
    }
}
