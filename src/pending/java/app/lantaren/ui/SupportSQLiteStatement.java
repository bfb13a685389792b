/*
 * Forwards the end of an AppAnimView animation to the mic-up animation of a room game mic view by
 * calling its onAnimFinish.
 */
package app.lantaren.ui;

import app.feature.common.views.AppAnimView;
import app.feature.lantaren.view.RoomGameMicView;

public final class SupportSQLiteStatement implements AppAnimView.AnimFinishCallback {
    public final RoomGameMicView populateFirst;

    public SupportSQLiteStatement(RoomGameMicView roomGameMicView) {
        this.populateFirst = roomGameMicView;
    }

    @Override
    public final void onFinish() {
        this.populateFirst.micUpAnim.onAnimFinish();
    }
}
