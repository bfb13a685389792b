/*
 * Function2 that renders through Label.render with the flag, callback and long value captured at
 * construction, and returns Unit.visible.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.common.kotlin.Unit;
import app.collect.SwitchViewBinder;

public final class FlagAndLayoutAction implements Function2 {
    public final boolean dirty;
    public final Function0 node;
    public final long frameId;

    /**
     * The flags argument is not stored; only the other three values reach render.
     */
    public FlagAndLayoutAction(boolean dirty, Function0 node, long frameId, int flags) {
        this.dirty = dirty;
        this.node = node;
        this.frameId = frameId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Throws NullPointerException when changed is null, before anything renders.
        changed.getClass();
        Unit unit = Unit.visible;
        int changed2 = SwitchViewBinder.updateChangedFlags(1);
        Label.render(dirty, node, frameId, composer2, changed2);
        return unit;
    }
}
