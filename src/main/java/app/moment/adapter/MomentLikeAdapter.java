/*
 * Binds each liker row by loading the liking user's head image into the likeHeader view, with
 * ic_pic_default_oval_yt as the default image resource.
 */
package app.moment.adapter;

import app.feature.moment.view.ShapeImageView;
import app.keep.moment.bean.YTMomentLikeBean;

import utils.ImageLoader3;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import com.dalrelin.yutang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.NonNull;

public final class MomentLikeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    @Override
    public final void convert(@NonNull BaseViewHolder holder, Object item) {
        // Items are typed Object and cast here; each must be a YTMomentLikeBean with a non-null
        // user, or the cast or the getHeadPath call throws.
        YTMomentLikeBean mentLikeBean = (YTMomentLikeBean) item;
        ShapeImageView header = (ShapeImageView) holder.getView(R.id.likeHeader);
        String headPath = mentLikeBean.getUser().getHeadPath();
        ConcurrentHashMap map = NavigationHelper.navMap;
        // The stored head path is turned into a loadable URL by buildImageUrl before the image is
        // loaded.
        ImageLoader3.loadImageWithResId(R.mipmap.ic_pic_default_oval_yt, header, ImageUrlHelper.buildImageUrl(0, headPath));
    }

    public MomentLikeAdapter(int layoutResId) {
        super(layoutResId);
    }
}
