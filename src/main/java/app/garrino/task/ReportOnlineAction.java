/*
 * Invoking this callback sends an online-presence report for the stored user id, but only when
 * that id matches the logged-in user's id and the app is in use. The request URL comes from
 * NavigationHelper, and RequestExecutor runs the call with ReportOnlineCallback handling the
 * outcome.
 */
package app.garrino.task;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.feature.lantaren.manager.AudioRoomManager;

import checks.ParamChecks;

import kotlin.jvm.functions.Function0;

import app.lifecycle2.ActivityLifecycleTracker;

import app.network.mvvm.RequestExecutor;

import retrofit2.Call;

import kotlin.Unit;

import app.lantaren.callback.UserManager;

public final class ReportOnlineAction implements Function0 {
    public final int userId;

    public ReportOnlineAction(int userId) {
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        UserManager userManager = UserManager.instance;
        // Reports presence only for the signed-in user while an activity is started or a voice room is active.
        if (userManager.isLoggedIn()) {
            // A self id of zero or below counts as no valid user, so nothing is sent.
            if (userManager.getSelfUser().userId > 0) {
                if (ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity() || AudioRoomManager.getInstance().isInRoom()) {
                    int selfUserId = userManager.getSelfUser().userId;
                    int targetId = this.userId;
                    // Other users' ids are ignored: an action built for 42 sends nothing while
                    // user 7 is signed in.
                    if (targetId == selfUserId) {
                        ReportOnlineCallback callBack = new ReportOnlineCallback(targetId);
                        String resolveNavUrl = NavigationHelper.resolveNavUrl("report_user_online");
                        Call reportUserOnline = RetrofitManager.getInstance().getRequestService().reportUserOnline(resolveNavUrl);
                        ParamChecks.checkNotNullExpressionValue(reportUserOnline, "reportUserOnline(...)");
                        RequestExecutor.execute(reportUserOnline, callBack);
                    }
                }
            }
        }
        // Unit is returned whether or not a report was sent.
        return Unit.INSTANCE;
    }
}
