/*
 * Shows a bottom sheet for setting a mic seat's background picture in the current audio room. A
 * tap either toggles the "all mics" check, resets the background, or opens a circular-crop image
 * picker. Reset and a successful pick both show the shared loading dialog and call the presenter.
 * The presenter answers through this class's contract callbacks, which show a toast and hide the
 * loader. The micInfo field must be set before either request is made.
 */
package app.lantaren.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import app.common.utils.ClickUtils;
import app.dialog.BaseBindingDialog2;
import app.dialog.LoadingDialog2;
import app.image.compress2.PickerLauncherKt;
import app.feature.utils.UCropEntity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.CustomMicPresenter;
import app.keep.lantaren.bean.YTMicInfo;
import app.lifecycle2.ActivityLifecycleTracker;
import app.room.api.ContractRouteContract;
import app.yt.databinding.DialogCustomMicBgPictureYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.File;

public final class CustomMicDialog extends BaseBindingDialog2 implements View.OnClickListener, ContractRouteContract {
    /**
     * This must be assigned before a reset tap or a successful pick, because both read getMicId()
     * without a null check.
     */
    public YTMicInfo micInfo;
    /**
     * The presenter is given this dialog as its contract, so its results come back through
     * showContractStatus and clearContracts.
     */
    public final CustomMicPresenter presenter = new CustomMicPresenter(this);

    @Override
    public final void refreshContracts() {
    }

    public CustomMicDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initBinding() {
    }

    @Override
    public final void setupListeners() {
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(((DialogCustomMicBgPictureYtBinding) this.binding).ivAllMicSelect, this);
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(((DialogCustomMicBgPictureYtBinding) this.binding).tvAllMicText, this);
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(((DialogCustomMicBgPictureYtBinding) this.binding).tvResetPhoto, this);
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(((DialogCustomMicBgPictureYtBinding) this.binding).tvSelectPhoto, this);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // The icon and its label share one toggle. The selected state is the only record of the
        // "all mics" choice and is read later when a request is sent.
        if (id == R.id.iv_all_mic_select || id == R.id.tv_all_mic_text) {
            if (((DialogCustomMicBgPictureYtBinding) this.binding).ivAllMicSelect.isSelected()) {
                ((DialogCustomMicBgPictureYtBinding) this.binding).ivAllMicSelect.setSelected(false);
                return;
            } else {
                ((DialogCustomMicBgPictureYtBinding) this.binding).ivAllMicSelect.setSelected(true);
                return;
            }
        }
        if (id != R.id.tv_reset_photo) {
            if (id == R.id.tv_select_photo) {
                // The dialog is dismissed before the picker opens. If the current activity is not
                // a FragmentActivity, nothing else happens.
                dismiss();
                Activity currentActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                if (currentActivity instanceof FragmentActivity) {
                    UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create();
                    // A circular crop is requested for the picked image.
                    builder.circle = true;
                    PickerLauncherKt.launchPicker((FragmentActivity) currentActivity, builder, new UCropEntity.ResultCallback() {
                        @Override
                        public final void onError(Exception e) {
                        }

                        @Override
                        public final void onSuccess(File resultFile) {
                            // The room and the "all mics" flag are read when the result arrives,
                            // not when the tap happens, and the binding keeps its selected state
                            // after dismiss.
                            int micId = CustomMicDialog.this.micInfo.getMicId();
                            int i = AudioRoomManager.getInstance().currentRoomId;
                            int roomType = AudioRoomManager.getInstance().getRoomType();
                            // This loader stays visible until showContractStatus or clearContracts
                            // hides it.
                            LoadingDialog2.getInstance(CustomMicDialog.this.getContext()).show();
                            // micId 0 applies the picture to all mics
                            CustomMicDialog.this.presenter.updateMicPic(i, String.valueOf(roomType), ((DialogCustomMicBgPictureYtBinding) CustomMicDialog.this.binding).ivAllMicSelect.isSelected() ? 0 : micId, resultFile, 0);
                        }
                    });
                    return;
                }
                return;
            }
            return;
        }
        // The reset path takes the same room and mic inputs as the upload path, but it sends no
        // file.
        dismiss();
        final int micId = this.micInfo.getMicId();
        final int currentRoomId = AudioRoomManager.getInstance().currentRoomId;
        final int roomType = AudioRoomManager.getInstance().getRoomType();
        LoadingDialog2.getInstance(getContext()).show();
        // no file and code 2323 request a reset of the mic background
        presenter.updateMicPic(currentRoomId, String.valueOf(roomType), ((DialogCustomMicBgPictureYtBinding) this.binding).ivAllMicSelect.isSelected() ? 0 : micId, null, 2323);
    }

    @Override
    public final void showContractCount(int totalNum) {
    }

    @Override
    public final void showContractStatus(int code) {
        // Code 2323 marks a finished reset. Any other code is treated as an upload that was sent
        // for review.
        if (code == 2323) {
            Toaster.show("重置已经生效");
        } else {
            Toaster.show("麦位背景已经提交审核");
        }
        LoadingDialog2.getInstance(getContext()).dismiss();
    }

    @Override
    public final void clearContracts() {
        // Hides the loader on the contract's clear callback, so the loading dialog does not stay
        // up.
        LoadingDialog2.getInstance(getContext()).dismiss();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        DialogCustomMicBgPictureYtBinding dialogCustomMicBgPictureYtBindingInflate = DialogCustomMicBgPictureYtBinding.inflate(inflater, container, false);
        // The sheet is full width and 207 dp high.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, app.feature.utils2.ScreenUtil.dpToPx(207.0f));
        // Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, which pins the sheet to the bottom edge
        // to match the slide animations.
        layoutParams.addRule(12);
        dialogCustomMicBgPictureYtBindingInflate.getRoot().setLayoutParams(layoutParams);
        return dialogCustomMicBgPictureYtBindingInflate;
    }

    @Override
    public final Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public final Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }
}
