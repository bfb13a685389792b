/*
 * Contract for types that report a name string through getName.
 */
package app.layout6;

public interface PoolNamed {

    String getName();
}
