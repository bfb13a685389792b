// Stand-in for Banner 1.4 (com.youth.banner:banner, not served by Maven Central): makes and fills the
// view of each page.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T view);

    T createImageView(Context context);
}
