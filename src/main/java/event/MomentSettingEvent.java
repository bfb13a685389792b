package event;

import app.base.contract.WeakViewList;
import app.keep.moment.bean.YTMomentSettingBean;
import app.moment.callback.SettingContract;

import java.util.List;

/**
 * Shows the loaded moment settings on the view.
 */
public final class MomentSettingEvent implements WeakViewList.ViewCallback<SettingContract.SettingView> {
    public final int type;
    public final List<YTMomentSettingBean> settings;

    public MomentSettingEvent(int type, List<YTMomentSettingBean> settings) {
        this.type = type;
        this.settings = settings;
    }

    @Override
    public final void accept(SettingContract.SettingView view) {
        view.showSettings(settings);
    }
}
