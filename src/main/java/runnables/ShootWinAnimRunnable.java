/*
 * Reveals two images on a PunishAnimView, the shoot-win animation and the shot-result title. Each
 * is made visible and faded toward full opacity over 200 ms, and both animations are started in
 * one run so they fade in together.
 */
package runnables;

import app.feature.game.pub.view.PunishAnimView;
import app.yt.databinding.ViewGamePunishAnimYtBinding;

import DataInfoChecker.ParamChecks;
import android.view.View;

public final class ShootWinAnimRunnable implements Runnable {

    public final PunishAnimView view;

    public ShootWinAnimRunnable(PunishAnimView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PunishAnimView punishAnimView = this.view;
        ViewGamePunishAnimYtBinding viewGamePunishAnimYtBinding = punishAnimView.binding;
        // If binding is null, the property name goes to ParamChecks; should that call return,
        // throw null still stops here with a NullPointerException.
        if (viewGamePunishAnimYtBinding == null) {
            ParamChecks.throwUninitializedProperty("binding");
            throw null;
        }
        // Visibility must be set before the fade, or the alpha animation would run on a hidden
        // view.
        viewGamePunishAnimYtBinding.ivShootWinAnim.setVisibility(View.VISIBLE);
        ViewGamePunishAnimYtBinding viewGamePunishAnimYtBinding2 = punishAnimView.binding;
        if (viewGamePunishAnimYtBinding2 == null) {
            ParamChecks.throwUninitializedProperty("binding");
            throw null;
        }
        viewGamePunishAnimYtBinding2.ivShootWinAnim.animate().alphaBy(0.0f).alpha(1.0f).setDuration(200L).start();
        ViewGamePunishAnimYtBinding viewGamePunishAnimYtBinding3 = punishAnimView.binding;
        if (viewGamePunishAnimYtBinding3 == null) {
            ParamChecks.throwUninitializedProperty("binding");
            throw null;
        }
        // Same title reveal as CallbackRunnable type 0, here paired with the win image.
        viewGamePunishAnimYtBinding3.ivShootResultTitle.setVisibility(View.VISIBLE);
        ViewGamePunishAnimYtBinding viewGamePunishAnimYtBinding4 = punishAnimView.binding;
        if (viewGamePunishAnimYtBinding4 == null) {
            ParamChecks.throwUninitializedProperty("binding");
            throw null;
        }
        viewGamePunishAnimYtBinding4.ivShootResultTitle.animate().alphaBy(0.0f).alpha(1.0f).setDuration(200L).start();
    }
}
