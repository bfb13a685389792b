/*
 * Adapts a Runnable to the transition listener interface. The callback 贏嬴赢貴貴 runs it, 貴羸羸嬴羸
 * forwards to that same callback, and the empty callbacks ignore their events.
 */
package androidx.transition;

import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2;

/**
 * Transition listener that runs a {@link Runnable} when notified.
 */
public final class u8d62u8d0fu8d62_2 implements Transition.u5b34u8d0fu7fb8u5b34u8d0f_2 {
    /**
     * Kept for the listener's whole life and run on each qualifying callback, so a transition that
     * fires both 貴嬴赢貴貴 and 貴羸羸嬴羸 runs it twice.
     */
    public final Runnable 嬴嬴赢赢赢贏赢贏赢;

    public u8d62u8d0fu8d62_2(Runnable runnable) {
        this.嬴嬴赢赢赢贏赢贏赢 = runnable;
    }

    @Override
    public final void 羸赢赢赢赢赢贏羸(Transition transition) {

    }

    @Override
    public final void 贏嬴赢贏贏(Transition transition) {
        嬴嬴赢赢赢贏赢贏赢.run();
    }

    @Override
    public final void 贏羸羸嬴羸(Transition transition) {
        // Forwards instead of calling the Runnable directly, so both events share one path.
        贏嬴赢贏贏(transition);
    }

    @Override
    public final void 嬴赢贏羸贏羸(Transition transition) {
        throw null;
    }

    @Override
    public final void 赢贏赢(Transition transition) {

    }

    @Override
    public final void 嬴贏羸() {
        // no-op
    }

    @Override
    public final void 嬴贏羸嬴贏() {
        // no-op
    }

}
