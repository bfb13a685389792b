package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.moment.callback.SettingContract;
import contract.LoginBindPhoneContract;
import contract.WelComeContract;

/**
 * type picks the view and what target holds: 1 a failed settings load, 2 a failed welcome room
 * request (both an ApiException), 3 a finished Alipay phone binding (target unused).
 */
public final class RoomResultTask implements WeakViewList.ViewCallback {
    public final int type;
    public final Object target;

    public RoomResultTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Viewable view) {
        switch (type) {
            case 1:
                ((SettingContract.SettingView) view).onSettingError(((ApiException) target).code);
                return;
            case 2:
                ((WelComeContract.View) view).onWelComeFailed(((ApiException) target).code);
                return;
            default:
                ((LoginBindPhoneContract.View) view).onBindFinished();
                return;
        }
    }
}
