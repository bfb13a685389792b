/*
 * Abstract base declaring a single long-returning method, populateFirst, that subclasses must
 * implement.
 */
package app.layout.support;

public abstract class AccountListFilter {
    public abstract long populateFirst();
}
