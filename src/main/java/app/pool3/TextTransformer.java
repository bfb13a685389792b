/*
 * Contract for transforming a tag string; PADDING is 19.
 */
package app.pool3;

public interface TextTransformer {

    int PADDING = 10 + 9;

    String transform(String tag);
}
