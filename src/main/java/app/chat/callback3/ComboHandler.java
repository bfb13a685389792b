/*
 * Callback run for a view in a WeakViewList: it casts the view to ImageLoader3.View and hands it
 * to RoomComboPresenter's start-combo-success step.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.lantaren.presenter.RoomComboPresenter;
import app.room.api.ImageLoader3;

/**
 * 视图回调：交给 RoomComboPresenter 通知连击开始成功
 */
public final class ComboHandler implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable v) {
        RoomComboPresenter.invokeStartComboSuccess((ImageLoader3.View) v);
    }
}
