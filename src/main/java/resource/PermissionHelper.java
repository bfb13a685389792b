/*
 * Requests Android runtime permissions for a fragment through EasyPermissions and reports the
 * outcome to a RequestCallback. requestPermissions either succeeds at once, shows the library's
 * rationale fragment, or asks the system. Whenever it does not succeed at once, it also builds a
 * PermissionDescDialog that explains the requested permissions. onPermissionsGranted and
 * onPermissionsDenied report success or error and close that dialog. For denials that the
 * rationale check flags as permanent, they open a confirm dialog that leads to the app's settings
 * page. callback must be assigned before requestPermissions, and fragment, permissionCount and
 * dialog carry state from a request to its result callbacks.
 */
package resource;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;

import app.application.App;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.ui.base.YTBaseActivity;

import com.dalrelin.yutang.R;

import app.contract.PermissionContract;
import app.device2.DeviceProfiles;
import app.dialog.CommonConfirmDialog;
import app.lifecycle2.ActivityLifecycleTracker;
import app.permission.dialog.PermissionDescDialog;
import utils.Logger;
import app.feature.utils2.MmkvStoreKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragmentCompat;

public final class PermissionHelper implements PermissionContract.Empty, EasyPermissions.PermissionCallbacks {

    /**
     * Host fragment of the latest request; its context, child fragment manager and rationale
     * checks are used by the request and by both result callbacks.
     */
    public Fragment fragment;
    /**
     * Number of permissions in the latest request; onPermissionsGranted reports success only when
     * its granted list has exactly this size.
     */
    public int permissionCount;
    /**
     * Receives onSuccess or onError; nothing here assigns it, so the caller must set it before
     * requestPermissions, which uses it even on the immediate-success path.
     */
    public RequestCallback callback;
    /**
     * Set to true whenever a settings redirect is confirmed; nothing in this class resets it.
     */
    public boolean hasPendingRequest;
    /**
     * The listener reads this when the user confirms, not when the dialog is built, so if one
     * denial pass opens several dialogs, every confirm uses the value assigned last.
     */
    public String requestingPermission;
    public String[] permissions;
    /**
     * Description dialog of the current request; both result callbacks dismiss it and null it out,
     * so a later callback finds nothing to close.
     */
    public PermissionDescDialog dialog;

    public void requestPermissions(Fragment fragment, String... permissions) {
        this.fragment = fragment;
        // Kept so the same set can be asked for again after a return from the settings page.
        this.permissions = permissions;
        // This unmodified list is what onSuccess receives and what selects the description items
        // below.
        List<String> list = Arrays.asList(permissions);
        // When every permission is already held, neither a prompt nor the description dialog
        // appears.
        if (EasyPermissions.hasPermissions(App.appContext, permissions)) {
            Logger.println(Log.INFO, "PermissionContract_", "该权限已获取：" + Arrays.toString(permissions));
            this.callback.onSuccess(list);
            return;
        }
        this.permissionCount = permissions.length;
        Logger.println(Log.INFO, "PermissionContract_", "开始请求权限：" + Arrays.asList(permissions));
        final String positiveButton = fragment.getActivity().getString(android.R.string.ok);
        final String negativeButton = fragment.getActivity().getString(android.R.string.cancel);
        final String[] mPerms = permissions.clone();
        if (!EasyPermissions.hasPermissions(fragment.getActivity(), mPerms.clone())) {
            boolean showRationale = false;
            final String[] strings = mPerms.clone();
            final int length2 = strings.length;
            // One permission needing a rationale is enough to route the whole set through the
            // library's rationale fragment instead of the system prompt.
            for (int j = 0; j < length2; ++j) {
                if (fragment.shouldShowRequestPermissionRationale(strings[j])) {
                    showRationale = true;
                    break;
                }
            }
            if (showRationale) {
                final FragmentManager fm = fragment.getChildFragmentManager();
                // The tag lookup stops a second rationale fragment from stacking on one still open
                // from an earlier call.
                final Fragment existing = fm.findFragmentByTag("RationaleDialogFragmentCompat");
                if (existing instanceof RationaleDialogFragmentCompat) {
                    Log.d("BSPermissionsHelper", "Found existing fragment, not showing rationale.");
                } else {
                    RationaleDialogFragmentCompat rationaleDialogFragmentCompat = new RationaleDialogFragmentCompat();
                    Bundle b = new Bundle();
                    b.putString("positiveButton", positiveButton);
                    b.putString("negativeButton", negativeButton);
                    b.putString("rationaleMsg", "为了更好地体验App，请开启所需权限");
                    b.putInt("theme", -1);
                    // Request code 1 matches the one given to fragment.requestPermissions below,
                    // so both routes report under the same code.
                    b.putInt("requestCode", 1);
                    b.putStringArray("permissions", strings);
                    rationaleDialogFragmentCompat.setArguments(b);
                    // Showing a dialog fragment after the host saved its state would throw, so in
                    // that case no rationale and no prompt appear at all.
                    if (!fm.isStateSaved()) {
                        rationaleDialogFragmentCompat.show(fm, "RationaleDialogFragmentCompat");
                    }
                }
            } else {
                fragment.requestPermissions(strings, 1);
            }
        } else {
            final String[] strings2 = mPerms.clone();
            // Every permission is already held here, so each gets a result of 0
            // (PackageManager.PERMISSION_GRANTED) and the set is reported as granted under code 1,
            // with the fragment as receiver.
            final int[] grantResults = new int[strings2.length];
            for (int i = 0; i < strings2.length; ++i) {
                grantResults[i] = 0;
            }
            EasyPermissions.onRequestPermissionsResult(1, strings2, grantResults, fragment);
        }
        DeviceProfiles.INSTANCE.getDeviceProfile();
        Logger.println(Log.INFO, "PermissionContract_", "额外展示权限描述弹窗");
        // The description dialog is built whichever route was taken above, so it can be on screen
        // together with the rationale fragment or the system prompt.
        dialog = new PermissionDescDialog(fragment.getContext());
        dialog.items = new ArrayList<>();
        dialog.setCanceledOnTouchOutside(false);
        // Storage, camera and media permissions share one description entry, as do the two
        // location permissions; these flags let only the first of each group through.
        boolean hasStorage = false;
        boolean hasLocation = false;
        if (list != null) {
            for (String path : list) {
                for (PermissionDescDialog.PermissionItem item : dialog.permissionList) {
                    if (item.permission.equals(path)) {

                        // Example: requesting CAMERA then READ_MEDIA_IMAGES adds the camera item
                        // and sets hasStorage, so the media item then hits continue and is
                        // skipped.
                        if (path.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || path.equals(Manifest.permission.READ_EXTERNAL_STORAGE) || path.equals(Manifest.permission.CAMERA)
                                || path.equals(Manifest.permission.READ_MEDIA_VIDEO) || path.equals(Manifest.permission.READ_MEDIA_IMAGES) || path.equals(Manifest.permission.READ_MEDIA_AUDIO)) {
                            if (hasStorage) {
                                continue;
                            }
                            hasStorage = true;
                        }
                        if (path.equals(Manifest.permission.ACCESS_COARSE_LOCATION) || path.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            if (hasLocation) {
                                continue;
                            }
                            hasLocation = true;
                        }
                        dialog.items.add(item);
                    }
                }
            }
            // If none of the requested permissions has an entry in permissionList, no description
            // dialog is shown.
            if (dialog.items.size() != 0) {
                dialog.adapter.notifyDataSetChanged();
                dialog.show();
            }
        }
    }

    public void showRationaleDialog(String message) {
        CommonConfirmDialog dialog = new CommonConfirmDialog(fragment.getContext());
        dialog.setMessage(message);
        dialog.confirmListener = (myAnyCallback) -> {
            // Only these three permissions open the app settings page. Any other value does
            // nothing on confirm.
            switch (requestingPermission) {
                case Manifest.permission.RECORD_AUDIO:
                    hasPendingRequest = true;
                    openAppSettings();
                    break;
                case Manifest.permission.CAMERA:
                    hasPendingRequest = true;
                    openAppSettings();
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    hasPendingRequest = true;
                    openAppSettings();
                    break;
            }
        };
        dialog.show();
    }

    private void openAppSettings() {
        // A package URI built from the fragment's own package name targets this app's details
        // page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        // The settings page's result comes back with request code 1023, which asks for the
        // permissions again.
        fragment.startActivityForResult(intent, 1023);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        StringBuilder sb = new StringBuilder();
        for (String perm : perms) {
            sb.append(perm);
            sb.append(":::");
        }
        Logger.println(Log.INFO, "PermissionContract_", "请求权限成功：" + sb.toString());
        // Partial grants do not count: with three requested and two granted, 2 differs from 3, so
        // onSuccess is not sent and the description dialog stays open.
        if (this.permissionCount == perms.size()) {
            callback.onSuccess(perms);
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Boolean rationale = false;
        StringBuilder keyBuilder = new StringBuilder();
        Iterator iterator = perms.iterator();

        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            // A READ_PHONE_STATE refusal is written to a persistent key-value store, so it
            // outlives this helper.
            if (item.equals(Manifest.permission.READ_PHONE_STATE)) {
                Logger.println(Log.INFO, "PermissionContract_", "用户拒绝了读取手机权限");
                MmkvStoreKt.putBoolean("PERMISSION_READ_PHONE_STATE_REFUSE", true);
            }
            keyBuilder.append(item);
            keyBuilder.append(":::");
        }

        Iterator permissionIterator = perms.iterator();

        while (permissionIterator.hasNext()) {
            String permission = (String) permissionIterator.next();
            // A false result here is treated as a permanent denial. The app then offers its own
            // dialog, which opens the app's settings page.
            if (!fragment.shouldShowRequestPermissionRationale(permission)) {
                Activity currentActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                // Dialogs appear only over a live YTBaseActivity; otherwise nothing is shown, yet
                // rationale is still set below, so no onError is sent either.
                if (currentActivity instanceof YTBaseActivity && !currentActivity.isFinishing()) {
                    switch (permission) {
                        case Manifest.permission.RECORD_AUDIO:
                            requestingPermission = Manifest.permission.RECORD_AUDIO;
                            showRationaleDialog(AppChannelUtils.getStringRes(R.string.audio_permission_access_yt));
                            break;
                        case Manifest.permission.CAMERA:
                            requestingPermission = Manifest.permission.CAMERA;
                            showRationaleDialog(AppChannelUtils.getStringRes(R.string.camera_permission_access_yt));
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.READ_MEDIA_IMAGES:
                        case Manifest.permission.READ_MEDIA_AUDIO:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            // Every storage and media variant shares the
                            // READ_EXTERNAL_STORAGE dialog.
                            requestingPermission = Manifest.permission.READ_EXTERNAL_STORAGE;
                            showRationaleDialog(AppChannelUtils.getStringRes(R.string.file_permission_access_yt));
                            break;
                        // An unrecognised permission reports an error only if no earlier
                        // permission in this list has already set rationale.
                        default:
                            if (!rationale) {
                                callback.onError(new Throwable());
                            }
                            break;
                    }
                }
                // Set for every permission whose rationale check returned false, whether or not a
                // dialog appeared.
                rationale = true;
            }
        }
        // Example: a CAMERA denial for which the rationale check still returns true never enters
        // the block above, so rationale stays false and onError runs here. If the check returns
        // false, the settings dialog opens and no error is sent.
        if (!rationale) {
            callback.onError(new Throwable());
        }


        Logger.println(Log.INFO, "PermissionContract_", "用户拒绝授权：" + keyBuilder);
        // The description dialog is closed on every denial outcome, including the partial grants
        // that onPermissionsGranted left open.
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] strings, @NonNull int[] ints) {

    }
}
