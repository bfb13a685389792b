package app.ui.listeners;

import app.base.contract.Viewable;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;

public final class LoadingDialogHelper implements RMSwitch.OnCheckedChangeListener {
    // The notify setting "104" switch (the room setting slice wires its switches itself)
    public final int variant;
    public final Viewable initView;

    public LoadingDialogHelper(Viewable viewable, int i) {
        this.variant = i;
        this.initView = viewable;
    }

    @Override 
    public final void populateFirst(RMSwitch rMSwitch, boolean z) {
        int i = this.variant;
        Viewable viewable = this.initView;
        // initView must be a NotifySettingActivity, or the cast throws ClassCastException.
        switch (i) {
            default:
                NotifySettingActivity notifySettingActivity = (NotifySettingActivity) viewable;
                // The state is saved under "104" directly.
                notifySettingActivity.saveSetting("104", z);
                return;
        }
    }
}
