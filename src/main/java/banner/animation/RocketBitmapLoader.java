/*
 * Supplies the rocket gift count background on demand. Each invoke decodes the drawable
 * bg_rocket_gift_num_yt with the TopRocketView's resources, so every call returns a freshly
 * decoded Bitmap.
 */
package banner.animation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.feature.push.banner.view.TopRocketView;

import com.dalrelin.yutang.R;

import kotlin.jvm.functions.Function0;

public final class RocketBitmapLoader implements Function0<Bitmap> {
    public final TopRocketView view;

    public RocketBitmapLoader(TopRocketView topRocketView) {
        this.view = topRocketView;
    }

    @Override
    public final Bitmap invoke() {
        int i = TopRocketView.DEFAULT_INDEX;
        return BitmapFactory.decodeResource(this.view.getResources(), R.drawable.bg_rocket_gift_num_yt);
    }
}
