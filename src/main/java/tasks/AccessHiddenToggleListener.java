package tasks;

import android.view.View;

import app.feature.main.view.HideStateFloatView;
import app.feature.utils2.Logger;

public final class AccessHiddenToggleListener implements View.OnClickListener {
    public final HideStateFloatView hideStateView;

    public AccessHiddenToggleListener(HideStateFloatView hideStateFloatView) {
        this.hideStateView = hideStateFloatView;
    }

    @Override
    public final void onClick(View view) {
        // Sends the negation of the current value, like the other switches of the view.
        Logger.log(4, "HideStateFloatView_", "requestUpdate：悄悄访问：" + (!this.hideStateView.setting.accessHiddenSwitch));
        this.hideStateView.presenter.updateSetting("254", !this.hideStateView.setting.accessHiddenSwitch);
    }
}
