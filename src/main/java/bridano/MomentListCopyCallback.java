/*
 * On the list screen, when the copy popup calls back, puts the post's content text on the system
 * clipboard as an unlabeled plain-text clip and shows a localized success toast. The list activity
 * only provides the clipboard service.
 */
package bridano;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.feature.moment.activity.MomentListActivity;
import app.feature.moment.dialog.PostCopyPopup;
import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTMomentPostBean;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class MomentListCopyCallback implements PostCopyPopup.CopyCallBack {
    public final MomentListActivity activity;
    public final YTMomentPostBean bean;

    public MomentListCopyCallback(MomentListActivity activity, YTMomentPostBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void copy() {
        MomentListActivity this$0 = this.activity;
        YTMomentPostBean bean = this.bean;
        int requestCode = MomentListActivity.DEFAULT_TAB;
        ((ClipboardManager) this$0.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, bean.getContentText()));
        Toaster.show(AppChannelUtils.getStringRes(R.string.copy_success_yt));
    }
}
