/*
 * Partial ViewBindings base: subclasses supply scaleValue, applyName ignores its name, and
 * countFlags and readStamp both return 1.
 */
package app.anim.util;

import androidx.viewbinding.ViewBindings;

public abstract class AbstractIntProvider implements ViewBindings {
    public abstract double scaleValue(double d, int i);

    public void applyName(String name) {
    }

    @Override
    public int countFlags(boolean flag) {
        return 1;
    }

    @Override
    public long readStamp() {
        return 1;
    }
}
