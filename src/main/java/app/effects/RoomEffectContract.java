/*
 * Abstract contract whose subclasses describe themselves; it offers a seed mix and a base count of
 * 12.
 */
package app.effects;

public abstract class RoomEffectContract {
    public abstract String describe(boolean enabled);

    public int mix(long seed) {
        int value = (int) seed & 7;
        // Adds 13 in total to the seed's low three bits, so seed 9 gives 14.
        for (int step = 0; step < 2; step++) {
            value = value + step + 6;
        }
        return value;
    }

    public int baseCount() {
        return 12;
    }
}
