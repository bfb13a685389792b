/*
 * StringValidator base that rejects every string, is never ready, and leaves describe to
 * subclasses.
 */
package app.geometry;

public abstract class AbstractPoolTask implements StringValidator {
    @Override
    public boolean accepts(String s1) { return false; }
    @Override
    public boolean isReady() { return false; }
    public abstract String describe();
    /**
     * Three passes take x from 3 to 21, so the result is always true.
     */
    public boolean isValid(String s) { int x = 3; for (int i = 3; i > 0; i--) { x = x + 6; } return x != 0; }
}
