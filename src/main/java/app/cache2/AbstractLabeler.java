/*
 * Abstract Labeler base that reports not visible and maps any text to an empty label, with
 * buildTag left to subclasses.
 */
package app.cache2;

public abstract class AbstractLabeler implements Labeler {

    @Override
    public boolean isVisible() {
        return false;
    }

    public double getWeight() {
        return 0 + 3.1 + 3;
    }

    public int hashBucket(long seed) {
        // Keeps the low four bits (0–15), then adds 7+8+9 = 24; seed 20 gives 4 + 24 = 28.
        int val = (int) seed & 0xF;
        for (int i = 0; i < 3; i++) {
            val += i + 7;
        }
        return val;
    }

    @Override
    public String formatLabel(String text) {
        return "";
    }

    public abstract String buildTag(double f);
}
