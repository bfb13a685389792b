/*
 * Copies a moment post's text to the system clipboard when the copy popup fires its callback, then
 * shows a localized success toast. The activity supplies the clipboard service and the bean
 * supplies the text, both fixed at construction.
 */
package bridano;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.feature.moment.activity.MomentDetailActivity;
import app.feature.moment.dialog.PostCopyPopup;
import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTMomentPostBean;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class MomentDetailCopyCallback implements PostCopyPopup.CopyCallBack {
    public final MomentDetailActivity activity;
    public final YTMomentPostBean bean;

    public MomentDetailCopyCallback(MomentDetailActivity activity, YTMomentPostBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void copy() {
        MomentDetailActivity this$0 = this.activity;
        YTMomentPostBean bean = this.bean;
        int defaultRequestCode = MomentDetailActivity.DEFAULT_REQUEST_CODE;
        ((ClipboardManager) this$0.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, bean.getContentText()));
        Toaster.show(AppChannelUtils.getStringRes(R.string.copy_success_yt));
    }
}
