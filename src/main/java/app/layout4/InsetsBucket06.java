/*
 * Single method that maps one long value to another long.
 */
package app.layout4;

public interface InsetsBucket06 {
    long populateFirst(long j);
}
