/*
 * Picks one of two deferred actions by an integer type code, so the same runnable class can be
 * posted for either job. Type 0 fades in the shot-result title on a PunishAnimView.
 */
package runnables;

import app.feature.game.pub.view.PunishAnimView;
import app.yt.databinding.ViewGamePunishAnimYtBinding;

import io.rong.imlib.IRongCoreCallback;

import DataInfoChecker.ParamChecks;
import android.view.View;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2;

/**
 * One runnable serves two jobs, chosen by type. The target must be the class that type casts to,
 * or run() throws ClassCastException.
 */
public final class CallbackRunnable implements Runnable {

    public final Object target;
    public final int type;

    public CallbackRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // The binding is checked for null on each access, never cached.
                PunishAnimView punishAnimView = (PunishAnimView) this.target;
                ViewGamePunishAnimYtBinding viewGamePunishAnimYtBinding = punishAnimView.binding;
                // A null binding goes to ParamChecks.throwUninitializedProperty with the property
                // name; if that call returns, throw null raises a NullPointerException, so a null
                // binding is never used.
                if (viewGamePunishAnimYtBinding == null) {
                    ParamChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                viewGamePunishAnimYtBinding.ivShootResultTitle.setVisibility(View.VISIBLE);
                ViewGamePunishAnimYtBinding viewGamePunishAnimYtBinding2 = punishAnimView.binding;
                if (viewGamePunishAnimYtBinding2 == null) {
                    ParamChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                // The view is made visible first, then alpha(1.0f) animates it toward full opacity
                // over 200 milliseconds; alphaBy(0.0f) adds no change of its own.
                viewGamePunishAnimYtBinding2.ivShootResultTitle.animate().alphaBy(0.0f).alpha(1.0f).setDuration(200L).start();
                return;
            // Any type other than 0 reports success to an OperationCallbackEx target.
            default:
                ((IRongCoreCallback.OperationCallbackEx) this.target).onSuccess();
                return;
        }
    }
}
