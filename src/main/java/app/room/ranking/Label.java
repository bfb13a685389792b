/*
 * A Kotlin one-argument function that takes a clicked View, opens the profile of the ranked
 * entry's user (passing 1) and returns Unit.
 */
package app.room.ranking;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.feature.utils2.RoomNavigator;
import app.keep.lantaren.bean.resp.YTRankingListRespBean;

import kotlin.Unit;

public final class Label implements Function1<Object, Object> {
    public Label(YTRankingListRespBean bean) {
        super();
        this.bean = bean;
    }

    public final YTRankingListRespBean bean;

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a View; anything else throws ClassCastException.
        View view = (View) arg;
        RoomNavigator.openProfile(view.getContext(), this.bean.getUser().getUserId(), 1);
        return Unit.INSTANCE;
    }
}
