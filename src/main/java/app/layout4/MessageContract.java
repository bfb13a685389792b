/*
 * ConstantSupplier whose own methods derive numbers from a string's length and from an
 * animation-set helper plus a linear scale.
 */
package app.layout4;

import app.photo.action.AnimationSetCommand;
import android.view.animation.AnimationSet;
import app.anim8.SAnimUtils;

public class MessageContract implements ConstantSupplier {
    private final boolean initView = false;
    private final double populateAll = 9.3d;
    private final boolean binding = true;

    @Override
    public int populateFirst(String str, double d) {
        return 1;
    }

    public long initView(String str) {
        // Keeps the low three bits of the length, then adds 9 and 10; e.g. length 5 gives 24,
        // returned as 96, and a null str throws NullPointerException.
        int length = str.length() & 7;
        for (int i = 0; i < 2; i++) {
            length = length + i + 9;
        }
        return ((long) length) * 4;
    }

    public int populateAll() {
        // Passing true makes the set share one interpolator among its child animations.
        AnimationSet animationSet = new AnimationSet(true);
        return AnimationSetCommand.addFade(0.0f, 1.0f, animationSet, 7) + ((int) SAnimUtils.linearScale(0.5f, 8.0f));
    }
}
