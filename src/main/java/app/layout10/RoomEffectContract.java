/*
 * Abstract AbstractNamer base returning 0.5 from populateAll, a fixed offset, and an abstract
 * binding.
 */
package app.layout10;

public abstract class RoomEffectContract implements AbstractNamer {
    @Override
    public double populateAll() {
        return 0.5;
    }

    public double offset() {
        int count = 3;
        // Count goes 3 → 9 (0+1+2 plus three 1s), so offset is always 10.6.
        for (int idx = 0; idx < 3; idx++) {
            count += idx;
            count += 1;
        }
        return count + 1.6;
    }

    public abstract long binding(double id);
}
