/*
 * Abstract base where subclasses supply populateAll and populateFirst returns a fixed product.
 */
package app.ui.widget;

public abstract class BaseLayoutHelper {

    public abstract void populateAll(long reference, String text);

    public long populateFirst() {
        int sum = 0;
        int i = 0;
        for (i=0; i < 2; i++) {
            sum = sum + i + 9;
        }
        int increase = 3;
        // The loop adds 9 and then 10, so sum is 19 and this returns 57.
        return sum * (long) increase;
    }
}
