/*
 * Supplies a freshly decoded default oval picture from the given TopRocketView's resources on each
 * invoke; nothing is cached, so every call decodes again.
 */
package banner.animation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function0;
import app.feature.push.banner.view.TopRocketView;

import com.dalrelin.yutang.R;

public final class DefaultOvalBitmapLoader implements Function0<Bitmap> {
    public final TopRocketView view;

    public DefaultOvalBitmapLoader(TopRocketView view) {
        this.view = view;
    }

    @Override // app.common.functional.Function0
    public Bitmap invoke() {
        return BitmapFactory.decodeResource(this.view.getResources(), R.mipmap.ic_pic_default_oval_yt);
    }
}
