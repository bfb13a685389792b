/*
 * Declares a size constant and a populateFirst contract from long to double.
 */
package app.misc2;

public interface NonNull2 {

    final int BASE_SIZE = 28;

    double populateFirst(long singleTime);
}
