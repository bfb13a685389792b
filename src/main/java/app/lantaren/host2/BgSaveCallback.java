/*
 * Handles the picker started by BgPermissionRequester. On dismissal it reads the activity's
 * background state, then either saves the static background image to the gallery or shows a toast
 * saying dynamic backgrounds cannot be saved.
 */
package app.lantaren.host2;

import app.feature.utils.UCropEntity;
import utils.LoadingDialogHelperKt;
import app.feature.lantaren.activity.RoomBgPreviewActivity;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class BgSaveCallback extends UCropEntity.CallbackAdapter {
    public final BgPermissionRequester owner;

    public BgSaveCallback(BgPermissionRequester owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        RoomBgPreviewActivity activity = this.owner.activity;
        if (activity.isVideoBg) {
            Toaster.show(R.string.sd_save_is_not_supported_dynamic_bg_yt);
        } else {
            LoadingDialogHelperKt.downloadToGallery(activity, activity.roomBgIcon);
        }
    }

    @Override
    public final void handleError(Exception e) {
    }
}
