/*
 * Function1 that acts only when called with true: it takes the owner's pending guide state and
 * either discards it or re-schedules it through GuideController.schedule. The state is cleared
 * when the mode is not NORMAL, when lastShownAt is too old, and before scheduling. It is kept when
 * the settings supplier returns null or canProceed does not allow.
 */
package app.melrevan.helper;

import kotlin.jvm.functions.Function1;
import app.common.internal.LambdaBase;
import app.common.kotlin.KotlinUnit;
import app.guide.GuideController;
import app.settings.SdkSettings;

public final class ThrottledRefreshCallback extends LambdaBase implements Function1 {
    public final GuideHost owner;

    public ThrottledRefreshCallback(GuideHost owner) {
        super(1);
        this.owner = owner;
    }

    // Re-schedules a pending guide in normal mode if it was requested within the last 3 seconds.
    @Override
    public final Object invoke(Object obj) {
        GuideController guideController;
        GuideController.GuideState state;
        if (!((Boolean) obj).booleanValue() || (guideController = this.owner.guide) == null || (state = guideController.state) == null) {
            return KotlinUnit.visible;
        }
        LaunchController.LaunchMode mode = state.mode;
        if (mode != LaunchController.LaunchMode.NORMAL) {
            guideController.state = null;
            return KotlinUnit.visible;
        }
        SdkSettings sdkSettings = (SdkSettings) guideController.agreementText.invoke();
        if (sdkSettings == null) {
            return KotlinUnit.visible;
        }
        if (GuideController.canProceed(sdkSettings, mode, state.cooldown) != GuideController.Decision.ALLOW) {
            return KotlinUnit.visible;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - state.lastShownAt > 3000) {
            guideController.state = null;
            return KotlinUnit.visible;
        }
        long delayMillis = sdkSettings.timing.delayMillis;
        // The remaining delay is the settings delay minus the time since shownAt. For example, a
        // delay of 1000 with shownAt 400 ms ago gives 600. With shownAt 1500 ms ago it gives -500,
        // and the last argument is then true.
        long j = (mode == LaunchController.LaunchMode.H5 ? 0 : delayMillis) - (currentTimeMillis - state.shownAt);
        guideController.state = null;
        guideController.schedule(mode, j, state.cooldown, j <= 0);
        return KotlinUnit.visible;
    }
}
