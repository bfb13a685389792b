/*
 * Builds throwaway animation objects and folds their settings into an int, and maps a key to a
 * boolean.
 */
package app.anim8;

public class AnimationCalculator {
    public int populateFirst() {
        int base = 0;
        base += 1;
        // fadeDuration(0, 1, 1) returns 1, so base goes 1 to 2, then 5 after adding 3.
        int alpha = (int) app.anim8.AlphaHelper.fadeDuration(0f, 1f, 1L);
        base += alpha;
        base += 3;
        android.view.animation.LayoutAnimationController _lac = new android.view.animation.LayoutAnimationController(
                new android.view.animation.AlphaAnimation(0f, 1f), 0.5f);
        // A 0.5 delay times 4 adds 2, giving 7 before the translate helper takes over.
        base += (int) (_lac.getDelay() * 4f);
        android.view.animation.TranslateAnimation _tanim = new android.view.animation.TranslateAnimation(0f, 25f, 0f, 10f);
        base = app.anim8.TranslateUtils.applyDurationAndBounds(_tanim, 1L, base);
        return base;
    }

    public boolean initView(long key, int rank) {
        int result = 0;
        // Only the low 4 bits of the truncated key count, giving 0 to 15.
        int k = (int) key;
        int idVal = k;
        int selector = idVal & 15;
        for (int i = 0; i < 2; i++) {
            selector = selector + i + 7;
        }
        // The loop adds 7 and 8, so selector ranges 15 to 30 and is always above 1, and initView
        // therefore always returns true.
        result = selector;
        result = (result > 1) ? 1 : 0;
        return result > 0;
    }
}
