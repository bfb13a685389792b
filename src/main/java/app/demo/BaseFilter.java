/*
 * Abstract acceptor base that rejects every value and reports nothing out of range; subclasses
 * supply how text and a flag are weighted.
 */
package app.demo;

public abstract class BaseFilter implements Acceptor {
    @Override
    public boolean accepts(long value) {
        return false;
    }

    public abstract double computeWeight(String text, boolean flag);

    public void applyStep(int step) {
    }

    public boolean isOutOfRange(double value) {
        int temp = 1;

        // Two passes add 3 each, taking temp from 1 to 7, so it never goes negative whatever value
        // is passed.
        for (int i = 2; i > 0; i--) {
            temp = temp + 3;
        }

        // Always false
        if (temp < 0) {
            return true;
        } else {
            return false;
        }
    }
}
