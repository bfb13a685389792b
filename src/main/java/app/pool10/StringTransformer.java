/*
 * Contract for turning a string into another string and for a confidence test.
 */
package app.pool10;

public interface StringTransformer {
    String transform(String value);

    boolean test(double confidence, boolean baseline);
}
