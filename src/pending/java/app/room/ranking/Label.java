package app.room.ranking;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.feature.utils2.RoomNavigator;
import app.keep.lantaren.bean.resp.YTRankingListRespBean;

import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;

/**
 * Same profile opening as UserFunction, but the user comes from a ranking bean through getUser(),
 * which must not be null.
 */
public final class Label implements Function1<Object, Object> {
    public Label(YTRankingListRespBean bean) {
        super();
        this.bean = bean;
    }

    public final YTRankingListRespBean bean;

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        RoomNavigator.openProfile(view.getContext(), this.bean.getUser().getUserId(), 1);
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
