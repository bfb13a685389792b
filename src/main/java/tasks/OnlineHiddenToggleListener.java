/*
 * On click, logs and then asks the hide-state view's presenter to store the inverse of its current
 * onlineHidden flag under setting key "151".
 */
package tasks;

import android.util.Log;
import android.view.View;

import app.feature.main.view.HideStateFloatView;

import app.feature.utils2.Logger;

public final class OnlineHiddenToggleListener implements View.OnClickListener {
    public final HideStateFloatView hideStateView;

    public OnlineHiddenToggleListener(HideStateFloatView hideStateFloatView) {
        this.hideStateView = hideStateFloatView;
    }

    @Override
    public final void onClick(View view) {
        Logger.log(Log.INFO, "HideStateFloatView_", "requestUpdate：隐身态：" + (!this.hideStateView.setting.onlineHidden));
        // The negation reads the setting at click time, and this listener never writes the setting
        // object itself.
        this.hideStateView.presenter.updateSetting("151", !this.hideStateView.setting.onlineHidden);
    }
}
