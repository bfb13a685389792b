package imageload;

import android.widget.ImageView;

import app.net.host.ImageUrlHelper;

import com.dalrelin.yutang.R;

import imageviewer.ImageViewer;

import utils.ImageLoader3;

/**
 * Loads a moment picture into the preview at full size, with the send-picture placeholder.
 */
public final class MomentImageLoader implements ImageViewer.ImageLoader {
    @Override
    public void load(int position, Object item, ImageView imageView) {
        ImageLoader3.loadImage(imageView, ImageUrlHelper.buildImageUrl(0, (String) item), R.mipmap.ic_default_send_pic_yt);
    }
}
