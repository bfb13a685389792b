/*
 * Shows the empty-content text of a YTUserDetailNoDataBean in a pager item; each refresh just
 * copies noContentData into tvNoDataDesc and ignores sessionId.
 */
package app.recharge.ui;

import app.keep.userCenter.bean.YTUserDetailNoDataBean;
import app.yt.databinding.ItemUserDetailNoDataYtBinding;

import androidx.viewbinding.ViewBinding;

/**
 * 空白内容
 */
public final class NoDataViewHolder extends evsalia.PagerViewHolder<YTUserDetailNoDataBean, ItemUserDetailNoDataYtBinding> {
    public NoDataViewHolder(ItemUserDetailNoDataYtBinding binding) {
        super(binding);
    }

    @Override
    public void refreshData(YTUserDetailNoDataBean bean, int sessionId) {
        binding.tvNoDataDesc.setText(bean.noContentData);
    }
}
