package app.lantaren.listener;

import app.base.contract.Viewable;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;

public final class SwitchListener241 implements RMSwitch.RMSwitchListener {
    public final int type;
    public final Viewable target;
    
    /**
     * target must be a NotifySettingActivity, or the cast fails.
     */
    public SwitchListener241(Viewable target, int type) {
        this.type = type;
        this.target = target;
    }
    
    /**
     * Sets switch "241" on the notification settings screen.
     */
    @Override
    public void onCheckedChanged(RMSwitch view, boolean isOn) {
        switch (type){
            default: ((NotifySettingActivity)target).setSwitchState("241", isOn);
                break;
        }
    }
    
}
