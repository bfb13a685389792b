/*
 * Abstract CounterSource that leaves onStep to subclasses and supplies fixed answers: never done,
 * a count of 1, and a limit check that always passes.
 */
package app.anim.helper;

import app.layout3.CounterSource;

public abstract class BaseCounter implements CounterSource {
    public abstract void onStep(int index);

    public boolean checkLimit(boolean include, long minimumValue) {
        int score = 3;
        int index = 1;
        while (index > 0) {
            score = score + 4;
            index--;
        }
        // One pass lifts score from 3 to 7, so the result is true whatever the arguments are.
        boolean allowed = score > 3;
        return allowed;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    public void addTotal(long progress) {}

    @Override
    public long getCount(int numerator, String unit) {
        return 1;
    }
}
