/*
 * When invoked as composable content, it renders the settings divider and ignores the int
 * argument.
 */
package app.about;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public ComposeContentLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        // The changed mask comes from passing a fixed 1 through updateChangedFlags, not from the
        // caller's int.
        SettingsScreenKt.Divider(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
        return Unit.INSTANCE;
    }
}
