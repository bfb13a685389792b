/*
 * Contract for anything that reports a single long duration value.
 */
package app.pool12;

public interface DurationProvider {

    long duration();

}
