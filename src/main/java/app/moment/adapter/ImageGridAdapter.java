/*
 * Supplies image views to the nine-grid view of a moment post. The constructor sizes the shared
 * Glide request options once: every cell for multi-image posts, four times larger for a single
 * image. getView reuses or creates a center-cropped ImageView for each position. An empty or null
 * URL loads the default picture through Glide, and any other URL is widened with size 200 and
 * loaded through StaticImageLoader. Every load is skipped when the context is no longer valid.
 */
package app.moment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.extensions.ContextUtils;
import app.feature.moment.view.NineGridViewNew;
import utils.ImageLoader3;
import app.feature.utils2.Logger;
import app.feature.utils2.ScreenUtil;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import app.image2.StaticImageLoader;

import com.dalrelin.yutang.R;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 图片网格适配器
 * 处理朋友圈图片的显示
 */
public final class ImageGridAdapter implements NineGridViewNew.NineGridAdapter<String> {
    public final Context context;
    public final List<String> images;
    public final DrawableTransitionOptions imageOptions;
    /**
     * Not final, because the constructor replaces it with the sized options that all later getView
     * calls apply.
     */
    public RequestOptions imageSize;

    public ImageGridAdapter(List<String> images, Context context, RequestOptions imageSize, DrawableTransitionOptions imageOptions) {
        this.images = images;
        this.context = context;
        this.imageSize = imageSize;
        this.imageOptions = imageOptions;

        // 屏幕宽度减去两个 4dp 和一个 54dp 后三等分，得到单个格子的边长
        int calculatedItemWidthPx = (ScreenUtil.getRealScreenWidth()
                - ScreenUtil.dpToPx(4.0F) * 2
                - ScreenUtil.dpToPx(54.0F)) / 3;

        if (images.size() > 1) {
            this.imageSize = imageSize.override(calculatedItemWidthPx, calculatedItemWidthPx);
        } else {
            // A lone image gets four cells' worth, for example 298 * 4 = 1192 px, so it displays
            // larger than a grid cell.
            this.imageSize = imageSize.override(calculatedItemWidthPx * 4, calculatedItemWidthPx * 4);
        }
    }

    @Override
    public final int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public final ImageView getView(int position, View v) {
        ImageView imageView;
        // A recycled view only has its scale type reset; the grey background and layout params are
        // set only on newly created views.
        if (v == null) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.c_cccccc));
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
        } else {
            imageView = (ImageView) v;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        String url = images.get(position);

        if (url == null || "".equals(url)) {
            // 默认空图片
            Integer placeholderRes = R.mipmap.ic_default_send_pic_yt;
            // The placeholder is loaded only when the context is both valid and active. Glide
            // throws IllegalArgumentException for a destroyed context, which is logged and the
            // load is skipped.
            if (ImageLoader3.isContextValid(context)) {
                imageSize.placeholder(R.color.c_cccccc).error(R.color.c_cccccc);
                if (ContextUtils.isActive(context)) {
                    try {
                        Glide.with(context)
                                .load(placeholderRes)
                                .apply(imageSize)
                                .transition(imageOptions)
                                .into(imageView);
                    } catch (IllegalArgumentException e) {
                        Logger.w("ImageLoad_",
                                "displayMomentImage: context destroyed, skip load. " + e.getMessage());
                    }
                }
            }
        } else {
            ConcurrentHashMap navs = NavigationHelper.navMap;

            // The stored URL is passed through buildImageUrl with size 200 before loading, with
            // the same default picture as placeholder.
            String momentImageUrl = ImageUrlHelper.buildImageUrl(200, url);
            if (ImageLoader3.isContextValid(context)) {
                StaticImageLoader.loadStaticImage(context, imageView, momentImageUrl, R.mipmap.ic_default_send_pic_yt);
            }
        }

        return imageView;
    }
}
