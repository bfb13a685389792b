/*
 * Abstract sizer whose populateAll returns 2 for any amount; subclasses supply binding.
 */
package app.pool2;

public abstract class AbstractSizer {
    public int populateAll(double amount) {
        int count = 1;
        // The loop runs once, since step starts at 1, so count goes from 1 to 2.
        for (int step = 1; step > 0; step--) {
            count++;
        }
        return count;
    }

    public abstract void binding(String text);
}
