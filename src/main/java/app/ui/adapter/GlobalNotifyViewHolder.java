/*
 * Pager view holder that casts an item to a global notify bean and hands it to the notify view of
 * its binding.
 */
package app.ui.adapter;

import androidx.viewbinding.ViewBinding;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;
import app.yt.databinding.ItemGlobalNotifyYtBinding;
import evsalia.PagerViewHolder;

public final class GlobalNotifyViewHolder extends PagerViewHolder {

    public GlobalNotifyViewHolder(ViewBinding binding) {
        super(binding);
    }

    @Override
    public void refreshData(Object item, int position) {
        // Both casts assume the adapter pairs this holder with YTGlobalNotifyBean items and an
        // ItemGlobalNotifyYtBinding; any other type throws ClassCastException.
        YTGlobalNotifyBean bean = (YTGlobalNotifyBean) item;
        ItemGlobalNotifyYtBinding globalNotifyBinding = (ItemGlobalNotifyYtBinding) binding;
        // The position is forwarded unchanged.
        globalNotifyBinding.notifyView.setData(bean, position);
    }
}
