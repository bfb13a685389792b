/*
 * Works two ways and keeps no state. As an ImageBinder it loads a chat image path into a view,
 * showing the default send-picture resource as its placeholder. As a view callback it asks each
 * chat image view it is applied to to reload its image.
 */
package app.action2;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import utils.ImageLoader3;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.ui3.ImageBinder;
import usercard.ChatImageContract;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

public final class ChatImageLoadAction implements WeakViewList.ViewCallback, ImageBinder {
    @Override // ImageBinder
    public void bindImage(Object source, AppCompatImageView view) {
        // The source must be a String path; any other object throws ClassCastException here.
        String path = (String) source;
        ConcurrentHashMap map = NavigationHelper.navMap;
        ImageLoader3.loadImageWithResId(R.mipmap.ic_default_send_pic_yt, view, ImageUrlHelper.buildImageUrl(0, path));
    }

    @Override // WeakViewList.ViewCallback
    public void accept(Viewable viewable) {
        ((ChatImageContract.ChatImageView) viewable).reloadImage();
    }
}
