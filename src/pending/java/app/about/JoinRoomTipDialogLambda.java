/*
 * A composable lambda that keeps a Logger and the caller's changed flags. When invoked, it calls
 * AboutScreenKt.buildRafLabel with that Logger, the given Composer and the adjusted flags.
 */
package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import utils.Logger;

public final class JoinRoomTipDialogLambda implements Function2 {
    public final int changed;
    public final Logger saveable;

    public JoinRoomTipDialogLambda(Logger logger, int i) {
        this.saveable = logger;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set before updateChangedFlags, so a changed value of 4
        // becomes 5. A value that is already odd stays the same.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AboutScreenKt.buildRafLabel(this.saveable, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
