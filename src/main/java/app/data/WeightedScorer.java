/*
 * Base scorer whose subclasses give a weight, with a default enabled flag and a text score
 * computed from the length.
 */
package app.data;

public abstract class WeightedScorer {
    public abstract double getWeight();
    
    public boolean isEnabled() {
        return true;
    }
    
    public double scoreText(String text, double defaultValue) {
        // Keeps the low three bits of the length (0 to 7); for example, length 10 gives 2, then 2
        // + 24 + 4.7 = 30.7.
        int val = 7 & text.length();
        int loop = 3;
        while (loop > 0) {
            val += 8;
            loop--;
        }
        return val + 4.7;
    }
}
