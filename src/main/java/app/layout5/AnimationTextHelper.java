/*
 * Abstract ClickBinder with a fixed measure and an empty label; subclasses supply estimate.
 */
package app.layout5;

public abstract class AnimationTextHelper implements ClickBinder {

    public void onToggle(boolean enabled) {
    }

    @Override
    public double measure(long renderTimeMillis) {
        return 0.5;
    }

    public abstract double estimate(long renderThreadTaskCost);

    @Override
    public String getLabel() { return ""; }

    public int baseLevel() {
        // Three additions of 6 to 1 make this always return 19.
        int level = 1;
        for (int i = 3; i > 0; i--) {
            level += 6;
        }
        return level;
    }
}
