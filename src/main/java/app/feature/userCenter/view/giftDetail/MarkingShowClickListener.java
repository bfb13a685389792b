/*
 * Click handler on the max-send holder. It shows the shared loading dialog, then asks the outer
 * marking view's presenter to update the gift's show state, passing 1 for both the third and
 * fourth arguments.
 */
package app.feature.userCenter.view.giftDetail;

import android.content.Context;
import android.view.View;

import app.keep.userCenter.bean.YTGiftWallInfo;

import app.dialog.LoadingDialog2;

/**
 * 点击后显示加载框，并将礼物标记设为显示
 */
public final class MarkingShowClickListener implements View.OnClickListener {
    public final GiftDetailMarkingView.MaxSendHolder owner;

    public MarkingShowClickListener(GiftDetailMarkingView.MaxSendHolder holder){
        this.owner = holder;
    }

    @Override
    public final void onClick(View v) {
        YTGiftWallInfo giftInfo = owner.outer.giftInfo;
        Context context = owner.outer.getContext();
        LoadingDialog2.getInstance(context).show();
        int goodsId = giftInfo.goodsId;
        int goodsType = giftInfo.goodsType;
        // The dialog is shown before this request, and this listener never dismisses it.
        owner.outer.presenter.updateShowState(goodsId,goodsType,1,1);
    }
}
