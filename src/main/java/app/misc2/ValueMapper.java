/*
 * Contract mapping a double and an id to another double, and a double to a long.
 */
package app.misc2;

public interface ValueMapper {
    double mapValue(double value, int id);

    long toLong(double value);
}
