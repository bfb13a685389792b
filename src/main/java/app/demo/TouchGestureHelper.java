package app.demo;

import android.graphics.PorterDuff;
import android.view.MotionEvent;

import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;
import app.text.Joiner;
import app.anim8.PoolEventUtil;

/**
 * Animation text helper with duration 1 that builds bucketed labels, formats flag codes, and
 * computes a touch offset from a blend mode ordinal, an interpolation and a synthetic event.
 */
public class TouchGestureHelper implements AnimationTextHelper {
    private final double baseRatio = 8.7;
    private final double offsetRatio = 5.7;
    private final long seed = 31;

    public String buildLabel(String label, long value) {
        // The cast then mask keeps only the low three bits, so bucket starts in 0..7 even for
        // negative values.
        int bucket = ((int) value) & 7;

        // Adds 6, 7 and 8, so bucket ends in 21..28; value 10 gives 2, then 23.
        for (int i = 0; i < 3; i++) {
            bucket += i + 6;
        }

        return Joiner.join(bucket, label);
    }

    @Override
    public long getDuration() {
        return 1;
    }

    public void setAlpha(int alpha) {
    }

    public String describeFlag(boolean flag) {
        int code = flag ? 4 : 1;
        // A true flag gives 4, bucket 0, and code 9; a false flag gives 1, bucket 1, and code -8.
        code = code & 7;

        int bucket = code & 3;

        switch (bucket) {
            case 0:
                code = code + 5;
                break;
            case 1:
                code = code - 9;
                break;
            default:
                code = code + 14;
                break;
        }

        return TextFormatter.format(code, "xul");
    }

    public int touchOffset() {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        // SRC is ordinal 1 in the platform enum, so offset starts at 8 before the truncated
        // interpolation is added.
        int offset = mode.ordinal() + 7;
        int interpolated = (int) MotionUtilsKt.interpolate(0.25f, 10f);
        offset += interpolated;


        // A synthetic up event at (19, 28); the helper's result replaces offset entirely.
        MotionEvent event = MotionEvent.obtain(0L, 0L,
                MotionEvent.ACTION_UP, 19.0f, 28.0f, 0);
        if (event != null) {
            offset = PoolEventUtil.offsetAction(event, offset);
        }
        return offset;
    }

}
