/*
 * When invoked, shows a risk statement dialog over the current activity and hands it the startup
 * checker as its callback. If there is no usable activity, it runs the startup check at once
 * instead.
 */
package app.feature.dialog;

import android.app.Activity;

import com.dalrelin.yutang.R;

import kotlin.jvm.functions.Function0;
import app.feature.splash.SplashStartupChecker;
import app.lifecycle2.ActivityLifecycleTracker;

public final class AnimationTextHelper implements Function0 {
    public final SplashStartupChecker checker;

    public AnimationTextHelper(SplashStartupChecker splashStartupChecker) {
        this.checker = splashStartupChecker;
    }

    @Override // app.common.functional.Function0
    public final Object invoke() {
        Activity currentActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        SplashStartupChecker splashStartupChecker = this.checker;
        // A finishing activity is treated like a missing one, so startup goes on without the
        // statement.
        if (currentActivity != null && !currentActivity.isFinishing()) {
            RiskStatementDialog riskStatementDialog = new RiskStatementDialog(currentActivity, R.style.Dialog);
            riskStatementDialog.callback = splashStartupChecker;
            // The statement cannot be closed by touching outside it.
            riskStatementDialog.setCanceledOnTouchOutside(false);
            riskStatementDialog.show();
        } else {
            splashStartupChecker.checkStartup();
        }
        // Function0 needs a return value, and null is returned on both paths.
        return null;
    }
}
