/*
 * Configures and launches an image pick-and-crop flow. UCropBuilder collects settings, build()
 * copies them into a UCropEntity, and startPicker() packs them into PickerOptions and attaches a
 * view-less PickerFragment to the current activity. On attach, the fragment configures its photo
 * and permission presenters and requests permissions. Granted permissions lead to the album, the
 * camera or a choice dialog, and the picked file or an error reaches the ResultCallback. Every
 * finishing path calls dismissFragment, and options must be set before the fragment attaches or it
 * removes itself at once.
 */
package app.feature.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.feature.common.presenter.PermissionPresenter;
import app.feature.common.presenter.PhotoSelectPresenter;
import app.feature.userCenter.activity.EditUserInfoActivity;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityEditUserInfoYtBinding;

import com.dalrelin.yutang.R;

import java.io.File;
import java.util.ArrayList;

import app.feature.utils2.Logger;
import AppLog.PickerItemSelectListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.contract.ImagePicker;
import app.contract.PermissionContract;

import app.dialog.ListDialog;

import fragmentutil.FragmentHelper;

import app.lifecycle2.ActivityLifecycleTracker;

import pub.devrel.easypermissions.EasyPermissions;
import android.net.connectivity.org.chromium.base.Callback;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Built only through UCropBuilder.build(). startPicker() copies each setting one-to-one into
 * PickerOptions, so activity must be non-null before it is called.
 */
public final class UCropEntity {
    public YTBaseActivity activity;
    public String[] permissions;
    public boolean permissionsReliable;
    public int confirmType;
    public boolean needCrop;
    public boolean circle;
    public boolean theme;
    public int pickerType;
    public int scaleX;
    public int scaleY;
    public boolean control;

    /**
     * When a PickerOptions carries one of these, the fragment launches its intent and skips the
     * permission and picking flow entirely.
     */
    public static abstract class IntentHolder {
        public Intent intent;
    }

    /**
     * onSuccess receives the file from pickFromFile. onError receives permission denial and the
     * message from pickFromUrl.
     */
    public interface ResultCallback {
        void onSuccess(File f);

        void onError(Exception e);
    }

    /**
     * Because onSuccess and onError are final and empty here, an adapter only hears from the
     * fragment through onDismiss, called when permissions are granted (the fragment then closes
     * without picking), and handleError, called on denial.
     */
    public static abstract class CallbackAdapter implements ResultCallback {
        @Override
        public final void onSuccess(File f) {
        }

        @Override
        public final void onError(Exception e) {
        }

        public abstract void onDismiss();

        public abstract void handleError(Exception e);
    }

    /**
     * The request code is fixed at 1001, so the camera/album dialog uses the default item style.
     * Options are assigned before the transaction is added, because onAttach reads them and
     * removes the fragment if they are missing.
     */
    public final void startPicker(ResultCallback callback) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = FragmentHelper.activity(fragmentManager, fragmentManager);
        PickerFragment.PickerOptions options = new PickerFragment.PickerOptions();
        options.confirmType = confirmType;
        options.needCrop = needCrop;
        options.circle = circle;
        options.theme = theme;
        options.permissions = permissions;
        options.permissionsReliable = permissionsReliable;
        options.pickerType = pickerType;
        options.requestCode = 1001;
        options.callback = callback;
        options.scaleX = scaleX;
        options.scaleY = scaleY;
        options.control = control;
        PickerFragment pickerFragment = new PickerFragment();
        pickerFragment.options = options;
        // The fragment supplies no view, so adding it to the content container only attaches it to
        // the activity. Committing while allowing state loss still attaches it if the activity has
        // already saved its state.
        transaction.add(android.R.id.content, pickerFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Defaults: cropping on, a 1:1 aspect from scaleX and scaleY, confirmType 0, camera allowed,
     * and pickerType 0, which makes the fragment ask the user.
     */
    public static final class UCropBuilder {
        public boolean permissionsReliable = false;
        public int confirmType = 0;
        public boolean needCrop = true;
        public boolean circle;
        public boolean theme;
        public int pickerType;
        public int scaleX = 1;
        public int scaleY = 1;
        public String[] permissions;
        public boolean control;
        /**
         * How many images may be picked (one by default). With isCamera off and no picker type
         * set, the album opens directly without the camera/album choice.
         */
        public int maxSelectNum = 1;
        /**
         * Read only by build(), where false together with an unset pickerType forces the album.
         */
        public boolean isCamera = true;

        public final YTBaseActivity activity;

        /**
         * Uses the activity the lifecycle tracker reports as current; the cast requires it to be a
         * YTBaseActivity.
         */
        public static UCropBuilder create() {
            return new UCropBuilder((YTBaseActivity) ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity());
        }

        public static UCropBuilder create(YTBaseActivity activity) {
            return new UCropBuilder(activity == null ? (YTBaseActivity) ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity() : activity);
        }

        public UCropBuilder(YTBaseActivity activity) {
            this.activity = activity;
        }

        public final UCropEntity build() {
            UCropEntity entity = new UCropEntity();
            entity.activity = activity;
            entity.permissions = permissions;
            entity.permissionsReliable = permissionsReliable;
            entity.confirmType = confirmType;
            entity.needCrop = needCrop;
            entity.circle = circle;
            entity.theme = theme;
            // Example: isCamera false and pickerType 0 gives 19011 (album). isCamera false and
            // pickerType 19022 keeps 19022. With isCamera true, pickerType passes through
            // unchanged.
            entity.pickerType = !isCamera && pickerType == 0 ? 19011 : pickerType;
            entity.scaleX = scaleX;
            entity.scaleY = scaleY;
            entity.control = control;
            return entity;
        }
    }

    /**
     * Acts as the permission and pick callback target for the presenters and carries one pick from
     * attach to dismissal.
     */
    public static class PickerFragment extends Fragment implements ImagePicker.PickerCallback, PermissionContract.Callback2, EasyPermissions.RationaleCallbacks {
        public PhotoSelectPresenter photoPresenter;
        public PermissionPresenter permissionPresenter;
        public IntentHolder userInfoListener;
        // Style of the choice dialog: 1002 and 1003 use white item text
        public int requestCode = 1001;
        public PickerOptions options;
        public ResultCallback callback;
        // 19011 opens the album, 19022 the camera, anything else asks the user
        public int pickerType;

        /**
         * Options live only in a field, so a fragment re-created by the framework through its
         * no-argument constructor arrives with null options and removes itself.
         */
        @Override
        public final void onAttach(@NonNull Context context) {
            super.onAttach(context);
            if (options == null) {
                dismissFragment();
                return;
            }
            photoPresenter = new PhotoSelectPresenter(this);
            permissionPresenter = new PermissionPresenter(this);
            permissionPresenter.setPermissionsReliable(options.permissionsReliable);
            photoPresenter.setTheme(options.theme);
            photoPresenter.setCircle(options.circle);
            photoPresenter.setConfirmType(options.confirmType);
            photoPresenter.setNeedCrop(options.needCrop);
            photoPresenter.setScaleX(options.scaleX);
            photoPresenter.setScaleY(options.scaleY);
            photoPresenter.setIsontrol(options.control);
            userInfoListener = options.listener;
            requestCode = options.requestCode;
            callback = options.callback;
            String[] permissions = options.permissions;
            pickerType = options.pickerType;
            // The intent path bypasses permissions. Its request code is the current time truncated
            // to a short, and its result is handled in the userInfoListener branch of
            // onActivityResult.
            if (userInfoListener != null) {
                startActivityForResult(userInfoListener.intent, (short) System.currentTimeMillis());
                return;
            }
            // The outcome comes back through onPermissionGranted, onPermissionDenied or the
            // rationale callbacks below.
            permissionPresenter.requestPermission(this, permissions);

        }

        /**
         * Forwards the system result to EasyPermissions with the presenter's model as receiver.
         * The null check covers a fragment that never finished onAttach.
         */
        @Override
        public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (permissionPresenter == null) {
                return;
            }
            Logger.log(Log.INFO, "PermissionContract_", "onRequestPermissionsResult");
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionPresenter.getModel());
        }

        /**
         * In the intent path the host must be EditUserInfoActivity. On success the city label is
         * refreshed from the current user, and the fragment closes whatever the result.
         */
        @Override
        public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (userInfoListener != null) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        data = new Intent();
                    }
                    ActivityEditUserInfoYtBinding binding = ((EditUserInfoActivity) getActivity()).binding;
                    if (binding != null) {
                        binding.tvCity.setText(app.lantaren.callback.UserManager.instance.getSelfUser().city);
                        binding.tvCity.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                    }
                }
                dismissFragment();
                return;
            }
            // Successful results go to the photo presenter. A cancelled result ends the flow,
            // except code 1023, which is always passed to the permission presenter, including
            // after a successful result.
            if (photoPresenter != null) {
                if (resultCode == Activity.RESULT_OK) {
                    photoPresenter.onActivityResult(this, requestCode, resultCode, data);
                } else if (requestCode != 1023) {
                    dismissFragment();
                }
                if (requestCode == 1023) {
                    permissionPresenter.onActivityResult();
                }
            }
        }

        /**
         * Once detached there is no activity to start from, so the flow ends instead of launching.
         */
        @Override
        public final void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
            if (getActivity() == null) {
                dismissFragment();
                return;
            }
            super.startActivityForResult(intent, requestCode, options);
        }

        /**
         * Branch order matters: an adapter callback short-circuits before the picker type is
         * considered. 19011 opens the album, 19022 the camera, and any other value shows a choice
         * dialog.
         */
        @Override
        public final void onPermissionGranted() {
            if (callback instanceof CallbackAdapter) {
                ((CallbackAdapter) callback).onDismiss();
                dismissFragment();
                return;
            }
            if (permissionPresenter == null) {
                return;
            }
            if (pickerType == 19011) {
                photoPresenter.selectFromAlbum(this);
            } else if (pickerType == 19022) {
                photoPresenter.selectFromCamera(this);
            } else {
                // Item ids 111 (camera) and 222 (album) identify the choice to
                // PickerItemSelectListener, which also gets the presenter and this fragment. Codes
                // 1002 and 1003 add white item text, and applyTheme receives the same code.
                int requestCode = this.requestCode;
                PhotoSelectPresenter pickerDialog = photoPresenter;
                ArrayList<ListDialog.DialogItem> itemList = new ArrayList<>();
                if (requestCode == 1002) {
                    itemList.add(new ListDialog.DialogItem((long) 111, AppChannelUtils.getStringRes(R.string.camera_yt), true, R.color.c_ffffff));
                    itemList.add(new ListDialog.DialogItem((long) 222, AppChannelUtils.getStringRes(R.string.from_album_yt), true, R.color.c_ffffff));
                } else if (requestCode == 1003) {
                    itemList.add(new ListDialog.DialogItem((long) 111, AppChannelUtils.getStringRes(R.string.camera_yt), true, R.color.c_ffffff));
                    itemList.add(new ListDialog.DialogItem((long) 222, AppChannelUtils.getStringRes(R.string.from_album_yt), true, R.color.c_ffffff));
                } else {
                    itemList.add(new ListDialog.DialogItem((long) 111, AppChannelUtils.getStringRes(R.string.camera_yt), true));
                    itemList.add(new ListDialog.DialogItem((long) 222, AppChannelUtils.getStringRes(R.string.from_album_yt), true));
                }
                ListDialog dialog = new ListDialog(getContext(), AppChannelUtils.getStringRes(R.string.cancel_yt), itemList,
                        new PickerItemSelectListener(pickerDialog, this));
                dialog.applyTheme(requestCode);
                dialog.show();
            }
        }

        /**
         * Reports the failure first, then closes the presenter's tips dialog, then removes the
         * fragment. A non-adapter callback must not be null here.
         */
        @Override
        public final void onPermissionDenied() {
            if (callback instanceof CallbackAdapter) {
                ((CallbackAdapter) callback).handleError(new Exception("获取权限失败"));
            } else {
                callback.onError(new Exception("获取权限失败"));
            }
            permissionPresenter.onDismissTipsDialog();
            dismissFragment();
        }

        /**
         * The string is delivered as an error message, and the pick ends.
         */
        @Override
        public final void pickFromUrl(String s) {
            callback.onError(new Exception(s));
            dismissFragment();
        }

        @Override
        public final void onRationaleAccepted(int requestCode) {
            // The rationale dialog itself asks for the permissions again.
        }

        /**
         * A declined rationale is handled exactly like a denied permission.
         */
        @Override
        public final void onRationaleDenied(int requestCode) {
            Logger.log(Log.INFO, "PermissionContract_", "权限功能描述弹窗被拒绝：onRationaleDenied");
            onPermissionDenied();
        }

        /**
         * Hands the picked (and possibly cropped) file to the callback, then ends the flow.
         */
        @Override
        public final void pickFromFile(File file) {
            callback.onSuccess(file);
            dismissFragment();
        }

        /**
         * Clearing options makes any later onAttach remove the fragment again. When already
         * detached there is no manager to remove it from, so nothing else happens.
         */
        public final void dismissFragment() {
            options = null;
            if (getActivity() != null) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        /**
         * Carries the settings from startPicker into onAttach, where they are copied into the
         * presenters and the fragment's own fields.
         */
        public static final class PickerOptions {
            public int pickerType;
            public int confirmType;
            public String[] permissions;
            public IntentHolder listener;
            public boolean needCrop;
            public boolean circle;
            public boolean theme;
            public boolean permissionsReliable;
            public int scaleY;
            public int scaleX;
            public int requestCode;
            public ResultCallback callback;
            public boolean control;
        }
    }

}
