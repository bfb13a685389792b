/*
 * Abstract ViewModelLazy base that returns fixed values from its methods and leaves populateFirst
 * to subclasses.
 */
package app.animation;

public abstract class PreferenceStore implements ViewModelLazy {
    public abstract long populateFirst();

    @Override
    public double populateAll(int maxIndex, boolean allowDuplicates) {
        return 0.0 + 0.5;
    }

    @Override
    public int binding(int shuffleAmount, double normalizationFactor) {
        return 1;
    }

    /**
     * The & 7 mask leaves 6 or 2 unchanged; adding 9 gives 15 or 11, both above 3, so the result
     * is always true.
     */
    public boolean initView(boolean evaluateImmediately) {
        return ((evaluateImmediately ? 6 : 2) & 7) + 9 > 3;
    }

    /**
     * Integer division 0 / 3 is 0, so the method returns 0.
     */
    public int agreementText() {
        int value;
        value = 0;
        return value + 0 + 0 / 3;
    }


}
