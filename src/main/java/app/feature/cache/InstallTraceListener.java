/*
 * Receives the result of the install-trace SDK lookup: errors are logged with their code and
 * message, and install data is logged and then passed with InviteCodeManager.isUserMicMuted to
 * InviteCodeManager.parseWakeUpData.
 */
package app.feature.cache;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;

import app.feature.utils2.Logger;

public final class InstallTraceListener implements ShareTraceInstallListener {
    @Override // cn.net.shoot.sharetracesdk.ShareTraceInstallListener
    public final void onError(int code, String msg) {
        Logger.log(4, "InviteCodeManager_", "Get install trace info error. code=" + code + ",msg=" + msg);
    }

    @Override // cn.net.shoot.sharetracesdk.ShareTraceInstallListener
    public final void onInstall(AppData appData) {
        Logger.log(4, "InviteCodeManager_", "安装携带参数检测触发");
        InviteCodeManager.parseWakeUpData(InviteCodeManager.isUserMicMuted, appData);
    }
}
