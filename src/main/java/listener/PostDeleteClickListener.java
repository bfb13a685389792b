package listener;

import android.view.View;

import com.dalrelin.yutang.R;

import app.dialog.TitleBarDialog;
import app.feature.moment.activity.PostSendPicPreviewActivity;
import app.feature.moment.activity.PostSendPicPreviewConfirmListener;
import app.feature.utils.AppChannelUtils;

/**
 * The preview's toolbar delete: asks before the current photo is removed; the confirm listener
 * removes it.
 */
public final class PostDeleteClickListener implements View.OnClickListener {
    public final PostSendPicPreviewActivity activity;

    public PostDeleteClickListener(PostSendPicPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TitleBarDialog dialog = new TitleBarDialog(activity, R.style.Dialog);
        dialog.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.tip_yt), AppChannelUtils.getStringRes(R.string.delete_this_pic_confirm_yt));
        dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.delete_yt));
        dialog.setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt));
        dialog.titleBarListener = new PostSendPicPreviewConfirmListener(dialog, activity);
        dialog.show();
    }
}
