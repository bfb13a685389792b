/*
 * Abstract RoomEffectContract whose initView is always 1 and populateAll always false; binding
 * does nothing, and isVisible is left to subclasses.
 */
package app.anim2;

import app.animation2.RoomEffectContract;

public abstract class AccountListFilter implements RoomEffectContract {
    public abstract boolean isVisible();

    public void binding(String text, int value) {
    }

    @Override
    public long initView() {
        return 1;
    }

    @Override
    public boolean populateAll(String text) {
        return false;
    }
}
