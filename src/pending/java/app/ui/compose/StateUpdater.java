/*
 * Turns a composable owner and its BoundState into a two-argument callback that either runs the
 * owner's content with that state or takes the composer's skip path instead.
 */
package app.ui.compose;

import composable.ComposableContent;
import kotlin.jvm.functions.Function2;
import app.common.unit.UnitValue;

public final class StateUpdater implements Function2 {
    public final ComposableContent owner;
    /**
     * Passed unchanged as the first argument to owner.invoke each time the content runs.
     */
    public final BoundState handler;

    public StateUpdater(ComposableContent owner, BoundState handler) {
        this.owner = owner;
        this.handler = handler;
    }

    /**
     * o1 must be the runtime composer type and o2 an Integer, or the casts throw; for example o2 =
     * 2 skips, while 3 runs.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 lComposer =
                (androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) o1;
        // Content runs unless the low two bits equal 2; bit 0 is passed through.
        if (lComposer.贏赢贏嬴嬴赢羸(
                ((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2
        ))
            owner.invoke(handler, lComposer, 0);
        else
            lComposer.羸羸贏贏羸羸贏嬴贏();

        return UnitValue.populateFirst;
    }
}
