/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.pool.tools;

public final class PoolHost {
}
