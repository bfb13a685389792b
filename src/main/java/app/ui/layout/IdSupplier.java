/*
 * Declares a single source of long identifiers for implementing classes.
 */
package app.ui.layout;

public interface IdSupplier {

    long supplyId();
}
