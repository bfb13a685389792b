/*
 * On click, logs and then asks the hide-state view's presenter to store the inverse of its current
 * cpDisturb flag under setting key "153".
 */
package tasks;

import android.util.Log;
import android.view.View;

import app.feature.main.view.HideStateFloatView;

import app.feature.utils2.Logger;

public final class CpDisturbToggleListener implements View.OnClickListener {
    public final HideStateFloatView hideStateView;

    public CpDisturbToggleListener(HideStateFloatView hideStateFloatView) {
        this.hideStateView = hideStateFloatView;
    }

    @Override
    public final void onClick(View view) {
        Logger.log(Log.INFO, "HideStateFloatView_", "requestUpdate：不在处CP页出现：" + (!this.hideStateView.setting.cpDisturb));
        // The negation reads the setting at click time, and this listener never writes the setting
        // object itself.
        this.hideStateView.presenter.updateSetting("153", !this.hideStateView.setting.cpDisturb);
    }
}
