/*
 * Abstract checker base where subclasses supply check; validate ignores its arguments, and reset
 * does nothing.
 */
package app.pool10;

public abstract class AbstractChecker {
    public boolean validate(String input, int flags) {
        // The sum ends at 4 + 3 × 7 = 25, so validate returns false for any input and flags.
        int sum = 4;
        for (int i = 3; i > 0; i--) {
            sum += 7;
        }
        return sum < 0;
    }

    public abstract boolean check(double accuracy, long timeout);

    public void reset() {
    }
}
