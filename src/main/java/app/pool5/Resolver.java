/*
 * Single-method contract turning a flag and text into an int.
 */
package app.pool5;

public interface Resolver {
    int resolve(boolean flag, String text);
}
