// Stand-in for the zoomable image view that the photo preview library carries (its own copy of
// PhotoView, served by no Maven registry): an ImageView that keeps its current scale and the three
// scale levels (minimum, middle, maximum) that a double tap steps through.
package com.github.chrisbanes.photoview.custom;

import android.content.Context;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private float scale = 1.0f;
    private float minimumScale = 1.0f;
    private float mediumScale = 1.75f;
    private float maximumScale = 3.0f;

    public PhotoView(Context context) {
        super(context);
    }

    public float getScale() {
        return scale;
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    /** The levels must rise: minimum < medium < maximum, as the library requires. */
    public void setScaleLevels(float minimum, float medium, float maximum) {
        if (!(minimum < medium && medium < maximum)) {
            throw new IllegalArgumentException("scale levels must rise");
        }
        minimumScale = minimum;
        mediumScale = medium;
        maximumScale = maximum;
        scale = Math.min(Math.max(scale, minimum), maximum);
    }
}
