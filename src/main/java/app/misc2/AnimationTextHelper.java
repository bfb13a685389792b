/*
 * Abstract base whose populateAll masks delay to its low two bits (0 to 3), then adds 10, so it
 * always returns false.
 */
package app.misc2;

public abstract class AnimationTextHelper {

    public void binding() {
    }

    public boolean populateAll(boolean shouldBeInfinite, long delay) {
        int key = (int) delay & 0b0011;
        for (int index = 2; index > 0; index--)
            key = key + 5;
        return key < 2;
    }

    public abstract void agreementText(long albumId, long songId);
}
