/*
 * Relays an RMSwitch toggle for setting "158" to either the room settings slice or the
 * notification settings screen, chosen by the type given at construction.
 */
package app.lantaren.listener;

import app.base.contract.Viewable;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.lantaren.slice.RoomSettingSlice;

public final class SwitchListener158 implements RMSwitch.RMSwitchListener {
    public final int type;
    public final Viewable target;
    
    public SwitchListener158(Viewable target, int type) {
        this.type = type;
        this.target = target;
    }
    
    /**
     * Type 0 forwards the change to the room settings slice, any other type to the notification settings screen.
     */
    @Override
    public void onCheckedChanged(RMSwitch view, boolean isOn) {
        switch (type){
            case 0:
                // The target must be of the class that matches the type; otherwise the cast throws
                // ClassCastException.
                RoomSettingSlice.onSwitch158((RoomSettingSlice)target, view, isOn);
                break;
            default: ((NotifySettingActivity)target).setSwitchState("158", isOn);
                break;
        }
        
    }
}
