package app.pool10;

import app.anim8.PoolIntents;

/**
 * Logger with fixed rate and level answers and a record that does nothing. actionLength adds 8, an
 * eased value and an intent action length.
 */
public class FragmentHelper implements Logger {
    private final long base = 4;
    private final long limit = 66;

    public void record(int category, long payload) {
        // no-op
    }

    @Override
    public double rate() {
        return 0.5;
    }

    @Override
    public int level() {
        return 1;
    }

    public int actionLength() {
        int length = 8;
        length += (int) EaseUtils.Interpolator2.ease(0f, 90f, 1L);
        android.content.Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // An intent without an action adds 0 instead of throwing.
        length += intent.getAction() == null ? 0 : intent.getAction().length();
        return length;
    }
}
