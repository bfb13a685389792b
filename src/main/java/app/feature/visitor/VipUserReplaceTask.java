/*
 * Runs one step of the banner's user rotation on a holder's VipUserReplaceView and returns Unit.
 * If the view has no message yet, it receives the user at the adapter's index, the index advances,
 * and the view slides into place from 80 dp below over 500 ms. Otherwise the view gets a
 * PackageDispatcher for the adapter as replaceSource and slides 80 dp upward out of place, with
 * the view itself listening to the animation; the index does not move in this branch. A holder
 * without the view is left alone.
 */
package app.feature.visitor;

import android.view.animation.TranslateAnimation;

import callbacks2.PackageDispatcher;
import app.feature.utils2.ScreenUtil;
import app.feature.vip.view.VipUserReplaceView;
import app.keep.vip.bean.YTVipUserBean;
import app.yt.databinding.ViewVipUserReplaceYtBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VipUserReplaceTask implements Function0 {
    public final BannerAdapter.BannerViewHolder holder;
    public final BannerAdapter switcher;

    public VipUserReplaceTask(BannerAdapter.BannerViewHolder holder, BannerAdapter switcher) {
        this.holder = holder;
        this.switcher = switcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BannerAdapter vipUserSwitcher = this.switcher;
        ArrayList<YTVipUserBean> arrayList = vipUserSwitcher.users;
        VipUserReplaceView vipUserReplaceView = this.holder.itemVipUser;
        if (vipUserReplaceView != null) {
            ViewVipUserReplaceYtBinding viewVipUserReplaceYtBinding = vipUserReplaceView.binding;
            if (vipUserReplaceView.getMessage() == null) {
                vipUserReplaceView.setData(arrayList.get(vipUserSwitcher.index));
                // The index wraps: with three users it runs 0, 1, 2, 0. The list must be
                // non-empty, since get throws on an empty one.
                vipUserSwitcher.index = (vipUserSwitcher.index + 1) % arrayList.size();
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, (float) ScreenUtil.dpToPx(80.0f), 0.0f);
                translateAnimation.setDuration(500);
                viewVipUserReplaceYtBinding.getRoot().startAnimation(translateAnimation);
            } else {
                vipUserReplaceView.replaceSource = new PackageDispatcher(2, vipUserSwitcher);
                TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float) ScreenUtil.dpToPx(-80.0f));
                translateAnimation2.setDuration(500);
                translateAnimation2.setAnimationListener(vipUserReplaceView);
                viewVipUserReplaceYtBinding.getRoot().startAnimation(translateAnimation2);
            }
        }
        return Unit.INSTANCE;
    }
}
