/*
 * Shows two totals from a user's gift summary in a paged list row: the already-star count and the
 * received total. refreshData casts the untyped item to the gift-total bean and passes it to
 * bindGiftTotal, which writes both numbers as text.
 */
package app.recharge.ui;

import app.keep.userCenter.bean.YTUserDetailGiftTotalBean;
import app.yt.databinding.ItemUserDetailGiftTotalYtBinding;

import androidx.viewbinding.ViewBinding;
import evsalia.PagerViewHolder;

public final class GiftTotalViewHolder extends PagerViewHolder<Object, ItemUserDetailGiftTotalYtBinding> {

    public GiftTotalViewHolder(ItemUserDetailGiftTotalYtBinding binding) {
        super(binding);
    }

    @Override
    public void refreshData(Object data, int position) {
        YTUserDetailGiftTotalBean totalBean = (YTUserDetailGiftTotalBean) data;
        bindGiftTotal(totalBean);
    }

    public final void bindGiftTotal(YTUserDetailGiftTotalBean giftTotalBean) {
        // String.valueOf turns the numbers into text, so setText never takes a number as a
        // resource id.
        binding.tvAlreadyStarNum.setText(String.valueOf(giftTotalBean.alreadyStar));
        binding.tvReceiveTotalNum.setText(String.valueOf(giftTotalBean.receiveTotal));

    }


}
