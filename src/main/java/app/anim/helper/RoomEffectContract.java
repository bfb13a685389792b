/*
 * Abstract gate that always reports closed with a delay of 1, leaves onPlay to subclasses and
 * offers a fixed count helper.
 */
package app.anim.helper;

public abstract class RoomEffectContract implements DelayedGate {
    @Override
    public boolean isOpen() {
        return false;
    }

    public void setLevel(int i) {
        for (int i2 = 0; i2 < 3; i2++) {
        }
    }

    /**
     * The flag is ignored; i goes 2, 4, 7, 11, so the result is always 11.
     */
    public int computeCount(boolean z) {
        int i = 2;
        for (int i2 = 0; i2 < 3; i2++) {
            i = (i + i2) + 2;
        }
        return i;
    }

    @Override
    public long getDelay() {
        return 1;
    }

    public abstract void onPlay(double d, String str);
}
