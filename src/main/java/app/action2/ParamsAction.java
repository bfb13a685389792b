/*
 * Replays a setting save on a settings view: accept passes the stored exception's code, the text
 * and the flag to saveSettingForUser, in that order.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.SettingUpdateContract;

public final class ParamsAction
        implements WeakViewList.ViewCallback {

    public final String text;
    public final boolean flag;
    /**
     * Read only for its code inside accept, so it must be non-null by then.
     */
    public final ApiException target;

    @Override
    public final void accept(Viewable viewable) {
        ((SettingUpdateContract.SettingUpdateApi) viewable).saveSettingForUser(this.target.code, this.text, this.flag);
    }

    public ParamsAction(String text, boolean flag, ApiException apiException) {
        this.text = text;
        this.flag = flag;
        this.target = apiException;
    }
}
