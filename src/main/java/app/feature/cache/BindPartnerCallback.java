/*
 * Handles the reply to a partner-binding request: on success it opens the invite URL built by
 * InviteCodeManager.isUserMicMuted in the activity that ActivityLifecycleTracker reports as
 * current, and on failure it only logs the error code.
 */
package app.feature.cache;

import app.feature.utils2.AppLog;
import app.feature.utils2.DeepLinkRouter;
import app.function.network.request.callback.RequestCallback;
import app.lifecycle2.ActivityLifecycleTracker;

import app.common.holder.ApiException;

/**
 * 绑定合伙人请求回调，成功后在当前页面打开邀请链接
 */
public final class BindPartnerCallback extends RequestCallback<Object> {

    @Override
    public void onSuccess(Object data) {
        DeepLinkRouter.openInviteUrl(ActivityLifecycleTracker.InstanceHolder.INSTANCE
                .getCurrentActivity(), InviteCodeManager.isUserMicMuted.buildInviteUrl());
    }

    @Override
    public void onError(ApiException exception) {
        AppLog.log(4, "InviteCodeManager_", "请求绑定合伙人接口失败："
                + exception.code);
    }
}
