package app.action2;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.usercenter.callback.UserCardContract;

public final class ParamsAction
        implements BaseContract.WeakViewList.ViewCallback {

    public final String text;
    public final boolean flag;
    public final ApiResponse.ApiException target;

    /**
     * target must be non-null, since its code is read at dispatch. text and flag pass through
     * unchanged.
     */
    @Override
    public final void accept(BaseContract.Viewable viewable) {
        ((UserCardContract.SettingUpdateContract.SettingUpdateApi) viewable).updateSetting(this.target.code, this.text, this.flag);
    }

    public ParamsAction(String str, boolean z, ApiResponse.ApiException apiException) {
        this.text = str;
        this.flag = z;
        this.target = apiException;
    }
}
