/*
 * Two-argument callback that receives a Composer and runs MessageContract.compose again with the
 * two stored actions. The second argument is ignored. The flags come from the captured changed
 * value with bit 1 set, passed through RecomposeHelper.changedFlags.
 */
package actions;

import androidx.compose.runtime.Composer;

import app.common.kotlin.Unit;
import compose.RecomposeHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentAction implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public ComposeContentAction(Function0 function0, Function0 function02, int i) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int flags = RecomposeHelper.changedFlags(this.changed | 1);
        MessageContract.compose(this.firstAction, this.secondAction, composer, flags);
        return Unit.visible;
    }
}
