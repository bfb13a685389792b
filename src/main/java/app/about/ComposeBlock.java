/*
 * Compose lambda that draws the settings header with the given composer. It reads the incoming
 * change-flag number but discards it and always passes updateChangedFlags(1) instead.
 */
package app.about;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import app.common.kotlin.KotlinUnit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBlock implements Function2 {
    @Override // app.common.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SettingsScreenKt.SettingsHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return KotlinUnit.INSTANCE;
    }
}
