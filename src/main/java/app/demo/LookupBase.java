/*
 * Abstract base declaring a lookup from a long id to an int.
 */
package app.demo;

public abstract class LookupBase {

    public abstract int lookup(long id);
}
