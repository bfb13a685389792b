/*
 * Runs the identity checks a user must pass inside an activity with no title bar, and reports a
 * passed check to its caller. The checks are real-name authentication, face verification, mobile
 * verification, or a choice between face and mobile. Launcher either hands the request to a
 * VerifyHost or starts the activity with the check type, cancel flag, from-type and
 * AuthenticationUser as intent extras. initData reads those extras, registers the real-name result
 * launcher and builds the FaceVerifier before opening the first step, so later steps can rely on
 * both. Most outcomes end in finish(), which turns the shared verified flag into RESULT_OK
 * carrying requestCode.
 */
package com.telvavia.shengdui.permission.verify;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.db.table.VerifyConfigTable;
import com.telvavia.shengdui.login.bean.AuthenticationUser;
import com.telvavia.shengdui.userCenter.activity.RealNameAuthActivity;

import java.util.HashMap;

import unnamed.ActivityAppVerifyBinding;
import unnamed.BackPressUtils;
import unnamed.FaceConfirmDialog;
import unnamed.FaceVerifier;
import unnamed.FaceVerifyListener;
import unnamed.ImagePicker;
import unnamed.LogUtils;
import unnamed.MobileOrFaceDialog;
import unnamed.MobileVerifyDialog;
import unnamed.PreferenceHelper;
import unnamed.ResourceUtils;
import unnamed.UserManager;
import unnamed.VerifyConfigHelper;
import unnamed.VerifyHost;
import unnamed.ga;
import unnamed.ka;

public final class AppVerifyActivity extends BaseActivity<ActivityAppVerifyBinding> {
    /**
     * Values of KEY_INTO_TYPE written by the Launcher methods; initData switches on them to pick
     * the first step, and any other value, including the missing-extra default 0, finishes at
     * once.
     */
    public static final int INTO_ID_CHECK = 1;
    public static final int INTO_FACE_CHECK = 2;
    public static final int INTO_MOBILE_CHECK = 3;
    public static final int INTO_MOBILE_OR_FACE_CHECK = 4;

    public static final String KEY_INTO_TYPE = "into_type";
    public static final String KEY_FROM_TYPE = "from_type";
    public static final String KEY_AUTHENTICATION_USER = "authentication_user";
    public static final String LOG_TAG = "AppVerifyActivity_";
    /**
     * Assigned in initData; startRealNameAuth hands it to RealNameAuthActivity, and its result
     * arrives in onRealNameAuthResult$lambda$3.
     */
    public ka<Intent> resultLauncher;
    public FaceVerifier faceVerifier;
    /**
     * Stays empty unless an ID check stores KEY_FROM_TYPE through startRealNameAuth;
     * dispatchVerify finishes straight away when it is empty.
     */
    public String fromType = "";
    /**
     * Taken from the AuthenticationUser extra and sent as user_id to the face verifier and as a
     * string to MobileVerifyDialog.
     */
    public int userId;
    /**
     * Read from KEY_IS_CANCEL with default true; when false, the face, mobile, choice and
     * real-name failure or close paths set need-relogin before finishing.
     */
    public boolean cancelable = true;
    public static final String KEY_IS_CANCEL = "IS_CANCEL";
    /**
     * finish() sets RESULT_OK only while this is true; dispatchVerify resets it when another check
     * is still needed.
     */
    public boolean verified;
    public static final String KEY_REQUEST_CODE = "requestCode";
    /**
     * Echoed back in the result intent; the Launcher intents never set it, so it reads as 0 for
     * them.
     */
    public int requestCode;
    public static final Launcher companion = new Launcher();


    @Override
    public ActivityAppVerifyBinding createViewBinding() {
        return ActivityAppVerifyBinding.inflate(getLayoutInflater());
    }


    /**
     * On grant it runs the verifier with buildRequestParams; on denial it toasts and finishes.
     * faceVerifier is null only if initFaceVerifier has not run, which is shown as a data error.
     */
    public final void requestCameraAndVerify() {
        ImagePicker.Builder builder = ImagePicker.Builder.create();

        builder.addPermission(Manifest.permission.CAMERA);

        builder.build().request(new ImagePicker.RequestCallback() {
            @Override
            public void onGranted() {
                if (AppVerifyActivity.this.faceVerifier == null) {
                    Toaster.show(ResourceUtils.getString(R.string.data_error));
                    AppVerifyActivity.this.finish();
                } else {
                    faceVerifier.verify(AppVerifyActivity.this.buildRequestParams());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                Toaster.show(ResourceUtils.getString(R.string.permission_denied_desc));
                AppVerifyActivity.this.finish();
            }
        });
    }


    /**
     * userId is written as a decimal string, so userId 1024 gives {user_id: "1024", scene_type:
     * "2"}; scene_type is the same for every request.
     */
    public final HashMap<String, String> buildRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", String.valueOf(userId));
        params.put("scene_type", "2");
        return params;
    }

    /**
     * Builds a new verifier on each call; its listener decides how each face result closes the
     * activity.
     */
    public final void initFaceVerifier() {
        LogUtils.log(LOG_TAG, "initWebViewLauncher_");
        faceVerifier = new FaceVerifier(this, new FaceVerifyListener() {
            @Override
            public void onVerifyResult(int state, boolean success) {
                if (success) {
                    verified = true;
                }
                LogUtils.log(LOG_TAG, "\u4eba\u8138\u8bc6\u522b\u901a\u8fc7 , " + success);
                // A failed face check started from the mobile-or-face choice keeps the activity open
                if (getIntent().getIntExtra(KEY_INTO_TYPE, 0) == INTO_MOBILE_OR_FACE_CHECK && !success) {
                    return;
                }

                // Success clears KEY_NEED_LOGOUT, logs out a user whose userId is above 0, and
                // finishes with RESULT_OK because verified was just set.
                if (success) {
                    PreferenceHelper.getInstance().put("KEY_NEED_LOGOUT", false);
                    if (UserManager.getInstance().getUserInfo().userId > 0) {
                        UserManager.getInstance().logout();
                    }
                    AppVerifyActivity.this.finish();

                } else {
                    // Failure in a non-cancelable flow forces relogin; the activity then closes
                    // with no result unless verified was already true.
                    if (!cancelable) {
                        UserManager.getInstance().setNeedRelogin(true);
                    }
                    AppVerifyActivity.this.finish();
                }
            }
        });
    }

    /**
     * Confirming goes on to the camera permission request and leaves this dialog showing;
     * cancelling dismisses and finishes without checking cancelable, unlike the other steps.
     */
    public final void showFaceConfirmDialog() {
        FaceConfirmDialog dialog = new FaceConfirmDialog(this);
        dialog.setCancelAllowed(cancelable);

        dialog.setListener(new FaceConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                requestCameraAndVerify();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                AppVerifyActivity.this.finish();
            }
        });

        dialog.show();
    }
    /**
     * fromMobileOrFace is true when opened from the choice dialog, which lets the dialog's back
     * action reach onBack and reopen showMobileOrFaceDialog.
     */
    public final void showMobileVerify(final boolean fromMobileOrFace) {
        MobileVerifyDialog mobileVerifyDialog = new MobileVerifyDialog(
                this,
                fromMobileOrFace,
                String.valueOf(userId),
                cancelable
        );

        mobileVerifyDialog.setListener(new MobileVerifyDialog.Listener() {
            @Override
            public void onBack() {
                showMobileOrFaceDialog();
            }

            @Override
            public void onClose() {
                if (!cancelable) {
                    UserManager.getInstance().setNeedRelogin(true);
                }

                AppVerifyActivity.this.finish();
            }

            @Override
            public void onSuccess() {

                // Follows the same success steps as a passed face check, so both routes leave the
                // same preference, login and result state.
                PreferenceHelper.getInstance().put("KEY_NEED_LOGOUT", false);

                verified = true;
                LogUtils.log(LOG_TAG, "\u624b\u673a\u8bc6\u522b\u901a\u8fc7");

                if (UserManager.getInstance().getUserInfo().userId > 0) {
                    UserManager.getInstance().logout();
                }

                AppVerifyActivity.this.finish();
            }
        });

        mobileVerifyDialog.show();

    }
    /**
     * Choosing mobile dismisses the passed dialog after opening the mobile step. Choosing face
     * leaves the choice showing, so a failed face check can return to it. Any other value does
     * nothing.
     */
    public final void showMobileOrFaceDialog() {
        MobileOrFaceDialog mobileOrFaceDialog = new MobileOrFaceDialog(this);

        mobileOrFaceDialog.setListener(new MobileOrFaceDialog.Listener() {
            @Override
            public void onSelect(int i, Dialog dialog) {
                // 2: face verification, 3: mobile verification
                if (i != 2) {
                    if (i == 3) {
                        showMobileVerify(true);

                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    requestCameraAndVerify();
                }
            }

            @Override
            public void onCancel() {
                // Cancelling the choice follows the same relogin rule as the other abandon paths.
                if (!cancelable) {
                    UserManager.getInstance().setNeedRelogin(true);
                }
                AppVerifyActivity.this.finish();
            }
        });

        mobileOrFaceDialog.show();

    }


    /**
     * setResult has to run before super.finish() for the caller to receive it; -1 is
     * Activity.RESULT_OK. With verified false no result is set here.
     */
    @Override
    public void finish() {
        if (this.verified) {
            Intent intent = new Intent();
            intent.putExtra(KEY_REQUEST_CODE, requestCode);
            setResult(-1, intent);
        }
        super.finish();

    }

    /**
     * Runs when RealNameAuthActivity returns. Any code other than RESULT_OK counts as failure: it
     * forces relogin when not cancelable and finishes with no result.
     */
    public static final void onRealNameAuthResult$lambda$3(AppVerifyActivity this$0, AuthenticationUser authenticationUser, ActivityResult activityResult) {

        // verified is set as soon as real-name auth returns OK. dispatchVerify clears it again
        // while a follow-up check is still required.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            this$0.verified = true;
            LogUtils.log(LOG_TAG,"\u5b9e\u540d\u5b8c\u6210 fromType"+this$0.fromType+" whiteList:"+authenticationUser.isWhiteList());
            this$0.dispatchVerify(this$0.fromType,authenticationUser);
        }else{
            LogUtils.log(LOG_TAG,"\u5b9e\u540d\u5931\u8d25");
            if (!this$0.cancelable) {
                UserManager.getInstance().setNeedRelogin(true);
            }
            this$0.finish();
        }

    }

    /**
     * Asks VerifyGate.Checker, given the stored config for fromType, which follow-up check the
     * user still needs. For example, FACE_LIMIT clears verified and opens the face dialog, so only
     * a passed face check restores RESULT_OK. An empty fromType or any other limit finishes with
     * verified left true from the real-name step.
     */
    public final void dispatchVerify(String fromType, AuthenticationUser authenticationUser) {
        if (TextUtils.isEmpty(fromType)) {
            LogUtils.log(LOG_TAG,"\u7ee7\u7eed\u5f39\u51fa\u4eba\u8138\u5931\u8d25,fromType\u4e3a\u7a7a");
            finish();
            return;
        }
        VerifyConfigTable verifyConfigTable = VerifyConfigHelper.INSTANCE.getConfigByType(fromType);
        VerifyGate.VerifyLimit verifyLimit = VerifyGate.Checker.check(fromType,verifyConfigTable,false,authenticationUser);
        switch (verifyLimit) {
            case FACE_LIMIT:
                verified = false;
                showFaceConfirmDialog();
                break;
            case MOBILE_LIMIT:
                verified = false;
                showMobileVerify(false);
                break;
            case FACE_AND_MOBILE_LIMIT:
                verified = false;
                showMobileOrFaceDialog();
                break;
            default:
                LogUtils.log(LOG_TAG,"\u65e0\u9700\u7ee7\u7eed\u5f39\u51fa\u4eba\u8138");
                finish();
                break;
        }
    }

    /**
     * The from-type is kept in a field because it is needed only later, when the real-name result
     * comes back to dispatchVerify.
     */
    public final void startRealNameAuth(String fromType) {
        this.fromType = fromType;
            RealNameAuthActivity.company.start(this.resultLauncher,this,userId);
    }

    /**
     * Registered as the back-press handler in initData and returns true for every press; what that
     * value means is up to BackPressUtils.
     */
    public static final boolean alwaysTrue() {
        return true;
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }


    @Override
    public void initData(Bundle bundle) {


        int intExtra = getIntent().getIntExtra(KEY_INTO_TYPE, 0);
        // A missing cancel extra counts as cancelable, and a missing request code as 0.
        cancelable = getIntent().getBooleanExtra(KEY_IS_CANCEL, true);
        requestCode = getIntent().getIntExtra(KEY_REQUEST_CODE, 0);


        AuthenticationUser authenticationUser = getIntent().getParcelableExtra(KEY_AUTHENTICATION_USER) ;
        // Without a user there is no userId to verify, so it toasts and finishes before any
        // launcher or verifier is set up.
        if( authenticationUser ==null){
            Toaster.show(R.string.text_room_op_error);
            finish();
            return;
        }

        userId = authenticationUser.getUserId();

        LogUtils.log(LOG_TAG,"AppVerifyActivity  initData():authenticationUser"+authenticationUser);
        LogUtils.log(LOG_TAG,"AppVerifyActivity  initData():intoType"+intExtra);



        // Must be registered before the switch below, because the ID-check branch launches it
        // right away; the callback captures authenticationUser for dispatchVerify.
        resultLauncher = registerForActivityResult(new ga.m(), result -> {
            onRealNameAuthResult$lambda$3(AppVerifyActivity.this, authenticationUser, result);

        });

        // Built before the switch so the face and choice steps always find a verifier.
        initFaceVerifier();



        switch (intExtra) {
            case INTO_ID_CHECK:
                // A null from-type becomes "", which later makes dispatchVerify finish without
                // further checks.
                startRealNameAuth(getIntent().getStringExtra(KEY_FROM_TYPE) == null ? "" : getIntent().getStringExtra(KEY_FROM_TYPE));
                break;
            case INTO_FACE_CHECK:
                showFaceConfirmDialog();
                break;
            case INTO_MOBILE_CHECK:
                showMobileVerify(false);
                break;
            case INTO_MOBILE_OR_FACE_CHECK:
                showMobileOrFaceDialog();
                break;
            default:
                finish();
                break;
        }



        BackPressUtils.register(this, AppVerifyActivity::alwaysTrue);



    }

    /**
     * Each start method takes the same two routes: a non-null host gets the request, its own id,
     * the check type and the user; otherwise the activity is started with the same data as intent
     * extras.
     */
    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Only the ID check forwards fromType, to the host or as KEY_FROM_TYPE, because only
         * dispatchVerify after real-name auth reads it.
         */
        public final void startIdCheck(Context uiContext, String fromType, AuthenticationUser authenticationUser, VerifyHost host, Boolean cancelable) {
            LogUtils.log(LOG_TAG,"AppVerifyActivity start: idCheck");

            if (host != null) {
                host.startVerify(host.getHostId(), INTO_ID_CHECK, authenticationUser,fromType);
            } else {
                Intent intent = new Intent(uiContext, AppVerifyActivity.class);
                intent.putExtra(KEY_INTO_TYPE, INTO_ID_CHECK);
                intent.putExtra(KEY_IS_CANCEL, cancelable);
                intent.putExtra(KEY_FROM_TYPE, fromType);
                intent.putExtra(KEY_AUTHENTICATION_USER, authenticationUser);
                uiContext.startActivity(intent);
            }
        }

        /**
         * Bit 8 of the mask replaces host with null and bit 16 replaces cancelable with true; a
         * mask of 24 applies both, so the activity starts as cancelable. The last argument is not
         * used.
         */
        public static void startIdCheck$default(AppVerifyActivity.Launcher launcher, Context context, String str, AuthenticationUser authenticationUser, VerifyHost verifyHost, Boolean bool, int i, Object obj) {
            if ((i & 8) != 0) {
                verifyHost = (VerifyHost) null;
            }
            if ((i & 16) != 0) {
                bool = true;
            }
            launcher.startIdCheck(context, str, authenticationUser, verifyHost, bool);
        }


        /**
         * Starts at the face confirmation dialog; no fromType is passed on either route.
         */
        public final void startFaceCheck(Context uiContext, AuthenticationUser authenticationUser, VerifyHost host, Boolean cancelable) {
            LogUtils.log(LOG_TAG,"AppVerifyActivity start: faceCheck");
            if (host != null) {
                VerifyHost.startVerify$default(host, host.getHostId(), INTO_FACE_CHECK, authenticationUser, null, 8, null);
            } else {
                Intent intent = new Intent(uiContext, AppVerifyActivity.class);
                intent.putExtra(KEY_INTO_TYPE, INTO_FACE_CHECK);
                intent.putExtra(KEY_IS_CANCEL, cancelable);
                intent.putExtra(KEY_AUTHENTICATION_USER, authenticationUser);
                uiContext.startActivity(intent);
            }
        }

        /**
         * For this signature bit 4 defaults host to null and bit 8 defaults cancelable to true.
         */
        public static void startFaceCheck$default(AppVerifyActivity.Launcher launcher, Context context, AuthenticationUser authenticationUser, VerifyHost verifyHost, Boolean bool, int i, Object obj) {
            if ((i & 4) != 0) {
                verifyHost = (VerifyHost) null;
            }
            if ((i & 8) != 0) {
                bool = true;
            }
            launcher.startFaceCheck(context, authenticationUser, verifyHost, bool);
        }

        /**
         * Opens the mobile check directly, so the mobile dialog gets fromMobileOrFace false.
         */
        public final void startMobileCheck(Context uiContext, AuthenticationUser authenticationUser, VerifyHost host, Boolean cancelable) {
            LogUtils.log(LOG_TAG,"AppVerifyActivity start: mobileCheck");
            if (host != null) {
                VerifyHost.startVerify$default(host, host.getHostId(), INTO_MOBILE_CHECK, authenticationUser, null, 8, null);
            } else {
                Intent intent = new Intent(uiContext, AppVerifyActivity.class);
                intent.putExtra(KEY_INTO_TYPE, INTO_MOBILE_CHECK);
                intent.putExtra(KEY_IS_CANCEL, cancelable);
                intent.putExtra(KEY_AUTHENTICATION_USER, authenticationUser);
                uiContext.startActivity(intent);
            }
        }

        /**
         * Same mask layout as startFaceCheck$default: bit 4 for host, bit 8 for cancelable.
         */
        public static void startMobileCheck$default(AppVerifyActivity.Launcher launcher, Context context, AuthenticationUser authenticationUser, VerifyHost verifyHost, Boolean bool, int i, Object obj) {
            if ((i & 4) != 0) {
                verifyHost = (VerifyHost) null;
            }
            if ((i & 8) != 0) {
                bool = true;
            }
            launcher.startMobileCheck(context, authenticationUser, verifyHost, bool);
        }

        /**
         * Starts at the face-or-mobile choice; a failed face check in this mode keeps the activity
         * open instead of finishing.
         */
        public final void startMobileOrFaceCheck(Context uiContext, AuthenticationUser authenticationUser, VerifyHost host, Boolean cancelable) {
            LogUtils.log(LOG_TAG,"AppVerifyActivity start: mobileOrFaceCheck");
            if (host != null) {
                VerifyHost.startVerify$default(host, host.getHostId(), INTO_MOBILE_OR_FACE_CHECK, authenticationUser, null, 8, null);
            } else {
                Intent intent = new Intent(uiContext, AppVerifyActivity.class);
                intent.putExtra(KEY_INTO_TYPE, INTO_MOBILE_OR_FACE_CHECK);
                intent.putExtra(KEY_IS_CANCEL, cancelable);
                intent.putExtra(KEY_AUTHENTICATION_USER, authenticationUser);
                uiContext.startActivity(intent);
            }
        }

        /**
         * Same mask layout as the other four-argument starters: bit 4 defaults host to null, bit 8
         * defaults cancelable to true.
         */
        public static void startMobileOrFaceCheck$default(AppVerifyActivity.Launcher launcher, Context context, AuthenticationUser authenticationUser, VerifyHost verifyHost, Boolean bool, int i, Object obj) {
            if ((i & 4) != 0) {
                verifyHost = (VerifyHost) null;
            }
            if ((i & 8) != 0) {
                bool = true;
            }
            launcher.startMobileOrFaceCheck(context, authenticationUser, verifyHost, bool);
        }
    }
}
