package app.about;

import androidx.compose.runtime.Composer;

import app.common.state.DpUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public ComposeContentLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        // The Compose changed-flags argument is ignored, so the divider is drawn on every call.
        SettingsScreenKt.Divider(DpUnits.populateFirst(1), composer2);
        return Unit.INSTANCE;
    }
}
