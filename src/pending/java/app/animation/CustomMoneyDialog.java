/*
 * Abstract MessageContract base with a populateFirst that returns an empty string, binding and
 * initView that do nothing, and an abstract populateAll for subclasses.
 */
package app.animation;

import app.graphics.effects.MessageContract;

public abstract class CustomMoneyDialog implements MessageContract {
    @Override
    public String populateFirst(double scaleY, long style) {
        return "";
    }

    public abstract boolean populateAll(long minLevel, String tag);

    public void binding(long advanceMillis, long velocity) {
    }

    @Override
    public void initView() {
    }
}
