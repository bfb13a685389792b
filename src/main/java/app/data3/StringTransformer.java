/*
 * Contract for turning one string into another, with a shared LIMIT of 40.
 */
package app.data3;

public interface StringTransformer {
    int LIMIT = 40;

    String transform(String str);
}
