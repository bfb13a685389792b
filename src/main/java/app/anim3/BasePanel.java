/*
 * Abstract base that answers the AccountListFilter query with a fixed 0.5 and leaves isOnMic to
 * subclasses. Its helpers return either a constant of 17.2 or a value built from the low bits of a
 * long.
 */
package app.anim3;

public abstract class BasePanel implements app.anim3.AccountListFilter {
    
    @Override
    public double populateFirst() {
        return 0.5d;
    }
    
    public abstract long isOnMic(boolean flag, long value);
    
    public double isUserOnMic(double factor, long value) {
        // Masking keeps 0 to 15, and the loop adds 2; for example, value 18 gives 2, then 4, so
        // the result is 10.4.
        int total = ((int) value) & 15;
        int step = 2;
        while (step > 0) {
            --step;
            total++;
        }
        return total + 6.4;
    }
    
    public double agreementText(String text, boolean flag) {
        return 13 + 4.2;
    }
}
