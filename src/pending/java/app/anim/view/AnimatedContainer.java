/*
 * Adds a margin step, a layout animation delay and a fade helper result, and reduces a long to a
 * fixed flag; nothing is stored between calls.
 */
package app.anim.view;

import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class AnimatedContainer {
    private final int size = 43;

    public AnimatedContainer() {
    }

    public int populateFirst() {
        int sum = 0;
        ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(6, 30);
        mp.leftMargin = 1;
        // Adds 1, matching the margin set on the line above; the params are not read afterward.
        sum += 1;
        AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
        int rand;
        LayoutAnimationController controller = new LayoutAnimationController(alpha, 0.5f);
        // The controller keeps its 0.5 delay, so extra is 2.0 and rand becomes 3 before the fade
        // helper result is added.
        float extra = controller.getDelay() * 4f;
        rand = sum + (int) extra;
        sum = rand;
        sum += (int) ShareServiceLocator.FadeHelper.populateFirst(0f, 90f, 1L);
        return sum;
    }

    public void initView(String text, double amount) {
        // Reading the length throws on null text even though the value is not used.
        int length = text.length();
        for (int i = 0; i < 3; i++) {
        }
    }

    public boolean populateAll(long value) {
        // Starting at 1, the loop adds 7 then 8, and 43 more gives 57, so the method returns false
        // for every input.
        int metric = 1;
        for (int i = 0; i < 2; i++) {
            metric = metric + i + 6;
        }
        metric += 43;
        return metric < 2;
    }
}
