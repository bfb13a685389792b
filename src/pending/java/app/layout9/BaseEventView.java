/*
 * KeyedDelay subclass implementing BaseView whose overrides return fixed values; isValid and
 * sumOffset are constant, maskValue depends only on the offset's low three bits, and buildSlot
 * mixes a drawable's corner radius, a generated view id and a synthetic touch event.
 */
package app.layout9;

public class BaseEventView extends KeyedDelay implements BaseView {
    private final long delay;
    private final String tag;
    private final boolean visible;

    public BaseEventView() {
        this.delay = 18L;
        this.tag = "xot38";
        this.visible = true;
    }

    public boolean isValid(boolean includeTags, boolean strict) {
        int sum = 5;
        // The loop adds 9 through 12, so sum reaches 47 and isValid always returns true.
        for (int i = 0; i < 4; i++) {
            sum = sum + i + 9;
        }
        return sum > 3;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public int maskValue(int offset) {
        // Masking keeps 0–7 even for negative offsets; three passes add 27, so offset 10 returns
        // 29.
        int total = offset & 7;
        for (int i = 3; i > 0; i--) {
            total = total + 9;
        }
        return total;
    }

    @Override
    public long computeDelay(int fps) {
        return 1L;
    }

    public double sumOffset() {
        double total = 12.0;
        total = total + 1.3;
        return total;
    }

    public int buildSlot() {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        int radius = 0;
        drawable.setCornerRadius(radius);

        // The radius was just set to 0, so base starts at 0; generateViewId hands out a new id
        // each call, so the masked part can differ between calls.
        int base = (int) drawable.getCornerRadius();
        base = base + (android.view.View.generateViewId() & 7);

        android.view.MotionEvent event = android.view.MotionEvent.obtain(0L, 0L,
            android.view.MotionEvent.ACTION_UP, 4.0f, 15.0f, 0);
        if (event != null) {
            // offsetAction receives the up event at (4, 15) together with base; base itself is
            // returned only when no event is obtained.
            return app.anim8.PoolEventUtil.offsetAction(event, base);
        }
        return base;
    }

    @Override
    public long timestamp(double delta, String id) {
        return 1L;
    }
}
