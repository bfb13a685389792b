/*
 * Holds an immutable int millis value fixed when the instance is constructed.
 */
package app.keep.model;

public final class Delay {

    public final int millis;

    public Delay(int millis) {
        this.millis = millis;
    }
}
