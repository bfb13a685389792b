/*
 * Turns one API status code into a UI reaction: a maintenance screen, a forced upgrade dialog, ban
 * screens, a room ban, a login-expired message, a permission toast, or an identity-verification
 * flow. run() switches on the numeric code in message and reads the raw JSON body from payload,
 * parsing it into YTBaseBean and, for some codes, into more specific beans. Most branches first
 * look up the top Activity through ActivityLifecycleTracker and do nothing when it is inactive or,
 * for some codes, when it is the splash screen. The upgrade branch stores its dialog on
 * dialogHolder, and later 600 responses stop while that field is set.
 */
package app.bean;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.feature.db.table.UpgradeTable;
import app.feature.db.table.VerifyConfigTable;
import app.feature.login.activity.BanActivity;
import app.feature.login.activity.SplashActivity;
import app.feature.permission.verify.AppVerifyActivity;
import app.feature.permission.verify.PermissionChecker2;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.base.bean.YTBan10026Bean;
import app.keep.base.bean.YTBan601Bean;
import app.keep.base.bean.YTBaseBean;
import app.keep.login.bean.YTAuthenticationUser;
import app.ui.activities.SystemUpgradeAct;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.feature.utils2.JsonUtils;
import app.feature.utils2.DateTimeUtils;

import DataInfoChecker.AbstractDelayer;

import app.event.VerifyConfig;
import app.extensions.ContextUtils;
import app.feature.dialog.UpgradeDialog;
import app.lifecycle2.ActivityLifecycleTracker;
import app.lantaren.callback.UserManager;
import app.feature.utils.AppChannelUtils;

/**
 * Acts on one API status code: message.value holds the code and payload.value the raw JSON
 * body. Codes not listed below do nothing.
 */
public final class ResponseHandler implements Runnable {
    public final AbstractDelayer<?> message;
    /**
     * Shared interceptor; its responseListener field holds the upgrade dialog once one is shown,
     * and the 600 branch checks it before showing another.
     */
    public final ApiResponseInterceptor dialogHolder;
    public final AbstractDelayer<?> payload;

    public ResponseHandler(AbstractDelayer<?> message, ApiResponseInterceptor dialogHolder, AbstractDelayer<?> payload) {
        this.message = message;
        this.dialogHolder = dialogHolder;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // message.value must be a Number, or the cast throws. Arrow cases never fall through, so
        // each code runs only its own branch.
        switch (((Number) message.value).intValue()) {
            case -1 -> {
                // 服务维护弹窗处理
                final YTBaseBean baseModel = ApiResponseInterceptor.parseBean((String) payload.value);
                // When parseBean yields null, nothing opens.
                if (baseModel == null) {
                    return;
                }
                final Activity topActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                if (ContextUtils.isActive(topActivity)) {
                    //服务器升级
                    String tip = baseModel.tip;
                    Intent intent = new Intent(topActivity, SystemUpgradeAct.class);
                    // The extra is added only when the body carries a tip; otherwise the screen
                    // gets no upgradeDesc key.
                    if (tip != null) {
                        intent.putExtra("upgradeDesc", tip);
                    }
                    topActivity.startActivity(intent);
                }
            }
            case 600 -> {
                // app升级弹窗处理
                YTBaseBean model = ApiResponseInterceptor.parseBean((String) payload.value);
                if (model == null) {
                    return;
                }
                final Activity topActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                // No upgrade dialog is shown over the splash screen.
                if (topActivity instanceof SplashActivity) {
                    return;
                }
                // Once a dialog has been stored on dialogHolder, later 600 responses stop here, so
                // they cannot stack a second dialog.
                if (dialogHolder.responseListener != null) {
                    return;
                }
                // dataInfo is turned back into JSON and parsed as UpgradeTable; a missing or empty
                // appUrl, or an inactive Activity, ends the branch with no dialog.
                UpgradeTable upgradeTable = JsonUtils.fromJson(JsonUtils.toJsonSafe(model.dataInfo), UpgradeTable.class);
                String packageUrl = upgradeTable != null ? upgradeTable.appUrl : null;
                if (packageUrl == null || packageUrl.length() == 0 || !ContextUtils.isActive(topActivity)) return;
                UpgradeDialog upgradeDialog = new UpgradeDialog(topActivity);
                // Every dialog from this branch is marked as a forced update.
                upgradeDialog.forceUpdate = true;
                upgradeDialog.showUpgradeInfo(upgradeTable);
                upgradeDialog.show();
                dialogHolder.responseListener = upgradeDialog;
            }
            case 601, 602, 10026, 603 -> {
                // 封禁窗弹窗处理
                final String hp3 = (String) payload.value;
                // This branch parses inline: a null or empty body, or a parse exception, whose
                // stack trace is printed, leaves baseBean null, and then the branch does nothing.
                YTBaseBean baseBean = null;
                if (hp3 != null) {
                    try {
                        if (hp3.length() != 0) {
                            baseBean = JsonUtils.fromJson(hp3, YTBaseBean.class);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (baseBean != null) {
                    if (baseBean.dataInfo == null) {
                        // Without dataInfo only a message is shown, chosen by the code inside the
                        // body rather than by message.value; a body code outside these four shows
                        // nothing, and this path does not log out.
                        switch (baseBean.code) {
                            case 601 -> ApiResponseInterceptor.showBanMessage(AppChannelUtils.getStringRes(R.string.account_ban_forever_yt));

                            case 602 -> ApiResponseInterceptor.showBanMessage(AppChannelUtils.getStringRes(R.string.ip_ban_forever_yt));

                            case 603 -> ApiResponseInterceptor.showBanMessage(AppChannelUtils.getStringRes(R.string.device_ban_forever_yt));

                            case 10026 -> ApiResponseInterceptor.showBanMessage(AppChannelUtils.getStringRes(R.string.phone_num_ban_forever_yt));
                        }
                        return;
                    }
                    // With ban details present, a logged-in user is logged out before the ban
                    // screen opens.
                    if (UserManager.instance.isLoggedIn()) {
                        UserManager.instance.logout(true);
                    }
                    if (baseBean.code == 10026) {
                        // For 10026 the details sit in dataInfo, so that object is turned back
                        // into JSON and parsed as YTBan10026Bean.
                        String buildJson = JsonUtils.toJsonSafe(baseBean.dataInfo);
                        final YTBan10026Bean entity = (YTBan10026Bean) JsonUtils.fromJsonType(buildJson, YTBan10026Bean.class);
                        // A missing entity, reason or id becomes an empty string and missing times
                        // become 0L, so startWithBan gets no null for these arguments.
                        String banReason = entity != null && entity.getBanReason() != null ? entity.getBanReason() : "";
                        String blackId = entity != null && entity.blackId != null ? entity.blackId : "";
                        BanActivity.BanLauncher.startWithBan(banReason, entity != null ? entity.getBanTime() : 0L, entity != null ? entity.getBanExpireTime() : 0L, blackId);
                    } else {
                        // The other ban codes parse the whole body, not dataInfo, as YTBan601Bean.
                        final YTBan601Bean entity = (YTBan601Bean) JsonUtils.fromJsonType(hp3, YTBan601Bean.class);
                        String banReason = entity != null && entity.getBanReason() != null ? entity.getBanReason() : "";
                        String blackId = entity != null && entity.blackId != null ? entity.blackId : "";
                        BanActivity.BanLauncher.startWithBan(banReason, entity != null ? entity.getBanTime() : 0L, entity != null ? entity.getBanExpireTime() : 0L, blackId);
                    }
                }
            }
            case 40032 -> {
                // 房间被禁处理
                String hp2 = (String) payload.value;
                // The room state is reset before the body is parsed, so it happens even when
                // parsing fails or the splash screen is on top.
                if (AudioRoomManager.getInstance().isInRoom()) {
                    AudioRoomManager.getInstance().resetRoomState(false);
                }
                final YTBaseBean baseModel = ApiResponseInterceptor.parseBean(hp2);
                if (baseModel == null) {
                    return;
                }
                final Activity topActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                if (topActivity instanceof SplashActivity) {
                    return;
                }
                // No dataInfo means a permanent room ban.
                if (baseModel.dataInfo == null) {
                    BanActivity.BanLauncher.startWithReason(AppChannelUtils.getStringRes(R.string.you_room_ban_forver_yt));
                    return;
                }
                long expire = 0;
                // A numeric JSON value is expected here as a Double; any other type leaves expire
                // at 0, which gives the permanent-ban message.
                if (baseModel.dataInfo instanceof Double) {
                    expire = (long) (((double) baseModel.dataInfo));
                }
                // Zero or less, or more than 365 days in milliseconds (31,536,000,000), counts as
                // permanent; for example 86,400,000 is one day and goes on to formatRemaining.
                if (expire <= 0 || expire > TimeUnit.DAYS.toMillis(365)) {
                    BanActivity.BanLauncher.startWithReason(AppChannelUtils.getStringRes(R.string.you_room_ban_forver_yt));
                } else {
                    final String banTime = DateTimeUtils.formatRemaining(expire);

                    // The formatted remaining time fills the placeholder in the timed-ban string.
                    BanActivity.BanLauncher.startWithReason(String.format(AppChannelUtils.getStringRes(R.string.you_room_ban_time_yt), banTime));
                }
            }
            // 接口无权限提示
            case 160004 -> Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));

            // Both codes show the login-expired text through the same message path as the bans.
            case 99, 98 -> {
                // 强制退出处理
                ApiResponseInterceptor.showBanMessage(AppChannelUtils.getStringRes(R.string.login_expired_desc_yt));
            }

            case 615 -> {
                handle615();
            }

            case 616 -> {
                handle616();
            }

            // The toast takes the resource id directly, while the other toasts resolve the string
            // first.
            case 617 -> Toaster.show(R.string.http_code_617_yt);
        }
    }

    /**
     * Opens the ID check with the fixed scene string 2005 and the current user's authentication
     * data, only when the top Activity is active.
     */
    private void handle615() {
        final Activity topActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (ContextUtils.isActive(topActivity)) {
            AppVerifyActivity.Launcher.startIdCheck(topActivity, "2005",
                    UserManager.instance.buildAuthenticationUser(), null);
        }
    }

    /**
     * Chooses a verification flow for the DEFAULT scene from the cached verify configs and the
     * user's authentication data, only over an active Activity.
     */
    private void handle616() {
        final Activity topActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (ContextUtils.isActive(topActivity)) {
            // 查找 DEFAULT 场景的认证配置
            VerifyConfigTable config = null;
            if (!TextUtils.isEmpty("DEFAULT")) {
                List<? extends VerifyConfigTable> configs = VerifyConfig.verifyConfigs;
                // The list is searched only when it is non-empty or verification is enabled; the
                // first entry whose sceneKey is DEFAULT wins, and config stays null when none
                // matches, which is then passed on to checkPermission.
                if ((configs != null && !configs.isEmpty()) || VerifyConfig.enabled) {
                    if (configs != null) {
                        for (VerifyConfigTable table : configs) {
                            if ("DEFAULT".equals(table.sceneKey)) {
                                config = table;
                                break;
                            }
                        }
                    }
                }
            }
            YTAuthenticationUser authenticationUser = UserManager.instance.buildAuthenticationUser();
            final PermissionChecker2.CheckResult sceneValid = PermissionChecker2.checkPermission("DEFAULT", config, true, authenticationUser);
            PermissionChecker2.logDebug("handle616 authenticationUser:" + authenticationUser);
            // The switch goes by enum position, not by name: position 2 starts the face check, 3
            // the mobile check, and every other result the mobile-or-face check, so reordering the
            // enum constants changes which flow runs.
            switch (sceneValid.ordinal()) {
                case 2:
                    AppVerifyActivity.Launcher.startFaceCheck(topActivity,
                            authenticationUser,
                            null,
                            true);
                    break;
                case 3:
                    AppVerifyActivity.Launcher.startMobileCheck(topActivity,
                            authenticationUser, null, true);
                    break;
                default:
                    AppVerifyActivity.Launcher.startMobileOrFaceCheck(topActivity,
                            authenticationUser, null, true);
                    break;
            }
        }
    }
} // end ResponseHandler
