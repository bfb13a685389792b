/*
 * Routes an RMSwitch check change by variant: 0 hands the switch and its new state to
 * RoomSettingSlice.applyCheck on the held view, and any other value saves setting key "104" with
 * the checked state through NotifySettingActivity.saveSetting. The one stored Viewable is cast to
 * whichever type the variant needs.
 */
package app.ui.listeners;

import app.base.contract.Viewable;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.lantaren.slice.RoomSettingSlice;

public final class LoadingDialogHelper implements RMSwitch.OnCheckedChangeListener {
    // 0: room setting switch; otherwise: notify setting "104"
    public final int variant;
    /**
     * Its concrete type must fit the variant, else the cast in populateFirst throws
     * ClassCastException.
     */
    public final Viewable initView;

    /**
     * Arguments come view first, then variant.
     */
    public LoadingDialogHelper(Viewable viewable, int variant) {
        this.variant = variant;
        this.initView = viewable;
    }

    @Override 
    public final void populateFirst(RMSwitch switchView, boolean isChecked) {
        Viewable viewable = this.initView;
        switch (this.variant) {
            case 0:
                RoomSettingSlice.applyCheck((RoomSettingSlice) viewable, switchView, isChecked);
                return;
            default:
                NotifySettingActivity notifySettingActivity = (NotifySettingActivity) viewable;
                NotifySettingActivity.Companion companion = NotifySettingActivity.Companion;
                notifySettingActivity.saveSetting("104", isChecked);
                return;
        }
    }
}
