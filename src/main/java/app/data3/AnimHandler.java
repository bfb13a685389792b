/*
 * Abstract base declaring a measurement of a named item, optionally its default.
 */
package app.data3;

public abstract class AnimHandler
{
    public abstract double measure(String name, boolean isDefault);
}
