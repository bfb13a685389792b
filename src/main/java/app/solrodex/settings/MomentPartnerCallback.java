package app.solrodex.settings;

import app.base.contract.WeakViewList;
import app.keep.lantaren.bean.YTSkyThanksBean;
import app.room.api.SkyThanksContracts;

/**
 * The thanks were sent: each view shows the caller's own bean, which may be null.
 */
public final class MomentPartnerCallback implements WeakViewList.ViewCallback<SkyThanksContracts.SkyThanksView> {
    public final YTSkyThanksBean bean;

    public MomentPartnerCallback(YTSkyThanksBean bean) {
        this.bean = bean;
    }

    @Override
    public final void accept(SkyThanksContracts.SkyThanksView view) {
        view.showSkyThanks(bean);
    }
}
