/*
 * Click handler for one rank title item. When the clicked item differs from the current selection,
 * it stores the item as the outer rank view's selection, refreshes the adapter and passes the
 * item's initView to the select listener.
 */
package app.feature.userCenter.view.giftDetail;

import android.view.View;

/**
 * 点击效果
 */
public final class RankSelectClickListener implements View.OnClickListener {
    public final GiftDetailRankView.ContractItem rankItem;
    public final GiftDetailRankView.ContractTitleHolder rankHolder;

    public RankSelectClickListener(GiftDetailRankView.ContractTitleHolder holder, GiftDetailRankView.ContractItem item){
        this.rankHolder = holder;
        this.rankItem = item;
    }

    @Override
    public final void onClick(View v) {
        GiftDetailRankView outer = rankHolder.outer;
        // Items are compared by their initView value, not by identity. A null current selection
        // always counts as a change, so the first click always selects.
        if(outer.roomUserManagerPresenter==null||rankItem.initView!=outer.roomUserManagerPresenter.initView){
            //能改变引用，才刷新adapter
            outer.roomUserManagerPresenter = rankItem;
            outer.isOnMic.notifyDataSetChanged();
            GiftDetailRankView.OnContractTitleSelectListener selectListener = outer.micManagerPresenter;
            if(selectListener!=null){
                selectListener.populateFirst(rankItem.initView);
            }
        }
    }
}
