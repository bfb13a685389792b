/*
 * Handles a tap on a star item. It builds a gift detail dialog from the holder's context, looks up
 * goods by the bean's type and id, and passes the result to showGiftWall. The owner flag is true
 * only when the adapter's userId equals the signed-in user's id.
 */
package app.ui.popup;

import android.view.View;

import app.feature.userCenter.dialog.GiftDetailDialog;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.keep.userCenter.bean.YTStarDetailBean;

import checks.ParamChecks;
import allanor.AllaNorManager;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.lantaren.callback.UserManager;

public final class GiftItemClickFunction implements Function1 {
    public final AnimationHolder.StarItemHolder holder;
    public final YTStarDetailBean bean;
    public final AnimationHolder adapter;

    public GiftItemClickFunction(AnimationHolder.StarItemHolder holder, YTStarDetailBean bean, AnimationHolder adapter) {
        this.holder = holder;
        this.bean = bean;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The tapped view is checked but not used; the dialog takes its context from the holder's
        // itemView.
        ParamChecks.checkNotNullParameter((View) obj, "it");
        GiftDetailDialog giftDetailDialog = new GiftDetailDialog(holder.itemView.getContext());
        YTStarDetailBean bean = this.bean;
        int goodsType = bean.getGoodsType();
        int goodsId = bean.getGoodsId();
        giftDetailDialog.showGiftWall(YTGiftWallInfo.getInfo(AllaNorManager.instance.getGoods(goodsType, goodsId, true)),
                adapter.userId == UserManager.instance.getSelfUser().userId, false);
        // show comes after showGiftWall, so the dialog already holds the gift data when it opens.
        giftDetailDialog.show();
        // Function1 must return a value, so this returns KotlinUnit.populateFirst and carries no
        // result.
        return KotlinUnit.populateFirst;
    }
}
