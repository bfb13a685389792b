/*
 * Function2 holding a boolean, a callback and a long, which on each invoke passes them with the
 * composer to Label.render and returns Unit.visible.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.common.kotlin.Unit;
import app.collect.SwitchViewBinder;

public final class FlagAndLayoutAction2 implements Function2 {
    public final boolean dirty;
    public final Function0 node;
    public final long frameId;

    /**
     * flags is accepted but not kept.
     */
    public FlagAndLayoutAction2(boolean dirty, Function0 node, long frameId, int flags) {
        this.dirty = dirty;
        this.node = node;
        this.frameId = frameId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // A null changed argument fails here with NullPointerException; otherwise its value is
        // ignored and updateChangedFlags(1) is used instead.
        changed.getClass();
        Unit unit = Unit.visible;
        int changed2 = SwitchViewBinder.updateChangedFlags(1);
        Label.render(dirty, node, frameId, composer2, changed2);
        return unit;
    }
}
