/*
 * Abstract AnimationTextHelper base with fixed binding and populateAll results, a no-op isOnMic
 * and an abstract resolveStep.
 */
package app.animation;

public abstract class RoomEffectContract implements AnimationTextHelper {
    public abstract int resolveStep(long progress);

    /**
     * Adds 3, 4 and 5 to 1 for 13, and adding 7.5 returns 20.5.
     */
    public double agreementText() {
        double total = 1.0;

        for (int i = 0; i < 3; ++i) {
            total += i + 3.0;
        }

        return total + 7.5;
    }

    public void isOnMic(long longPressDuration, long bypass) {
    }

    @Override
    public int binding(String message, long duration) {
        return 1;
    }

    @Override
    public int populateAll(boolean throwOnError, String message) {
        return 1;
    }

}
