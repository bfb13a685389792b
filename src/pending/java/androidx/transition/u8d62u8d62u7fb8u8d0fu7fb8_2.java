/*
 * Base transition listener whose overridable callbacks are empty, so subclasses implement only the
 * events they need. Two callbacks are final and forward to overridable ones.
 */
package androidx.transition;

import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2;

/**
 * A listener on which empty methods allow inheritance and filtering out functionality.
 */
public class u8d62u8d62u7fb8u8d0fu7fb8_2 implements Transition.u5b34u8d0fu7fb8u5b34u8d0f_2 {

    @Override
    public void 嬴贏羸() {
    }

    @Override
    public void 嬴贏羸嬴贏() {
    }

    @Override
    public void 嬴赢貴羸貴羸Placeholder(Transition transition) {
    }

    @Override
    public void 羸赢赢赢赢赢贏羸(Transition transition) {
    }

    @Override
    public void 贏嬴赢贏贏(Transition transition) {
    }

    /**
     * Final, so 貴羸羸嬴羸 always routes through 貴嬴赢貴貴, and a subclass overriding the latter receives
     * both events.
     */
    @Override
    public final void 贏羸羸嬴羸(Transition transition) {
        贏嬴赢贏贏(transition);
    }

    /**
     * Likewise final, forwarding 赢貴赢 into 嬴赢貴羸貴羸Placeholder so that overriding one method covers
     * both.
     */
    @Override
    public final void 赢贏赢(Transition transition) {
        嬴赢貴羸貴羸Placeholder(transition);
    }
}
