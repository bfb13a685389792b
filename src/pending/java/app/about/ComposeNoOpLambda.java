/*
 * A composable lambda that takes a Composer and an Integer. It ignores the Integer's value and
 * calls AboutScreenKt.noOpContent with flags derived from 1.
 */
package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeNoOpLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AboutScreenKt.noOpContent(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
