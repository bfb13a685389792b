/*
 * Click handler that removes a user from the setting screen: when the user has an id, it shows the
 * activity's loading dialog, then starts a coroutine in the activity's lifecycle scope that calls
 * removeUser with that id.
 */
package dorveMex;

import android.view.View;

import DataInfoChecker.Intrinsics;
import app.common.kotlin.KotlinUnit;
import app.feature.userCenter.dorveMex.DorveMexSettingActivity;
import app.feature.userCenter.dorveMex.DorveMexUser;
import app.feature.userCenter.dorveMex.RemoveUserKt;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchUserActionHandler
        implements Function1 {
    public final DorveMexSettingActivity activity;
    public final DorveMexUser user;

    public LaunchUserActionHandler(DorveMexSettingActivity activity, DorveMexUser user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        Integer userId = this.user.getUserId();
        // A null id skips the removal entirely, so no loading dialog appears, yet the handler
        // returns the same result either way.
        if (userId != null) {
            DorveMexSettingActivity activity = this.activity;
            activity.showLoadingDialog();
            // Because it runs in the lifecycle scope, the coroutine is cancelled when the activity
            // is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> RemoveUserKt.removeUser(activity, userId, continuation));
        }
        return KotlinUnit.visible;
    }
}
