/*
 * Builds, once per class load, a fixed cycle of seven catalog shapes and the morphs between each
 * shape and its successor. Every shape is first fitted into the same square from -1 to 1, so each
 * morph interpolates between outlines of equal bounds. Instances carry the indicator spec together
 * with a Path and Matrix. ArcState is the mutable record that IndicatorAnimationState fills each
 * frame with start angle, sweep angle and color.
 */
package app.loading;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.loadingindicator.LoadingIndicatorSpec;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import app.geometry.ShapeMorph;
import app.geometry.AbstractScaler;

import app.shapes.ShapeCatalog;

public final class IndicatorShapes {

    public static final AbstractScaler[] SHAPE_ARRAY;
    public static final ShapeMorph[] SHAPE_HELPERS;
    @NonNull
    public final LoadingIndicatorSpec spec;
    @NonNull
    public final Path path = new Path();
    @NonNull
    public final Matrix matrix = new Matrix();

    static {
        AbstractScaler activity = ShapeCatalog.fitToBounds(ShapeCatalog.result, new RectF(-1.0F, -1.0F, 1.0F, 1.0F));
        AbstractScaler activity2 = ShapeCatalog.fitToBounds(ShapeCatalog.padding, new RectF(-1.0F, -1.0F, 1.0F, 1.0F));
        AbstractScaler activity3 = ShapeCatalog.fitToBounds(ShapeCatalog.delayMs, new RectF(-1.0F, -1.0F, 1.0F, 1.0F));
        AbstractScaler activity4 = ShapeCatalog.fitToBounds(ShapeCatalog.measure, new RectF(-1.0F, -1.0F, 1.0F, 1.0F));
        AbstractScaler activity5 = ShapeCatalog.fitToBounds(ShapeCatalog.revision, new RectF(-1.0F, -1.0F, 1.0F, 1.0F));
        AbstractScaler activity6 = ShapeCatalog.fitToBounds(ShapeCatalog.baseSize, new RectF(-1.0F, -1.0F, 1.0F, 1.0F));
        AbstractScaler activity7 = ShapeCatalog.fitToBounds(ShapeCatalog.activity, new RectF(-1.0F, -1.0F, 1.0F, 1.0F));
        SHAPE_ARRAY = new AbstractScaler[]{activity, activity2, activity3, activity4, activity5, activity6, activity7};
        // Sized to match the seven entries of SHAPE_ARRAY, so the loop below fills every slot.
        SHAPE_HELPERS = new ShapeMorph[7];
        // Each shape morphs into the next one, the last wrapping around to the first
        for (int i = 0; i < SHAPE_ARRAY.length; i++) {
            // With seven shapes, i = 6 pairs with (6 + 1) % 7 = 0, closing the cycle.
            SHAPE_HELPERS[i] = new ShapeMorph(SHAPE_ARRAY[i], SHAPE_ARRAY[(i + 1) % SHAPE_ARRAY.length]);
        }
    }

    public IndicatorShapes(@NonNull LoadingIndicatorSpec loadingIndicatorSpec) {
        this.spec = loadingIndicatorSpec;
    }

    public static final class ArcState {
        public float sweepAngle;
        @ColorInt
        public int index;
        public float startAngle;
    }
}
