/*
 * Handles a tap on one gift cell in the graffiti panel: it makes that gift the panel's selected
 * gift, hands it to the draw view and rebinds the pager.
 */
package app.feature.lantaren.view.graffiti;

import android.view.View;

import app.keep.gift.bean.YTBaseGiftPanelBean;

public final class GraffitiItemClickListener implements View.OnClickListener {
    public final GraffitiPanelView.GiftViewHolder panelHolder;
    public final YTBaseGiftPanelBean giftBean;

    public GraffitiItemClickListener(GraffitiPanelView.GiftViewHolder panelHolder, YTBaseGiftPanelBean giftBean) {
        this.panelHolder = panelHolder;
        this.giftBean = giftBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GraffitiPanelView panelView = this.panelHolder.outerPanel;
        YTBaseGiftPanelBean currentSelectedGiftBean = panelView.selectedGift;
        YTBaseGiftPanelBean clickedGiftBean = this.giftBean;
        // Tapping the gift that is already selected returns early, so the draw view is not
        // re-selected and the pager is not rebound.
        if (GraffitiPanelView.isSameGift(currentSelectedGiftBean, clickedGiftBean)) {
            return;
        }
        panelView.selectedGift = clickedGiftBean;
        // The second argument is true only when the tapped gift's tab type is 10021.
        panelView.binding.graffitiDrawView.selectGift(clickedGiftBean, clickedGiftBean.getTabType() == 10021);
        // Rebinds every page because both the previously selected cell and the newly selected one
        // change.
        panelView.pagerAdapter.notifyDataSetChanged();
    }
}
