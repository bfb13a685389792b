package app.room.style;

import android.view.View;

import app.feature.userCenter.view.GlobalNotifyItemView;
import app.feature.utils2.DeepLinkRouter;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.keep.theme.bean.YTCustomDialogItemUiBean;

/**
 * Serves two clicks, chosen by kind: 0 hands a custom style row's item to its adapter's listener;
 * otherwise it opens the profile of a notice's receiving user, the counterpart of the sender click.
 */
public final class ReceiverClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public ReceiverClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            ((CustomTallaFenAdapter) data).listener.onEvent((YTCustomDialogItemUiBean) owner);
            return;
        }
        GlobalNotifyItemView itemView = (GlobalNotifyItemView) owner;
        YTGlobalNotifyBean notifyBean = (YTGlobalNotifyBean) data;
        DeepLinkRouter.openProfile(itemView.getContext(), notifyBean.getToUser().getUserId(), 23);
    }
}
