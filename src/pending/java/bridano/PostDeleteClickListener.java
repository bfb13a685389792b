/*
 * Opens a delete-confirm dialog on the photo preview screen, with the tip title, the confirm
 * description and the delete and cancel labels taken from string resources. Button handling goes
 * to PostSendPicPreviewActivity$2, which is built from this dialog and the activity.
 */
package bridano;

import android.view.View;

import app.feature.moment.activity.PostSendPicPreviewActivity;
import app.feature.moment.activity.PostSendPicPreviewActivity$2;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import app.dialog.TitleBarDialog;

/**
 * Handles delete button click on photo preview screen.
 */
public final class PostDeleteClickListener implements View.OnClickListener {
    public final PostSendPicPreviewActivity activity;

    public PostDeleteClickListener(PostSendPicPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only an empty list stops the click, so a null photoList still opens the dialog.
        if (activity.photoList != null && activity.photoList.isEmpty()) {
            return;
        }
        TitleBarDialog dialog = new TitleBarDialog(activity, R.style.Dialog);
        dialog.setTitleAndDesc(
                AppChannelUtils.getStringRes(R.string.tip_yt),
                AppChannelUtils.getStringRes(R.string.delete_this_pic_confirm_yt));
        dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.delete_yt));
        dialog.setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt));
        // The listener is attached before show so the buttons respond as soon as the dialog
        // appears.
        dialog.titleBarListener = new PostSendPicPreviewActivity$2(dialog, activity);
        dialog.show();
    }
}
