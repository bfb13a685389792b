/*
 * Abstract base whose subclasses map a field name and a code to an integer.
 */
package app.display2;

public abstract class ValueResolver
{
    public abstract int resolve(String fieldName, int code);
}
