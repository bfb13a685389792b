/*
 * Supplies a newly decoded ic_notify_super_go_yt bitmap from the given TopRocketView's resources
 * on each invoke, decoding again on every call.
 */
package banner.animation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function0;
import app.feature.push.banner.view.TopRocketView;

import com.dalrelin.yutang.R;

public final class SuperGoBitmapLoader implements Function0<Bitmap> {
    public final TopRocketView view;

    public SuperGoBitmapLoader(TopRocketView view) {
        this.view = view;
    }

    @Override // app.common.functional.Function0
    public Bitmap invoke() {
        return BitmapFactory.decodeResource(this.view.getResources(), R.mipmap.ic_notify_super_go_yt);
    }
}
