/*
 * Relays an RMSwitch toggle for setting "241": type 0 goes to the room settings slice, any other
 * type to the notification settings screen under key "241".
 */
package app.lantaren.listener;

import app.base.contract.Viewable;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.lantaren.slice.RoomSettingSlice;

public final class SwitchListener241 implements RMSwitch.RMSwitchListener {
    public final int type;
    public final Viewable target;
    
    public SwitchListener241(Viewable target, int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public void onCheckedChanged(RMSwitch view, boolean isOn) {
        switch (type){
            case 0:
                // The type fixes which class target must be; a target that does not match it makes
                // the cast throw ClassCastException.
                RoomSettingSlice.onSwitch241((RoomSettingSlice)target, view, isOn);
                break;
            default: ((NotifySettingActivity)target).setSwitchState("241", isOn);
                break;
        }
    }
    
}
