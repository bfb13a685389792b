package app.about;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailClickListener implements Function1 {

    public final UserDetailActivity activity;

    public UserDetailClickListener(UserDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click goes to the activity's showEditMenu. The view itself is only null-checked.
     */
    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        int AVATAR_SIZE_DP_1 = UserDetailActivity.AVATAR_SIZE_DP;
        // A null view throws here, so showEditMenu never runs.
        Intrinsics.checkNotNullParameter(view, "view");
        activity.showEditMenu();
        return Unit.INSTANCE;
    }
}
