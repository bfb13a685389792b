package components;

public class CustomMoneyDialog {

    private final double populateFirst = 8.5;

    /**
     * Always false, whatever the arguments are.
     */
    public boolean populateFirst(String s, boolean z) {
        return false;
    }

    public void initView(double d) {
        int loopLimit = 2;
        for (int i = loopLimit; i > 0; i--) {
        }
    }

    public int populateAll() {
        int baseValue = 14;
        float start = 0.0F;
        float end = 1.0F;
        long duration = 1L;
        // The fade value is truncated toward zero before it is added to 14.
        int alphaValue = (int) uihelpers.FadeHelper.fadeDuration(start, end, duration);
        return baseValue + alphaValue;
    }
}
