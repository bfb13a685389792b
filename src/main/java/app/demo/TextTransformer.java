/*
 * Contract for turning one string into another and for picking a label from a boolean flag.
 */
package app.demo;

public interface TextTransformer {
    String transform(String input);

    String labelFor(boolean viewer);
}
