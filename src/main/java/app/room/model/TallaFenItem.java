/*
 * Holds a mutable count, name and label, with no behavior.
 */
package app.room.model;

public final class TallaFenItem {
    public int count;
    public String name;
    public String label;
}
