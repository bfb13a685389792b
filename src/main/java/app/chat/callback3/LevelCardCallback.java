/*
 * Shows a level card on a level card view and passes along the code of the ApiException stored by
 * the constructor.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.check.ParamChecks;
import app.common.holder.ApiException;
import app.room.api.LevelCardContracts;

public final class LevelCardCallback implements WeakViewList.ViewCallback {
    public final ApiException binding;

    @Override
    public final void accept(Viewable view) {
        LevelCardContracts.LevelCardView levelCardView = (LevelCardContracts.LevelCardView) view;
        ParamChecks.checkNotNull(levelCardView, "view");
        // The code is read from the stored exception each time accept runs and is not copied in
        // the constructor.
        levelCardView.showLevelCard(this.binding.code);
    }

    public LevelCardCallback(ApiException apiException) {
        this.binding = apiException;
    }
}
