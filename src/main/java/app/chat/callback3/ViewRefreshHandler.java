/*
 * Stateless view callback that casts the visited view to LevelCardContracts.LevelCardView, runs
 * ParamChecks.checkNotNull on it and then tells it to hide the level card.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.LevelCardContracts;
import DataInfoChecker.ParamChecks;

/**
 * 视图回调：通知视图隐藏等级卡片
 */
public final class ViewRefreshHandler implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable v) {
        LevelCardContracts.LevelCardView levelCardView = (LevelCardContracts.LevelCardView) v;
        // The cast comes first, so a view of the wrong type fails with ClassCastException before
        // this check runs.
        ParamChecks.checkNotNull(levelCardView, "view");
        levelCardView.hideLevelCard();
    }
}
