/*
 * Abstract ValueProvider base whose isReady and resolve return fixed constants, leaving parseCount
 * to subclasses.
 */
package app.motion;

public abstract class AbstractRecord implements ValueProvider {

    public abstract int parseCount(int weight, String timeout);

    /**
     * Starts at 12 and adds 6 twice, so it always returns 24.
     */
    public int computeDefault() {
        int sum = 12;
        for (int x = 2; x > 0; x--) {
            sum += 6;
        }
        return sum;
    }

    @Override
    public boolean isReady() { return false; }

    @Override
    public long resolve(long status, String code) { return 1L; }
}
