/*
 * Supplies the banner with one page view per activity-entry item and fills it with that item's
 * image. createImageView makes a NickPendantView. displayImage casts the banner's data object to
 * an ActivityEnterItem and builds the image URL from its icon. It then adds either an SVGA player
 * or a plain ImageView as a centred child that fills the page. Tapping a page first notifies the
 * owning ActionEnterView's listener, if one is set, and then navigates to the item's url.
 */
package app.feature.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.feature.db.table.ActionEnterTable;
import app.feature.lantaren.view.NickPendantView;

import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.concurrent.ConcurrentHashMap;

import app.ui.anim2.ViewExtensionsKt;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import utils.ImageLoader3;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.SvgaLoader;

/**
 * Banner 轮播图加载器
 */
public final class ActionEnterImageLoader implements ImageLoaderInterface {
    /**
     * The owning view. Its listener is read when a page is tapped, not when this loader is built,
     * so a listener set later is still called.
     */
    public final ActionEnterView actionEnterView;

    public ActionEnterImageLoader(ActionEnterView view) {
        this.actionEnterView = view;
    }

    @Override
    public final View createImageView(Context context) {
        return new NickPendantView(context);
    }

    @Override
    public final void displayImage(Context context, Object path, View imageView) {
        NickPendantView nickPendantView = (NickPendantView) imageView;
        // The banner passes each element of its data list as path, so that list must hold
        // ActivityEnterItem objects or this cast throws ClassCastException.
        ActionEnterTable.ActivityEnterItem item = (ActionEnterTable.ActivityEnterItem) path;
        String icon = item.icon;

        ConcurrentHashMap cache = NavigationHelper.navMap;
        String url = ImageUrlHelper.buildImageUrl(0, icon);
        // When the built URL is empty, no image child is added and the page only gets the click
        // handler below.
        if (!TextUtils.isEmpty(url)) {
            try {
                // The branch is chosen by the built URL's suffix: a URL ending in "svga" goes to
                // the SVGA player, anything else to a plain ImageView. The SVGA loader is given
                // the raw icon, while the ImageView is given the built url.
                if (url.endsWith("svga")) {
                    nickPendantView.svgaPendant = new SVGAImageView(nickPendantView.getContext());
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;
                    nickPendantView.svgaPendant.setLayoutParams(params);
                    nickPendantView.addView(nickPendantView.svgaPendant);
                    SvgaLoader.loadUrl(nickPendantView.svgaPendant, icon);
                } else {
                    nickPendantView.pendantImage = new ImageView(nickPendantView.getContext());
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;
                    nickPendantView.pendantImage.setLayoutParams(params);
                    nickPendantView.addView(nickPendantView.pendantImage);
                    ImageLoader3.loadImageOrDefault(nickPendantView.pendantImage, url);
                }
            } catch (Exception e) {
                // If adding or loading throws, the SVGA child is hidden when it was created, and
                // any plain ImageView is made visible and reloaded with an empty URL.
                View svgaView = nickPendantView.svgaPendant;
                if (svgaView != null) {
                    svgaView.setVisibility(View.GONE);
                    nickPendantView.svgaPendant.贏嬴赢贏贏();
                }
                ImageView pendantImage = nickPendantView.pendantImage;
                if (pendantImage != null) {
                    pendantImage.setVisibility(View.VISIBLE);
                    ImageLoader3.loadImageOrDefault(nickPendantView.pendantImage, "");
                }
            }
        }

        // The listener captures this call's context and item, so each page navigates to its own
        // item's url.
        ViewExtensionsKt.setDebouncedClickListener(imageView, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (actionEnterView.listener != null) {
                    actionEnterView.listener.onRefresh();
                }
                RoomNavigator.navigate(context, item.url);
            }
        });
    }
}
