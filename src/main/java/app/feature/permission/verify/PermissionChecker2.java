package app.feature.permission.verify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.dialog.CommonConfirmDialog;
import app.event.VerifyConfig;
import app.event.VerifyLauncher2;
import app.feature.db.table.VerifyConfigTable;
import app.feature.userCenter.activity.MyWalletActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTAuthenticationUser;
import app.lantaren.callback.UserManager;
import app.lifecycle2.ActivityLifecycleTracker;

import com.dalrelin.yutang.R;

import java.util.List;

/**
 * Checks, before an action, whether the user has passed the verifications its scene asks for
 * (phone, ID card, face, device), and starts the verification when not; and opens the recharge
 * page, which is itself such a scene.
 */
public final class PermissionChecker2 {
    private static final String TAG = "PermissionChecker2";
    public static final String SCENE_RECHARGE = "RECHARGE_PAGE";

    private PermissionChecker2() {
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    /** The verification settings of a scene, or null when the scene asks for none. */
    private static VerifyConfigTable findConfig(String scene) {
        List<? extends VerifyConfigTable> configs = VerifyConfig.verifyConfigs;
        if (configs == null) {
            return null;
        }
        for (VerifyConfigTable table : configs) {
            if (scene.equals(table.sceneKey)) {
                return table;
            }
        }
        return null;
    }

    private static final int PASSED = 0;
    private static final int NEED_MOBILE = 1;
    private static final int NEED_ID_CARD = 2;
    private static final int NEED_FACE = 3;

    /** The first check of the scene that the given user has not passed (status 1 = passed). */
    private static int missingCheck(VerifyConfigTable config, YTAuthenticationUser user) {
        if (user.getRealNameWhiteListStatus() == 1) {
            return PASSED;
        }
        if (config.mobileCheck && user.getPhoneCheckStatus() != 1) {
            return NEED_MOBILE;
        }
        if (config.idCardCheck && user.getIdCardCheckStatus() != 1) {
            return NEED_ID_CARD;
        }
        if (config.faceCheck && user.getLivenessImgCheckStatus() != 1) {
            return NEED_FACE;
        }
        if (config.deviceCheck && user.getDeviceChangeStatus() == 1) {
            return NEED_FACE;
        }
        return PASSED;
    }

    /**
     * True when the user may go on with the scene's action; otherwise the verification that is
     * missing is started and false is returned.
     */
    public static boolean checkPermission(Context context, String scene) {
        VerifyConfigTable config = VerifyConfig.enabled ? findConfig(scene) : null;
        int missing = config == null ? PASSED : missingCheck(config, UserManager.instance.buildAuthenticationUser());
        if (missing == PASSED) {
            return true;
        }
        logDebug("scene " + scene + " needs verification " + missing);
        Context ui = context instanceof Activity ? context
                : ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (ui == null) {
            return false;
        }
        YTAuthenticationUser user = UserManager.instance.buildAuthenticationUser();
        switch (missing) {
            case NEED_MOBILE:
                AppVerifyActivity.Launcher.startMobileCheck(ui, user, null, true);
                break;
            case NEED_ID_CARD:
                AppVerifyActivity.Launcher.startIdCheck(ui, scene, user, null);
                break;
            default:
                AppVerifyActivity.Launcher.startFaceCheck(ui, user, null, true);
                break;
        }
        return false;
    }

    /** What a scene still asks of the user, as the server-side verification prompt reads it. */
    public enum CheckResult {
        PASSED, NEED_ID_CARD, NEED_FACE, NEED_MOBILE
    }

    /**
     * The first verification the given scene settings still ask for; PASSED when there are no
     * settings or everything is passed.
     */
    public static CheckResult checkPermission(String scene, VerifyConfigTable config, boolean forced, YTAuthenticationUser user) {
        logDebug("scene " + scene + " forced:" + forced);
        if (config == null) {
            return CheckResult.PASSED;
        }
        switch (missingCheck(config, user)) {
            case NEED_MOBILE:
                return CheckResult.NEED_MOBILE;
            case NEED_ID_CARD:
                return CheckResult.NEED_ID_CARD;
            case NEED_FACE:
                return CheckResult.NEED_FACE;
            default:
                return CheckResult.PASSED;
        }
    }

    public static boolean check(Context context, String scene) {
        return checkPermission(context, scene);
    }

    /** A login that asks for verification: the phone-or-face check, through the caller's launcher. */
    public static void check(Context context, YTAuthenticationUser user, VerifyLauncher2 launcher) {
        AppVerifyActivity.Launcher.startMobileOrFaceCheck(context, user, launcher, true);
    }

    // ---- recharge ----

    /** Opens the recharge page when the recharge scene allows it. */
    public static void showRecharge(Context context) {
        if (checkPermission(context, SCENE_RECHARGE)) {
            Intent intent = new Intent(context, MyWalletActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static void agreementText(Context context) {
        showRecharge(context);
    }

    public static void requestPermission(Context context) {
        showRecharge(context);
    }

    public static void check(Activity activity) {
        showRecharge(activity);
    }

    public static void checkPermission(Activity activity) {
        showRecharge(activity);
    }

    /** Tells the user the balance is too low and offers the recharge page. */
    public static void showInsufficientBalance(Activity activity) {
        CommonConfirmDialog dialog = new CommonConfirmDialog(activity, 0, 0);
        dialog.autoDismiss = true;
        dialog.setMessage(AppChannelUtils.getStringRes(R.string.text_balance_insufficient_yt));
        dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.go_recharge_yt));
        dialog.confirmListener = confirmDialog -> showRecharge(activity);
        dialog.show();
    }
}
