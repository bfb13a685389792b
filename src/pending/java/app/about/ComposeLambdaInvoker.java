package app.about;

import androidx.compose.runtime.Composer;
import app.collect.CollectHelper;
import app.common.functional.Invoker0;
import app.common.functional.Invoker2;
import app.common.kotlin.EmptyResult;
import app.action2.ViewFlagBinder;

/**
 * Runs showComeinFalse again with the same state and ten actions, each time it is invoked with a
 * Composer.
 */
public final class ComposeLambdaInvoker implements Invoker2 {
    public final ViewFlagBinder $viewState;
    public final Invoker0 $onAction1;
    public final Invoker0 $onAction10;
    public final Invoker0 $onAction2;
    public final Invoker0 $onAction3;
    public final Invoker0 $onAction4;
    public final Invoker0 $onAction5;
    public final Invoker0 $onAction6;
    public final Invoker0 $onAction7;
    public final Invoker0 $onAction8;
    public final Invoker0 $onAction9;

    public ComposeLambdaInvoker(ViewFlagBinder viewState, Invoker0 onAction1, Invoker0 onAction2, Invoker0 onAction3, Invoker0 onAction4, Invoker0 onAction5, Invoker0 onAction6, Invoker0 onAction7, Invoker0 onAction8, Invoker0 onAction9, Invoker0 onAction10, int changed) {
        this.$viewState = viewState;
        this.$onAction1 = onAction1;
        this.$onAction2 = onAction2;
        this.$onAction3 = onAction3;
        this.$onAction4 = onAction4;
        this.$onAction5 = onAction5;
        this.$onAction6 = onAction6;
        this.$onAction7 = onAction7;
        this.$onAction8 = onAction8;
        this.$onAction9 = onAction9;
        this.$onAction10 = onAction10;
    }

    @Override // app.common.functional.Invoker2
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is not read.
        Composer composer = (Composer) o;
        int changed1 = CollectHelper.populateFirst(1);
        // Argument order must match showComeinFalse. All ten actions share the type Invoker0, so a
        // swap still compiles but wires the wrong handler.
        AndroidDeviceInfo.showComeinFalse(this.$viewState, this.$onAction1, this.$onAction2, this.$onAction3,
                this.$onAction4, this.$onAction5, this.$onAction6, this.$onAction7,
                this.$onAction8, this.$onAction9, this.$onAction10, composer, changed1);
        return EmptyResult.INSTANCE;
    }
}
