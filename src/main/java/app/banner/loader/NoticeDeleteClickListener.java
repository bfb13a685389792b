/*
 * Asks for confirmation before a confession text notice is deleted. A tap builds a fresh title-bar
 * dialog in the item view's context, with the standard tip title and a fixed confirmation message.
 * It hands the dialog a listener that holds both the notice and the dialog, then shows it.
 */
package app.banner.loader;

import android.view.View;

import app.feature.userCenter.view.GlobalNotifyItemView;
import app.feature.utils.AppChannelUtils;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;

import com.dalrelin.yutang.R;

import app.dialog.TitleBarDialog;

public final class NoticeDeleteClickListener implements View.OnClickListener {
    public final GlobalNotifyItemView itemView;
    public final YTGlobalNotifyBean bean;

    public NoticeDeleteClickListener(GlobalNotifyItemView itemView, YTGlobalNotifyBean bean) {
        this.bean = bean;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View v) {
        int itemFlag = GlobalNotifyItemView.isOnMic;
        TitleBarDialog dialog = new TitleBarDialog(this.itemView.getContext());
        dialog.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.tip_yt),
                "\u786e\u8ba4\u5220\u9664\u8fd9\u6761\u544a\u767d\u6587\u6848\u5417\uff1f");
        // The listener is attached before show() so it is in place for the dialog's first event.
        dialog.titleBarListener = new DeleteConfessionDialogListener(this.bean, dialog);
        dialog.show();
    }
}
