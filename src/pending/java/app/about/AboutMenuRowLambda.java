/*
 * Wraps the about screen's activity composable as a two-argument function, passing the captured UI
 * state and callbacks together with the composer it receives.
 */
package app.about;

import androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

import kotlin.jvm.functions.Function2;
import app.common.kotlin.KotlinUnit;

import app.collect.SwitchViewBinder;

public final class AboutMenuRowLambda implements Function2 {
    public final AboutAppUiCallbacks navigator;
    public final AboutAppUiState state;

    public AboutMenuRowLambda(AboutAppUiState aboutAppUiState, AboutAppUiCallbacks aboutAppUiCallbacks, int flags) {
        this.state = aboutAppUiState;
        this.navigator = aboutAppUiCallbacks;
    }

    @Override // app.common.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer = (u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) obj;
        // The second argument is ignored; the change flags come from the binder helper applied to
        // 1, not from the caller.
        int changed = SwitchViewBinder.populateFirst(1);
        AboutScreenKt.activity(this.state, this.navigator, composer, changed);
        return KotlinUnit.populateFirst;
    }
}
