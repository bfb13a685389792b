/*
 * Compose content lambda for the splash screen: given a Composer and a boxed change mask, it
 * resolves a code through SwitchViewBinder and has the activity render its content with that code.
 */
package app.feature.splash;

import androidx.compose.runtime.Composer;

import app.feature.login.activity.SplashActivity;

import app.collect.SwitchViewBinder;
import app.common.kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class SplashLaunchAction implements Function2 {
    final public SplashActivity activity;
    public SplashLaunchAction(
            final SplashActivity activity,
            final int variant
    ) {
        this.activity = activity;
    }

    @Override
    final public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
int zeroValue = SplashActivity.zeroValue;
               // The code is always resolved from the fixed argument 1, independent of both
               // arguments passed to invoke.
               int code = SwitchViewBinder.resolveCode(1);
               this.activity.composeContent(code, composer);
            return Unit.visible;
    }
}
