/*
 * Serves two unrelated uses through one field. When goods are selected, the field holds the
 * package activity, and the callback records the item as the preview bean, refreshes the view and,
 * if asked to use it now, plays and shows its animation. As a view callback, the field holds a
 * List that is pushed into an items view.
 */
package callback;

import android.view.View;

import app.feature.common.views.AppAnimView;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.fragment.MyShopPackageFragment;
import app.keep.gift.bean.YTPackageInfoBean;
import app.yt.databinding.ActivityMyPackageYtBinding;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import pages.ListCallbacks;

import java.util.List;

public final class GoodsSelectCallback
        implements MyShopPackageFragment.GoodsSelectListener, WeakViewList.ViewCallback {

    public final Object binding;

    public GoodsSelectCallback(Object binding) {
        this.binding = binding;
    }

    @Override
    public void onGoodsSelected(YTPackageInfoBean binv, boolean useNow) {
        MyShopPackageActivity activity = (MyShopPackageActivity) this.binding;
        // Stored as the preview bean before the refresh and before playAnim, so both read the
        // newly chosen item.
        activity.preAnimBean = binv;
        activity.refreshSelectedGoodsView();
        // When useNow is false, only the selection view changes; when it is true, the animation
        // starts first and the view is then made visible.
        if (useNow) {
            AppAnimView preAnimView = activity.binding.preAnimView;
            preAnimView.playAnim(activity.preAnimBean.getGoodsId(), 45, 1);
            activity.binding.preAnimView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void accept(Viewable layoutManager) {
        List list = (List) this.binding;
        ((ListCallbacks.ItemsView) layoutManager).setItems(list);
    }
}
