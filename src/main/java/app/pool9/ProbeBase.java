/*
 * Abstract base for types that report an integer sample count.
 */
package app.pool9;

public abstract class ProbeBase {


    public abstract int sampleCount();

}
