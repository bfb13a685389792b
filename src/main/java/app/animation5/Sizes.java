/*
 * Size contract with a default size constant and a large-size check.
 */
package app.animation5;

public interface Sizes {
    static final int DEFAULT_SIZE = 27;
    boolean isLarge();

}
