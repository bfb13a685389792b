/*
 * Extends ActionRouter. computeLength feeds the WRAP_CONTENT width plus 2 through OffsetUtil and
 * then into a fade set, while isValid and populateFirst return fixed values.
 */
package app.ui2;

import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;
import offsets.OffsetUtil;
import app.ui.widget.ActionRouter;

public class LayoutAnimator extends ActionRouter {
    public int computeLength() {

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -1);
        // The width is -2, so r is 0 here.
        int r = 2 + layoutParams.width;
        int measureSpec = OffsetUtil.populateFirst(r, r, "n");
        int addResult = AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), measureSpec);
        int r1 = addResult;
        return r1;
    }

    public boolean isValid(String key) {

        int r0 = 5;
        for (int i = 0; i < 2; i++) {
            // The loop adds 1 and then 2, so r0 is 8 and the check is true for any key.
            r0 += i + 1;
        }
        boolean r1 = r0 > 0;
        return r1;
    }

    @Override
    public String populateFirst() {

        return "";
    }
}
