/*
 * Starts removing the selected users from the blacklist. It shows the shared loading dialog, then
 * hands a copy of the activity's selected user ids to the remove presenter's subBlack. When no
 * presenter has been set, it throws an uninitialized-property error named subBlackPresenter
 * instead.
 */
package app.about;

import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.BlackListUserActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.usercenter.callback.BlackRemoveContract;

public final class BlackListSubmitAction implements Function0 {
    public final BlackListUserActivity activity;

    public BlackListSubmitAction(BlackListUserActivity blackListUserActivity) {
        this.activity = blackListUserActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = BlackListUserActivity.zeroIndex;
        BlackListUserActivity activity = this.activity;
        LoadingDialog2.getInstance(activity).show();
        BlackRemoveContract.Presenter blackPresenter = activity.removePresenter;
        if (blackPresenter != null) {
            // The new ArrayList copies the ids, so later changes to the selection do not alter the
            // list given to subBlack.
            blackPresenter.subBlack(new ArrayList(activity.selectedUserIds));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subBlackPresenter");
        // This line is never reached because the call above always throws; it only ends the method
        // under Java's return rules.
        throw null;
    }
}
