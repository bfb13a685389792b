/*
 * Abstract item counter with a code check.
 */
package app.pool4;

public abstract class Validator {

    public abstract int countItems();

    public boolean checkCode(String flags, int delta) {
        int y = delta;
        y = y & 7;
        // y ends in 9–16, so checkCode returns false for every input.
        for (int i = 0; i < 3; i++) y += i + 2;
        return y < 1;
    }
}
