/*
 * Contract converting a double to a long duration.
 */
package app.graphics.effects;

public interface RoomEffectContract {
   long toDuration(double value);
}
