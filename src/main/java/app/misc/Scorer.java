/*
 * Abstract base that leaves bonus to subclasses and offers two score helpers built on fixed loops.
 */
package app.misc;

public abstract class Scorer {

    public abstract double bonus();

    public double baseScore(int mode, long ts) {
        // ts is cast to int and masked to 0..15, then 18 and 6.6 are added, so ts=5 gives 29.6 and
        // results span 24.6..39.6.
        int base = (int) ts;
        base = base & 15;
        for (int i = 3; i > 0; i--) {
            base += 6;
        }
        return base + 6.6;
    }

    public long sumChars(String text) {
        // Adds 8, 9 and 10 to 4, so this returns 31 regardless of text.
        int base = 4;
        for (int i = 0; i < 3; i++) {
            base += i + 8;
        }
        return base;
    }
}
