/*
 * Connects a PermissionHelper to the views. The constructor gives the helper a callback that turns
 * success into onPermissionGranted and failure into onPermissionDenied on each view. Permission
 * requests pass straight to the helper along with a fragment. When the user returns from a
 * settings screen, onActivityResult repeats the request only if hasPendingRequest was switched on
 * through setPermissionsReliable. onDestroy clears the helper's fragment, which stops any later
 * repeat, and dismisses its dialog. requestPushPermission opens the system notification settings
 * instead.
 */
package app.feature.common.presenter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

import app.function.network.request.callback.RequestCallback;
import app.ui.base.YTBaseActivity;

import com.hjq.toast.Toaster;

import java.util.List;

import resource.PermissionHelper;

import logging.Logger;

import app.base.contract.WeakViewList;
import app.contract.PermissionContract;

import app.common.holder.ApiException;

public class PermissionPresenter extends WeakViewList<PermissionContract.Callback2> implements PermissionContract.View2 {
    private PermissionHelper permissionModel;

    // 是否是需要跳转设置界面的权限可用
    private boolean permissionsReliable = false;


    public PermissionPresenter(PermissionContract.Callback2 view) {
        super(view);

        RequestCallback callback = new RequestCallback<List<?>>() {
            @Override
            public final void onSuccess(List<?> data) {
                eachView(view -> view.onPermissionGranted());
            }

            @Override
            public final void onError(ApiException exception) {
                eachView(view -> view.onPermissionDenied());
            }
        };
        this.permissionModel = new PermissionHelper();
        permissionModel.callback = callback;
        // Field initializers run before this body, so the flag is always false here; only
        // setPermissionsReliable can turn it on.
        permissionModel.hasPendingRequest = permissionsReliable;
    }

    @Override
    public PermissionHelper getModel() {
        return this.permissionModel;
    }

    @Override
    public void onActivityResult() {
        Logger.log(4, "PermissionContract_", "请求权限:onActivityResult");
        // request again after returning from the settings page
        if (permissionModel.hasPendingRequest) {
            // The fragment and permissions are read from the helper. After onDestroy the fragment
            // is null and nothing is requested.
            Fragment fragment = permissionModel.fragment;
            if (fragment != null) {
                permissionModel.requestPermissions(fragment, permissionModel.permissions);
            }
        }
    }

    public void onDestroy() {
        Logger.log(4, "PermissionContract_", "请求权限:onDestroy");
        // Dropping the fragment reference stops a later onActivityResult from using the destroyed
        // screen.
        permissionModel.fragment = null;
        onDismissPermissionDescDialog();
    }

    @Override
    public void onDismissTipsDialog() {
        onDismissPermissionDescDialog();
    }



    private void onDismissPermissionDescDialog() {
        // Setting the dialog to null after dismissing it makes repeated calls harmless, such as
        // onDismissTipsDialog followed by onDestroy.
        if (permissionModel != null && permissionModel.dialog != null) {
            permissionModel.dialog.dismiss();
            permissionModel.dialog = null;
        }
    }

    @Override
    public void requestPermission(Fragment fragment, String... permissions) {
        this.permissionModel.requestPermissions(fragment, permissions);
    }

    @Override
    public void requestPushPermission(YTBaseActivity activity) {
        try {
            // Both branches open the same settings action with request code 2001. On Android 8.0
            // and later the package name goes in the platform extra key. Earlier versions get
            // app_package and app_uid extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //8.0及以上
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                activity.startActivityForResult(intent, 2001);
            } else {
                //8.0以下
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", activity.getPackageName());
                intent.putExtra("app_uid", activity.getApplicationInfo().uid);
                activity.startActivityForResult(intent, 2001);
            }
        } catch (ActivityNotFoundException e) {
            // Reached when no activity handles the settings intent; the user only sees a toast.
            Toaster.show(" Not Find Push Setting");
        }
    }

    @Override
    public void setPermissionsReliable(boolean permissionsReliable) {
        this.permissionsReliable = permissionsReliable;
        // Keeps the helper's flag in step with the field, because onActivityResult reads the
        // helper's copy.
        if (permissionModel != null) permissionModel.hasPendingRequest = permissionsReliable;
    }
}
