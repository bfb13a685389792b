/*
 * Static helpers for composing drawables and their states: layering one drawable over another,
 * preparing drawables and color lists for tinting, clipping a view Outline to a Path according to
 * the SDK level, and adding the checked state to a state set. The class holds no state, and each
 * call works only on its arguments.
 */
package app.util.drawable;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Arrays;

import androidx.annotation.DoNotInline;
import DbQuery.Documented2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RequiresApi;

@Documented2
public final class DrawableUtils {

    // Lays top over bottom, centred, shrinking top to fit bottom while keeping its aspect ratio
    @Nullable
    public static Drawable overlayDrawable(
            @Nullable Drawable bottom,
            @Nullable Drawable top,
            @Px int overlayWidth,
            @Px int overlayHeight
    ) {
        // A missing layer returns the other one as is, so null comes back only when both are null.
        if (bottom == null) {
            return top;
        }
        if (top == null) {
            return bottom;
        }
        // Each size falls back in turn. A -1 argument takes top's intrinsic size, and if that is
        // also -1, as for drawables without a natural size, bottom's intrinsic size is used.
        final int width = (overlayWidth == -1 ? top.getIntrinsicWidth() : overlayWidth);
        final int finalOverlayWidth =
                (width == -1 ? bottom.getIntrinsicWidth() : width);
        final int finalOverlayHeight =
                (overlayHeight == -1 ? top.getIntrinsicHeight() : overlayHeight);
        final int height =
                (finalOverlayHeight == -1 ? bottom.getIntrinsicHeight() : finalOverlayHeight);
        final int intrinsicWidth = bottom.getIntrinsicWidth();
        final int intrinsicHeight = bottom.getIntrinsicHeight();
        int finalWidth;
        int finalHeight;
        // Scaling happens only when the overlay would overflow bottom in either direction, and a
        // smaller overlay keeps its size. For example, bottom 100x50 with an overlay of 200x100
        // gives ratio 2.0, which is not below 100/50, so the layer becomes 100x50. An overlay of
        // 60x120 has ratio 0.5, so its height is pinned to 50 and its width becomes 25.
        if (finalOverlayWidth > intrinsicWidth
                || height > intrinsicHeight
                ) {
            int windowWidth = finalOverlayWidth;
            int windowHeight = height;
            final float ratio = (float) windowWidth / windowHeight;
            if (ratio >= (float) intrinsicWidth / (float) intrinsicHeight) {
                finalWidth = intrinsicWidth;
                finalHeight = (int) (finalWidth / ratio);
            } else {
                finalHeight = intrinsicHeight;
                finalWidth = (int) (finalHeight * ratio);
            }
        } else {
            finalWidth = finalOverlayWidth;
            finalHeight = height;
        }
        // Layer 1 is top, and only it gets an explicit size and centre gravity, so it sits in the
        // middle of bottom.
        final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bottom, top});
        layerDrawable.setLayerSize(1, finalWidth, finalHeight);
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
        return layerDrawable;
    }

    @Nullable
    public static Drawable tintDrawable(
            @Nullable Drawable drawable,
            @Nullable ColorStateList priceColors,
            @Nullable PorterDuff.Mode mode
    ) {
        if (drawable == null) {
            return null;
        }
        // Mutating the wrapper only when colors are given keeps later tint changes from spreading
        // to other drawables that share the same constant state. Without colors the original
        // instance is returned, and the mode is applied only together with colors.
        Drawable tintedDrawable = priceColors != null ? DrawableCompat.wrap(drawable).mutate() : drawable;
        if (priceColors != null && mode != null) {
            tintedDrawable.setTintMode(mode);
        }
        return tintedDrawable;
    }

    @Nullable
    public static ColorStateList toColorStateList(
            @Nullable Drawable backgroundTintColor
    ) {
        // Null input fails both instanceof checks and yields null, while a solid ColorDrawable
        // becomes a single-color list.
        if (backgroundTintColor instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) backgroundTintColor).getColor());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && backgroundTintColor instanceof ColorStateListDrawable) {
            final ColorStateListDrawable colorStateListDrawable =
                    (ColorStateListDrawable) backgroundTintColor;
            return colorStateListDrawable.getColorStateList();
        }
        return null;
    }

    public static void setOutlineClip(@NonNull Outline outline, @NonNull Path clip) {
        // API 30 accepts any path. On API 29, setConvexPath rejects a non-convex path with
        // IllegalArgumentException, which is swallowed so the outline is left as it was. Earlier
        // levels test convexity first instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            OutlineApi30.applyPathToOutline(outline, clip);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                OutlineApi29.applyConvexPathToOutline(outline, clip);
            } catch (IllegalArgumentException ignored) {
            }
        } else if (clip.isConvex()) {
            OutlineApi29.applyConvexPathToOutline(outline, clip);
        }
    }

    @NonNull
    public static int[] addCheckedState(@NonNull int[] pHighlightPathBoundsMap) {
        // The scan stops at the first zero, which is treated as the end of the used part of the
        // array. A set already holding state_checked comes back as the same array, {A, 0, 0}
        // becomes a new {A, state_checked, 0}, and {A, B} grows to {A, B, state_checked}. The
        // argument itself is never changed.
        for (int i = 0; i < pHighlightPathBoundsMap.length; i++) {
            int pHighlightPathBounds = pHighlightPathBoundsMap[i];
            if (pHighlightPathBounds == android.R.attr.state_checked) {
                return pHighlightPathBoundsMap;
            }
            if (pHighlightPathBounds == 0) {
                int[] newSet = pHighlightPathBoundsMap.clone();
                newSet[i] = android.R.attr.state_checked;
                return newSet;
            }
        }
        int[] newSet = Arrays.copyOf(pHighlightPathBoundsMap, pHighlightPathBoundsMap.length + 1);
        newSet[pHighlightPathBoundsMap.length] = android.R.attr.state_checked;
        return newSet;
    }

    @RequiresApi(30)
    public static final class OutlineApi30 {
        @DoNotInline
        public static void applyPathToOutline(
                @NonNull Outline outline, @NonNull Path clip) {
            outline.setPath(clip);
        }
    }

    public static final class OutlineApi29 {

        @DoNotInline
        public static void applyConvexPathToOutline(
                @NonNull Outline outline, @NonNull Path clip) {
            outline.setConvexPath(clip);
        }
    }

}
