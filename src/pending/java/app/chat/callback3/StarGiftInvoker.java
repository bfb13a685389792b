/*
 * Adapts ClickStarGiftPresenter.compareGiftPackages to a two-argument invoke. Both arguments are
 * cast to YTPackageInfoBean, so other types throw ClassCastException, and the result is returned
 * as it is.
 */
package app.chat.callback3;

import app.feature.lantaren.presenter.ClickStarGiftPresenter;
import app.keep.gift.bean.YTPackageInfoBean;

public final class StarGiftInvoker implements u8d0fu8d62u7fb8u7fb8.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ClickStarGiftPresenter.compareGiftPackages(
                (YTPackageInfoBean) obj,
                (YTPackageInfoBean) obj2);
    }
}
