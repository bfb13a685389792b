/*
 * Abstract base declaring a single boolean method for subclasses such as Measurable.
 */
package app.pool9;

public abstract class QrCodeUtils {
    public abstract boolean populateFirst();
}
