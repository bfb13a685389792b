package app.lantaren.listener;

import app.base.contract.Viewable;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;

public final class SwitchListener158 implements RMSwitch.RMSwitchListener {
    public final int type;
    public final Viewable target;
    
    /**
     * target must be a NotifySettingActivity, or the cast in onCheckedChanged throws.
     */
    public SwitchListener158(Viewable target, int type) {
        this.type = type;
        this.target = target;
    }
    
    /**
     * Forwards the change to the notification settings screen.
     */
    @Override
    public void onCheckedChanged(RMSwitch view, boolean isOn) {
        switch (type){
            default: ((NotifySettingActivity)target).setSwitchState("158", isOn);
                break;
        }
        
    }
}
