/*
 * Abstract FrameWidget base with one fixed slot and fixed timing; subclasses implement applyScale.
 */
package app.anim;

public abstract class FrameAnimator implements FrameWidget {
    @Override
    public int getSlotCount(){
        return 1;
    }
    @Override
    public void setSlotCount(int slotCount) {}
    public boolean isLoaded() {
        return true;
    }
    public long elapsedTime(long service, double offset) {
        int elapsed = 2;
        for (int i = 0; i < 2; i++) {
            // Starting from 2, adding 9 and then 10 reaches 21, so 42 is returned.
            elapsed = elapsed + i + 9;
        }
        return elapsed * 2L;
    }
    public abstract double applyScale(double density);
}
