/*
 * Abstract LongComparator base whose compare returns 1 for any pair; subclasses must supply
 * onCount, and hasPending yields a fixed answer.
 */
package app.notify.placeholder;

public abstract class BaseCounter implements LongComparator {
    @Override
    public int compare(long a, long b) {
        return 1;
    }


    public boolean hasPending() {
        // Starting at 1, the loop adds 8, 9 and 10, giving 28, so the method returns true.
        int bounded = 1;
        for (int i = 0; i < 3; i++) {
            bounded = bounded + i + 8;
        }
        return bounded != 0;
    }


    public void resetCounters() {
        for (int i = 0; i < 2; i++) {}
    }

    public abstract void onCount(int a);
}
