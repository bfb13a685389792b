/*
 * Pager view holder that casts an item to a global notify bean and hands it to the notify view of
 * the high-style binding.
 */
package app.ui.adapter;

import androidx.viewbinding.ViewBinding;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.yt.databinding.ItemGlobalNotifyHighYtBinding;
import evsalia.PagerViewHolder;

public final class GlobalNotifyHighViewHolder extends PagerViewHolder {

    public GlobalNotifyHighViewHolder(ViewBinding binding) {
        super(binding);
    }

    @Override
    public void refreshData(Object item, int position) {
        // Both casts assume the adapter pairs this holder with YTGlobalNotifyBean items and an
        // ItemGlobalNotifyHighYtBinding; any other type throws ClassCastException.
        YTGlobalNotifyBean bean = (YTGlobalNotifyBean) item;
        ItemGlobalNotifyHighYtBinding globalNotifyHighBinding = (ItemGlobalNotifyHighYtBinding) binding;
        // The position is forwarded unchanged.
        globalNotifyHighBinding.notifyView.setData(bean, position);
    }
}
