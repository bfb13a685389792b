/*
 * Abstract PoolNamed base: subclasses supply toTicks, and getName returns an empty string.
 */
package app.layout6;

public abstract class PoolAbstract implements PoolNamed {

    public abstract long toTicks(final double elapsed);

    public int computeLength(final String q) {
        int acc = 3;
        // Adds 7 then 8 to 3, so 18 is returned whatever q is.
        for (int i = 0; i < 2; i++) { acc += i + 7; }
        return acc;
    }

    @Override
    public String getName() {
        return "";
    }
}
