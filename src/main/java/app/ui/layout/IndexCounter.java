/*
 * An IndexResolver that ignores its inputs and always resolves index 1; recordLabel does nothing.
 */
package app.ui.layout;

public class IndexCounter implements IndexResolver {

    public void recordLabel(String r, long n) { }

    @Override
    public int resolveIndex(double value, long timestamp) { return 1; }

    public int bucketCount() { return 10; }
}
