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
        if(outer.selectedItem==null||rankItem.titleId!=outer.selectedItem.titleId){
            //能改变引用，才刷新adapter
            outer.selectedItem = rankItem;
            outer.adapter.refresh();
            GiftDetailRankView.OnContractTitleSelectListener selectListener = outer.selectListener;
            if(selectListener!=null){
                selectListener.onTitleSelected(rankItem.titleId);
            }
        }
    }
}
