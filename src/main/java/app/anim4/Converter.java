/*
 * Contract for producing a double from a boolean force flag.
 */
package app.anim4;

public interface Converter {
    double convert(boolean force);
}
