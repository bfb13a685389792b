/*
 * Exposes an Android Region as a Compose IntRect: setRegion replaces it with one rectangle, and
 * getRegion returns its bounding box.
 */
package app.compose.region;

import android.graphics.Rect;
import android.graphics.Region;

import androidx.compose.ui.unit.IntRect;

import androidx.annotation.NonNull;

public final class RectRegion implements RegionHolder {

    @NonNull
    public final Region region = new Region();

    @NonNull
    public final IntRect getRegion() {
        // An empty region gives bounds of all zeros.
        Rect real = region.getBounds();
        return new IntRect(real.left, real.top, real.right, real.bottom);
    }

    public final void setRegion(@NonNull IntRect region) {
        this.region.set(region.getLeft(), region.getTop(), region.getRight(), region.getBottom());
    }

}
