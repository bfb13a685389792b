/*
 * Captures a settings UI state, ten click handlers and a changed-flag mask so that Compose can run
 * SettingsContent again later. Each invoke casts its first argument to the Composer, derives fresh
 * flags from the captured mask and calls SettingsContent with everything in the stored order.
 */
package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs SettingsContent again with the same state and ten actions, each time it is invoked with a
 * Composer.
 */
public final class ComposeLambdaInvoker implements Function2 {
    public final SettingUiState $viewState;
    public final Function0 $onAction1;
    public final Function0 $onAction10;
    public final Function0 $onAction2;
    public final Function0 $onAction3;
    public final Function0 $onAction4;
    public final Function0 $onAction5;
    public final Function0 $onAction6;
    public final Function0 $onAction7;
    public final Function0 $onAction8;
    public final Function0 $onAction9;
    /**
     * Flag bits captured from the original call; invoke passes them to SettingsContent only after
     * adjusting them.
     */
    public final int $changed;

    public ComposeLambdaInvoker(SettingUiState viewState, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 onAction6, Function0 onAction7, Function0 onAction8, Function0 onAction9, Function0 onAction10, int changed) {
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
        this.$changed = changed;
    }

    /**
     * The second argument is ignored, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The lowest bit is forced on before updateChangedFlags normalizes the mask. For example,
        // a captured $changed of 0 and one of 1 both enter as 1, so the rerun never sees that bit
        // clear.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Argument order must match SettingsContent. All ten actions share the type Function0, so a
        // swap still compiles but wires the wrong handler.
        SettingsScreenKt.SettingsContent(this.$viewState, this.$onAction1, this.$onAction2, this.$onAction3,
                this.$onAction4, this.$onAction5, this.$onAction6, this.$onAction7,
                this.$onAction8, this.$onAction9, this.$onAction10, composer, changed1);
        return Unit.INSTANCE;
    }
}
