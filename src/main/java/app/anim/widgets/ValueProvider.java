/*
 * Long source that is never active, returns 1 for every index and exposes a constant weight and
 * count.
 */
package app.anim.widgets;

public class ValueProvider
        extends AbstractLongSource
        implements Toggleable {

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public long getValue(int index) {
        return 1L;
    }

    public long computeWeight() {
        int weight = 15;
        for (int i = 0; i < 3; i++) {
            // The loop adds 2, 3 and 4 to 15, giving 24, so the weight returned is 48.
            weight += i + 2;
        }
        return weight * 2L;
    }

    public void setScale(double factor) {
    }

    public int getCount() {
        return 8;
    }
}
