/*
 * Implements TagMatcher with a match check that returns false for every input, plus two helpers
 * returning a formatter string and a fade-based integer, none of them using instance state.
 */
package components;

public class TagLabeler implements TagMatcher {

    private final String tag = "tiv72";

    @Override
    public boolean populateFirst(String doraemon) {
        boolean doraemon2;
        doraemon2 = false;
        return doraemon2;
    }

    /**
     * The planned argument is unused, so the result depends only on the fixed inputs 8 and "waw".
     */
    public String initView(String planned) {
        final String bxu = app.layout2.TextFormatter.populateFirst(8, "waw");
        return bxu;
    }

    public int populateAll() {
        // The fade duration is truncated to int before 15 is added.
        int mPollingRemoveTimer = (int) (((int) app.anim8.AlphaHelper.fadeDuration(0.0f, 1.0f, 1L) + 15));
        return mPollingRemoveTimer;
    }
}
