package timer;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.keep.moment.bean.YTMomentSettingBean;
import app.moment.callback.SettingContract;

import java.util.List;

/**
 * Reports a failed settings save to the view: the code together with the list that was sent.
 */
public final class AbstractTimer implements WeakViewList.ViewCallback<SettingContract.SettingView> {
    public final List<YTMomentSettingBean> settings;
    public final ApiException exception;
    public final int type;

    public AbstractTimer(List<YTMomentSettingBean> settings, ApiException exception, int type) {
        this.settings = settings;
        this.exception = exception;
        this.type = type;
    }

    @Override
    public final void accept(SettingContract.SettingView view) {
        view.onSettingResult(exception.code, settings);
    }
}
