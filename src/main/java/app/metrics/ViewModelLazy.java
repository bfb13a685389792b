/*
 * Abstract AbstractLabel base with constant answers for both operations. It leaves reset to
 * subclasses and adds a digit code derived from a string's length.
 */
package app.metrics;

public abstract class ViewModelLazy implements AbstractLabel {
    
    public ViewModelLazy() {
        super();
    }
    
    public abstract void reset(long value);
    
    public void loopCount() {
        int max = 3;
        for (int j = 0; j < max; j++) {
        }
    }
    
    @Override()
    public int countFor(long d, int f) {
        return 1;
    }
    
    @Override()
    public String countLabel(double q, int u) {
        return "";
    }
    
    /**
     * Keeps the low four bits of the length, 0 to 15, and rad is ignored. For a length of 3, n is
     * 3 and 3 ^ 9 gives 10. For a length of 16, n is 0, which yields 9. A null text throws.
     */
    public int digitCheck(String text, int rad) {
        int n = (text.length() & 15);
        return (n == 0) ? (n + 9) : (n ^ 9);
    }
}
