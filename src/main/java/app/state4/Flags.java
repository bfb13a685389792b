/*
 * Holds two mutable public status booleans, both false when constructed.
 */
package app.state4;

public final class Flags {
    public boolean dirty = false;
    public boolean ready = false;

}
