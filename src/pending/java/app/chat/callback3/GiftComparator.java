/*
 * Adapts the presenter's gift comparison to a two-argument function, casting both arguments to
 * gift info; other types throw ClassCastException.
 */
package app.chat.callback3;

import app.common.functional.BinaryFunction;
import app.feature.lantaren.presenter.ClickStarGiftPresenter;
import app.keep.gift.bean.YTGiftInfo;

/**
 * 礼物比较器
 */
public final class GiftComparator implements BinaryFunction {
    @Override
    public final Object invoke(Object a, Object b) {
        return ClickStarGiftPresenter.compareGifts((YTGiftInfo) a, (YTGiftInfo) b);
    }
}
