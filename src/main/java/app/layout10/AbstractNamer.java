/*
 * Contract for a double-valued populateAll; RoomEffectContract implements it returning 0.5.
 */
package app.layout10;

public interface AbstractNamer {
    double populateAll();
}
