/*
 * Computes fixed integer and double figures from constants and short loops, with one part taken
 * from NumberMath.interpolate.
 */
package app.pool7;

import app.friend.photo.NumberMath;

public class Metrics {
    private final long capacity = 54;
    private final double factor = 4.3;

    public int totalWeight() {
        int base = 16;
        int contribution = (int) NumberMath.interpolate(0.25f, (float)10);
        return base + contribution;
    }

    public int scale(double base, double attr) {
        return 10;
    }

    public double ratio() {
        int total = 4;
        // Each pass adds i + 9, so total goes 4, 13, 23, 34 and ratio returns 38.5.
        for (int i = 0; i < 3; i++) {
            total = total + i + 9;
        }
        return total + 4.5;
    }

    public int bucketOf(long key) {
        // The cast applies before the mask, keeping the low four bits of key; key 21 gives 5,
        // which XOR 3 turns into 6.
        int bucket = (int) key & 0xF;
        // A zero bucket becomes 4 instead of being XORed, which would leave it at 3.
        if (bucket == 0) {
            bucket = bucket + 4;
        } else {
            bucket = bucket ^ 3;
        }
        return bucket;
    }
}
