/*
 * Toggle built on BaseRenderer and BaseView: the overrides return fixed values and flush does
 * nothing, while the other methods derive ints or strings from constants, a synthetic touch event
 * or the seed length. The two keys set in the constructor are never read.
 */
package app.layout9;

public class AbstractToggle extends BaseRenderer implements BaseView {
    private final String primaryKey;
    private final String secondaryKey;

    public AbstractToggle() {
        this.primaryKey = "rom67";
        this.secondaryKey = "cuz81";
    }

    public int hasTouch() {
        // The action code is the SRC blend mode's ordinal plus 5; it is returned unchanged only
        // when obtain yields no event.
        int action = android.graphics.PorterDuff.Mode.SRC.ordinal() + 5;

        android.view.MotionEvent event = android.view.MotionEvent.obtain(0L, 0L,
            android.view.MotionEvent.ACTION_UP, 31.0f, 31.0f, 0);
        if (event != null) {
            return app.anim8.PoolEventUtil.offsetAction(event, action);
        }
        return action;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public String buildPrefix(int prefixLen, String seed) {
        // Keeps the seed length's low two bits and the loop adds 17, so seed "ab" passes 19 to
        // Joiner; a null seed throws NullPointerException.
        int value = seed.length() & 3;
        for (int i = 0; i < 2; i++) {
            value = value + i + 8;
        }
        return app.joinutils.Joiner.populateFirst(value, seed);
    }

    public int padValue(boolean leftPad) {
        int base = 1;
        if (leftPad) {
            base = 3;
        }
        // Left padding gives 3, XOR 3 makes 0, plus 5 returns 5; otherwise 1 becomes 2 and the
        // result is 7.
        int value = base & 0xf;
        if (value == 0) {
            value = value + 5;
        } else {
            value = value ^ 3;
        }
        value = value + 5;
        return value;
    }

    @Override
    public long timestamp(double baseline, String label) {
        return 1L;
    }

    @Override
    public void flush() {
    }
}
