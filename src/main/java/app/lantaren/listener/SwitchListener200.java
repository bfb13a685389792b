/*
 * Relays an RMSwitch toggle for setting "200": type 0 goes to the room settings slice, any other
 * type to the notification settings screen under key "200".
 */
package app.lantaren.listener;

import app.base.contract.Viewable;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.lantaren.slice.RoomSettingSlice;

public final class SwitchListener200 implements RMSwitch.RMSwitchListener {
    public final int type;
    public final Viewable target;

    public SwitchListener200(Viewable target, int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public void onCheckedChanged(RMSwitch view, boolean isOn) {
        switch (type){
            case 0:
                // A target whose class does not match its type makes this cast, or the one below,
                // throw ClassCastException.
                RoomSettingSlice.onSwitch200((RoomSettingSlice)target, view, isOn);
                break;
            default: ((NotifySettingActivity)target).setSwitchState("200", isOn);
                break;
        }
    }
    
}
