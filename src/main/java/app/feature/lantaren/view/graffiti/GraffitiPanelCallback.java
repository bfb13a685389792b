/*
 * Keeps the graffiti panel's counters in step with the draw view as gifts are drawn, removed or
 * cleared. Each event updates drawCount and the empty-state image, then changes either a package
 * gift's used count or the running totalPrice, and finally refreshes the send button. Package
 * gifts are found in giftList by goodsId, and only that item is refreshed, while other gifts
 * change totalPrice.
 */
package app.feature.lantaren.view.graffiti;

import android.view.View;

import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.lantaren.view.graffiti.YTGraffitiBean;

import java.util.ArrayList;

public final class GraffitiPanelCallback implements GraffitiDrawView.GraffitiChangedListener {
    public final GraffitiPanelView panelView;

    public GraffitiPanelCallback(GraffitiPanelView panelView) {
        this.panelView = panelView;
    }

    @Override // app.feature.lantaren.view.graffiti.GraffitiDrawView.GraffitiChangedListener
    public final void onGraffitiBeanChanged(YTGraffitiBean graffitiBean) {
        GraffitiPanelView panelView = this.panelView;
        // The compound assignment stores the new drawCount and keeps it for the check below. For
        // example, 5 minus a giftNum of 2 leaves 3, so the empty image stays hidden. Only exactly
        // 0 shows it.
        int remaining = panelView.drawCount -= graffitiBean.giftNum;
        if (remaining == 0) {
            panelView.binding.ivGraffitiNoData.setVisibility(View.VISIBLE);
        } else {
            panelView.binding.ivGraffitiNoData.setVisibility(View.GONE);
        }
        // A removed package gift lowers its used count by giftNum times giftMultiple, for example
        // 2 × 3 = 6. The loop stops at the first goodsId match, and the cast expects that bean to
        // be a YTPackageInfoBean.
        if (graffitiBean.isPackage()) {
            ArrayList giftList = panelView.giftList;
            int size = giftList.size();
            for (int index = 0; index < size; index++) {
                YTBaseGiftPanelBean giftBean = (YTBaseGiftPanelBean) giftList.get(index);
                if (giftBean.getGoodsId() == graffitiBean.goodsId) {
                    giftBean.setGraffitiUseNum(((YTPackageInfoBean) giftBean).getGraffitiUseNum()
                            - graffitiBean.giftNum * panelView.giftMultiple);
                    panelView.pagerAdapter.refreshGoodsItem(graffitiBean.goodsId);
                    break;
                }
            }
        } else {
            // A removed non-package gift takes goodsPrice × giftNum × giftMultiple off the total,
            // for example 10 × 2 × 3 = 60.
            panelView.totalPrice -= graffitiBean.goodsPrice * graffitiBean.giftNum * panelView.giftMultiple;
        }
        // This runs last so the button reads the already updated counters.
        GraffitiPanelView.updateSendButton(panelView);
    }

    @Override // app.feature.lantaren.view.graffiti.GraffitiDrawView.GraffitiChangedListener
    public final void onGraffitiCleared() {
        GraffitiPanelView panelView = this.panelView;
        panelView.binding.ivGraffitiNoData.setVisibility(View.VISIBLE);
        // Clearing resets the counters outright instead of subtracting bean by bean.
        panelView.drawCount = 0;
        panelView.totalPrice = 0;
        GraffitiPanelView.updateSendButton(panelView);
        ArrayList giftList = panelView.giftList;
        int size = giftList.size();
        for (int index = 0; index < size; index++) {
            YTBaseGiftPanelBean giftBean = (YTBaseGiftPanelBean) giftList.get(index);
            // package gifts track how many are already used in the drawing
            if (giftBean.getTabType() == 10021) {
                giftBean.setGraffitiUseNum(0);
            }
        }
        // A single full rebind after the loop replaces a per-item refresh for each reset gift.
        panelView.pagerAdapter.notifyDataSetChanged();
    }

    @Override // app.feature.lantaren.view.graffiti.GraffitiDrawView.GraffitiChangedListener
    public final void onGiftDrawn(int goodsId, int count, boolean isPackage) {
        GraffitiPanelView panelView = this.panelView;
        panelView.binding.ivGraffitiNoData.setVisibility(View.GONE);
        // Each drawn step adds one, regardless of count, while a removal subtracts giftNum.
        panelView.drawCount++;
        if (isPackage) {
            ArrayList giftList = panelView.giftList;
            int size = giftList.size();
            for (int index = 0; index < size; index++) {
                YTBaseGiftPanelBean giftBean = (YTBaseGiftPanelBean) giftList.get(index);
                if (giftBean.getGoodsId() == goodsId) {
                    // Each drawn step adds giftMultiple to the package gift's used count, and only
                    // that goods item is rebound.
                    giftBean.setGraffitiUseNum(((YTPackageInfoBean) giftBean).getGraffitiUseNum()
                            + panelView.giftMultiple);
                    panelView.pagerAdapter.refreshGoodsItem(goodsId);
                    break;
                }
            }
        } else {
            int totalPrice = panelView.totalPrice;
            // Adds count × giftMultiple, so with count 10, multiple 3 and a total of 40, the total
            // becomes 70.
            panelView.totalPrice = count * panelView.giftMultiple + totalPrice;
        }
        GraffitiPanelView.updateSendButton(panelView);
    }
}
