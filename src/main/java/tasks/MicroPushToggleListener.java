/*
 * On click, logs and then asks the hide-state view's presenter to store the inverse of its current
 * onMicroPush flag under setting key "157".
 */
package tasks;

import android.util.Log;
import android.view.View;

import app.feature.main.view.HideStateFloatView;

import app.feature.utils2.Logger;

public final class MicroPushToggleListener implements View.OnClickListener {
    public final HideStateFloatView hideStateView;

    public MicroPushToggleListener(HideStateFloatView hideStateFloatView) {
        this.hideStateView = hideStateFloatView;
    }

    @Override
    public final void onClick(View view) {
        Logger.log(Log.INFO, "HideStateFloatView_", "requestUpdate：悄悄上麦：" + (!this.hideStateView.setting.onMicroPush));
        // The negation reads the setting at click time, and this listener never writes the setting
        // object itself.
        this.hideStateView.presenter.updateSetting("157", !this.hideStateView.setting.onMicroPush);
    }
}
