package usersetting;

import app.base.contract.Viewable;

public interface EditUserSettingContract {

    /**
     * The privacy settings screen: a saved switch is written into the settings, a failed one is
     * switched back.
     */
    interface IView extends Viewable {
        void onSwitchChanged(String type, boolean state);

        void revertSwitch(int code, String type, boolean state);
    }
}
