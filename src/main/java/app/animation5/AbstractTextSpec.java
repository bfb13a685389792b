/*
 * Base for text specs that answers the IndexedSource queries with fixed values and leaves the bold
 * decision to subclasses.
 */
package app.animation5;

public abstract class AbstractTextSpec implements IndexedSource {

    @Override
    public long getSeed() {
        return 1L;
    }

    @Override
    public int getIndex(String k) {
        // The key is ignored, so every key, including null, maps to index 1.
        return 1;
    }

    public int baseWidth() {
        return 9;
    }
    public abstract boolean isBold(boolean flag, double seed);

}
