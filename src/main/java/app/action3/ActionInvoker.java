/*
 * Holds the arguments of one StateViewsKt.LoadingView call and replays them when invoked with a
 * Composer and an Integer, so the same call can be re-run later from stored state.
 */
package app.action3;

import app.common.kotlin.Unit;
import app.collect.SwitchViewBinder;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import widget.StateViewsKt;

// 存储参数接收器
public final class ActionInvoker implements Function2 {
    public final int code;

    public final boolean enabled;

    public final Modifier target;

    public final int changed;

    public ActionInvoker(int code,boolean enabled,Modifier target,int changed) {
        this.code=code;
        this.enabled=enabled;
        this.target=target;
        this.changed=changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument must be a Composer or the cast throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj1).getClass();
        // The stored changed value gets its lowest bit set before passing through
        // SwitchViewBinder.populateFirst, and that result is the final argument to LoadingView.
        int i = SwitchViewBinder.populateFirst(changed | 1);
        StateViewsKt.LoadingView(code,enabled,target,composer,i);
        return Unit.visible;
    }
}
