/*
 * Re-runs the BlackListScreen composable with the arguments captured at construction, so a Compose
 * recompose scope can call it again with only a Composer and an int. The int handed in is only
 * null-checked, and the flags given to the screen come from the stored changed1.
 */
package app.about;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.common.kotlin.KotlinUnit;

public final class AuthFlowEffect implements Function2 {

    public final BlackListUiState flow;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final Function0 onCancel;
    public final Function1 onStart;
    public final Function1 onError;
    public final boolean cancellable;
    /**
     * Change flags captured from the first call; every invocation reuses them instead of the int
     * it receives.
     */
    public final int changed1;

    public AuthFlowEffect(BlackListUiState flow, Function0 onSuccess, Function0 onFailure, Function0 onCancel, Function1 onStart, Function1 onError, boolean cancellable, int changed1) {
        this.flow = flow;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onStart = onStart;
        this.onError = onError;
        this.cancellable = cancellable;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer0 = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is set on top of the caller's flags.
        int c = RecomposeScopeImplKt.updateChangedFlags(changed1 | 1);
        // The captured values pass through in constructor order, but the composer is the one given
        // to this invocation, not a stored one.
        BlackListComposablesKt.BlackListScreen(flow, onSuccess, onFailure, onCancel, onStart, onError, cancellable, composer0, c);
        return KotlinUnit.INSTANCE;
    }
}
