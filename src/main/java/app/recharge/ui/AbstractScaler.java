/*
 * Builds the tag views for a TagFlowLayout from a list of YTRankInfo entries, inflating one
 * ItemRankAuthTagYtBinding per entry. getView picks one of two labels by rankType, fills it with
 * the rank name and number, posts a glow runnable for rank 1 and attaches a debounced click
 * listener. The contribution listener is also given this adapter, which is how rankUser can reach
 * it.
 */
package app.recharge.ui;

import android.view.LayoutInflater;
import android.view.View;

import app.keep.userCenter.bean.YTRankInfo;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.yt.databinding.ItemRankAuthTagYtBinding;

import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import rank.RankTypeEnum;
import app.ui.anim2.GlowScanLoopRunnable;
import app.ui.anim2.GlowScanRunnable;
import app.ui.anim2.ViewExtensionsKt;

public final class AbstractScaler extends TagAdapter<YTRankInfo> {
    /**
     * Not read inside this class; it is kept for code that holds the adapter, such as
     * ContributionRankClickListener, which receives it.
     */
    public final YTUserDetailBean rankUser;

    public AbstractScaler(List tagList, YTUserDetailBean yTUserDetailBean) {
        super(tagList);
        this.rankUser = yTUserDetailBean;
    }

    @Override
    public final View getView(TagFlowLayout parent, Object item) {
        // The item must be a YTRankInfo, or the cast throws.
        YTRankInfo o = (YTRankInfo) item;

        // Inflating against the parent with attachToRoot false gives the view the parent's layout
        // params without adding it; the returned root is added by the layout, not here.
        ItemRankAuthTagYtBinding inflate = ItemRankAuthTagYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        RankTypeEnum contribution = RankTypeEnum.Contribution;
        // Any rankType other than 1 takes the crush branch, and each branch hides the other label,
        // so exactly one label shows.
        if (o.rankType == 1) {
            ViewExtensionsKt.visible(inflate.tvContribution);
            ViewExtensionsKt.gone(inflate.tvCrush);
            // Name and number are joined with no space: "Top" and 3 give "Top3". Only rank 1
            // gets the glow scan.
            inflate.tvContribution.setText(o.rankName + o.rankNum);
            if (o.rankNum == 1) {
                // post defers the glow until after getView has returned and the label is in the
                // layout.
                inflate.tvContribution.post(new GlowScanRunnable(inflate.tvContribution));
            }
            ViewExtensionsKt.setDebouncedClickListener(inflate.tvContribution, new ContributionRankClickListener(this, o));
        } else {
            ViewExtensionsKt.gone(inflate.tvContribution);
            ViewExtensionsKt.visible(inflate.tvCrush);
            inflate.tvCrush.setText(o.rankName + o.rankNum);
            if (o.rankNum == 1) {
                inflate.tvCrush.post(new GlowScanLoopRunnable(inflate.tvCrush));
            }
            ViewExtensionsKt.setDebouncedClickListener(inflate.tvCrush, new CrushRankClickListener(o));
        }
        return inflate.getRoot();
    }
}
