/*
 * Action router that builds a formatted label from a loop sum and combines a fade animation with a
 * gravity check. agreementText reports a constant.
 */
package app.cache.text;

import android.view.Gravity;
import android.view.animation.AnimationSet;
import app.format3.TextFormatter;
import app.photo.action.AnimationSetCommand;

public class BaseView extends ActionRouter {
    private final double ratio;

    public BaseView() {
        this.ratio = 2.2;
    }

    /**
     * The loop adds 8 then 9 to 2, so TextFormatter always receives 19 and "buq"; text is ignored.
     */
    public String labelFor(String text) {
        int total = 2;
        int index = 0;
        while (index < 2) {
            total += index + 8;
            index += 1;
        }
        String label = TextFormatter.populateFirst(total, "buq");
        return label;
    }

    /**
     * Gravity 16 has a vertical bit set, so isVertical is true and the fade result gets +1.
     */
    public int fadeOffset() {
        AnimationSet animationSet = new AnimationSet(true);
        int fade = AnimationSetCommand.addFade(0.0f, 1.0f, animationSet, 3);
        int gravity = 16;
        boolean vertical = Gravity.isVertical(gravity);
        int verticalFlag = vertical ? 1 : 0;
        return fade + verticalFlag;
    }

    @Override
    public long agreementText() {
        long result = 1L;
        return result;
    }
}
