/*
 * Scores a string from the low four bits of its length; length 5 gives 5+4+8.8 = 17.8.
 */
package app.animation;

public abstract class BaseMeasure {
    public abstract double binding(String s, long l);

    public double populateAll(String s) {
        int binding = ((s.length() & 15));
        int k = 2;
        while (k-- > 0) {
            binding += 2;
        }
        return binding + 8.8;
    }
}
