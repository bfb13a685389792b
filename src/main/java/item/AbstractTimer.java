package item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.dalrelin.yutang.R;

/**
 * Applies a view's shape_* attributes (fill, stroke, corner radii, shape type) as its background.
 * A view that sets neither a fill nor a stroke keeps the background it has.
 */
public final class AbstractTimer {

    private AbstractTimer() {
    }

    public static void LIMIT(Context context, View view, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView);
        try {
            boolean hasSolid = typedArray.hasValue(R.styleable.ShapeImageView_shape_solidColor);
            boolean hasStroke = typedArray.hasValue(R.styleable.ShapeImageView_shape_strokeColor);
            if (!hasSolid && !hasStroke) {
                return;
            }
            GradientDrawable drawable = new GradientDrawable();
            // shape_type follows GradientDrawable's shapes: 0 rectangle, 1 oval, 2 line, 3 ring.
            drawable.setShape((int) typedArray.getDimension(R.styleable.ShapeImageView_shape_type, GradientDrawable.RECTANGLE));
            if (hasSolid) {
                drawable.setColor(typedArray.getColor(R.styleable.ShapeImageView_shape_solidColor, 0));
            }
            if (hasStroke) {
                int strokeSize = typedArray.getDimensionPixelSize(R.styleable.ShapeImageView_shape_strokeSize, 0);
                drawable.setStroke(strokeSize, typedArray.getColor(R.styleable.ShapeImageView_shape_strokeColor, 0));
            }
            // Each corner falls back to the common radius.
            float radius = typedArray.getDimension(R.styleable.ShapeImageView_shape_radius, 0f);
            float topLeft = typedArray.getDimension(R.styleable.ShapeImageView_shape_radiusInTopLeft, radius);
            float topRight = typedArray.getDimension(R.styleable.ShapeImageView_shape_radiusInTopRight, radius);
            float bottomRight = typedArray.getDimension(R.styleable.ShapeImageView_shape_radiusInBottomRight, radius);
            float bottomLeft = typedArray.getDimension(R.styleable.ShapeImageView_shape_radiusInBottomLeft, radius);
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                    bottomRight, bottomRight, bottomLeft, bottomLeft});
            view.setBackground(drawable);
        } finally {
            typedArray.recycle();
        }
    }
}
