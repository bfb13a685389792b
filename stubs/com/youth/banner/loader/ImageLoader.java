// Stand-in for Banner 1.4 (com.youth.banner:banner, not served by Maven Central): a page loader whose
// pages are ImageViews.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<View> {
    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
