package app.room.style;

import android.view.View;

import app.feature.userCenter.view.GlobalNotifyItemView;
import app.feature.utils2.DeepLinkRouter;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;

/**
 * Opens the profile of the notice's receiving user, the counterpart of the sender click.
 */
public final class ReceiverClickListener implements View.OnClickListener {
    public final int kind;
    public final GlobalNotifyItemView itemView;
    public final YTGlobalNotifyBean notifyBean;

    public ReceiverClickListener(int kind, GlobalNotifyItemView itemView, YTGlobalNotifyBean notifyBean) {
        this.kind = kind;
        this.itemView = itemView;
        this.notifyBean = notifyBean;
    }

    @Override
    public final void onClick(View v) {
        DeepLinkRouter.openProfile(itemView.getContext(), notifyBean.getToUser().getUserId(), 23);
    }
}
