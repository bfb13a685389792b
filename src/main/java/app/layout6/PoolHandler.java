/*
 * Abstract PoolListener base with fixed listener answers. It leaves onChanged to subclasses such
 * as PoolTypeface.
 */
package app.layout6;

public abstract class PoolHandler implements PoolListener {

    @Override
    public long populateFirst(final boolean a, final double b) { return 1L; }

    @Override
    public boolean initView() { return false; }

    public long computeTotal() {
        int k = 2;
        // Adds 2, 3 and 4 to 2, so 11 is returned.
        for (int i = 0; i < 3; i++) { k += i + 2; }
        return k;
    }

    public long getDefault() {
        return -1;
    }

    public abstract void onChanged(final boolean flag);
}
