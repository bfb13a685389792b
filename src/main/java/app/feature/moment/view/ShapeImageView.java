/*
 * Draws an image cut to a circle, an oval or a rounded rectangle, with an optional stroked border,
 * by painting through a BitmapShader instead of letting the ImageView draw its drawable. Each
 * image setter turns the drawable into a bitmap and rebuilds the shader. onSizeChanged recomputes
 * the two rects and the shader matrix, because both depend on the view size. onDraw then fills the
 * chosen shape with imagePaint and strokes the same shape with borderPaint. Only center-crop
 * scaling is accepted.
 */
package app.feature.moment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;

import com.dalrelin.yutang.R;

import item.AbstractTimer;

import app.math.ScaleUtils;

import app.moment.post.BitmapUtils;

public class ShapeImageView extends AppCompatImageView {
    /**
     * Rebuilt in updateShader whenever the bitmap or the size changes; its local matrix performs
     * the center-crop.
     */
    public BitmapShader shader;
    public float borderSize = 0f;
    public int borderColor = 0xFFFFFFFF;
    /**
     * In onDraw, 2 selects a circle and 3 an oval; any other value selects the rounded rectangle
     * built from the four corner radii.
     */
    public int shape = 1;
    public float roundRadiusTopLeft;
    public float roundRadiusTopRight;
    public float roundRadiusBottomRight;
    public float roundRadiusBottomLeft;
    /**
     * Read in the constructor as the fallback for each corner radius, so one attribute can round
     * all four corners.
     */
    public float roundRadius = 0f;

    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * imageRect covers the whole view and bounds the fill. borderRect is inset by half the stroke
     * width, because a stroke is centred on its path and would otherwise lose half its width past
     * the view edge; borderSize 4 on a 100x100 view gives borderRect from 2 to 98.
     */
    public final RectF imageRect = new RectF();
    public final RectF borderRect = new RectF();
    public final Matrix matrix = new Matrix();
    public final Paint imagePaint = new Paint();
    public final Path path = new Path();
    public Bitmap bitmap;

    public ShapeImageView(@NonNull Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ShapeImageView);
        shape = typedArray.getInt(75, shape);
        roundRadius = typedArray.getDimension(70, roundRadius);
        borderSize = typedArray.getDimension(69, borderSize);
        borderColor = typedArray.getColor(68, borderColor);

        roundRadiusTopLeft = typedArray.getDimension(71, roundRadius);
        roundRadiusTopRight = typedArray.getDimension(72, roundRadius);
        roundRadiusBottomRight = typedArray.getDimension(73, roundRadius);
        roundRadiusBottomLeft = typedArray.getDimension(74, roundRadius);

        typedArray.recycle();

        AbstractTimer.LIMIT(getContext(), this, attrs);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderSize);
        borderPaint.setColor(borderColor);
        borderPaint.setAntiAlias(true);

        imagePaint.setAntiAlias(true);

        // Calls super directly because the overriding setScaleType below ignores its argument.
        super.setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both rects and the shader scale read getWidth and getHeight, so they are redone here. An
        // image set before layout has a scale of zero until this runs.
        updateBounds();
        updateShader();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // With no usable bitmap, only the border is drawn, and only if it has a size.
        if (bitmap != null && !bitmap.isRecycled()) {
            if (shape == 2) {
                // The circle is centred in the view with the shorter side as its diameter; a
                // 200x100 view gives centre (100, 50) and radius 50.
                canvas.drawCircle(imageRect.right / 2.0F, imageRect.bottom / 2.0F, Math.min(imageRect.right, imageRect.bottom) / 2.0F, imagePaint);
            } else if (shape == 3) {
                canvas.drawOval(imageRect, imagePaint);
            } else {
                // Reset first because one path object serves both the fill and the border and is
                // reused on every frame.
                path.reset();
                // Radii are given as x,y pairs per corner, clockwise from top-left, and each pair
                // is equal, so every corner is a circular arc.
                path.addRoundRect(
                        imageRect,
                        new float[] {
                                roundRadiusTopLeft,
                                roundRadiusTopLeft,

                                roundRadiusTopRight,
                                roundRadiusTopRight,

                                roundRadiusBottomRight,
                                roundRadiusBottomRight,

                                roundRadiusBottomLeft,
                                roundRadiusBottomLeft
                        },
                        Path.Direction.CW);

                canvas.drawPath(path, imagePaint);
            }
        }

        if (borderSize > 0.0F) {
            if (shape == 2) {
                // The radius shrinks by half the stroke width so the whole border stays within the
                // circle filled above.
                canvas.drawCircle(imageRect.right / 2.0F, imageRect.bottom / 2.0F, Math.min(imageRect.right, imageRect.bottom) / 2.0F - borderSize / 2.0F, borderPaint);
            } else if (shape == 3) {
                canvas.drawOval(borderRect, borderPaint);
            } else {
                path.reset();
                path.addRoundRect(
                        borderRect,
                        new float[] {
                                roundRadiusTopLeft,
                                roundRadiusTopLeft,

                                roundRadiusTopRight,
                                roundRadiusTopRight,

                                roundRadiusBottomRight,
                                roundRadiusBottomRight,

                                roundRadiusBottomLeft,
                                roundRadiusBottomLeft
                        },
                        Path.Direction.CW);

                canvas.drawPath(path, borderPaint);
            }
        }
    }

    public int getShape() {
        return shape;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public float getBorderSize() {
        return borderSize;
    }

    public int getBorderColor() {
        return borderColor;
    }

    /**
     * Returns a new array in top-left, top-right, bottom-right, bottom-left order; changing it
     * does not change the view.
     */
    public float[] getRoundRadiis() {
        return new float[] {
                roundRadiusTopLeft,
                roundRadiusTopRight,
                roundRadiusBottomRight,
                roundRadiusBottomLeft
        };
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // getDrawable is read after super, so the bitmap comes from the drawable that the resource
        // resolved to.
        this.bitmap = BitmapUtils.toBitmap(getDrawable());
        updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.bitmap = BitmapUtils.toBitmap(drawable);
        updateShader();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // CENTER_CROP is accepted but has no effect because the shader matrix already crops; any
        // other type throws.
        if (scaleType != ScaleType.CENTER_CROP) {
            throw new IllegalArgumentException("ScaleType " + scaleType + " not supported.");
        }
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
        borderPaint.setColor(color);
        invalidate();
    }

    public void setBorderSize(int size) {
        this.borderSize = size;
        borderPaint.setStrokeWidth(borderSize);
        // borderRect depends on borderSize, so it is recomputed before the redraw.
        updateBounds();
        invalidate();
    }

    public void setRoundRadiis(float radiusTopLeft, float radiusTopRight, float radiusBottomRight, float radiusBottomLeft) {
        // roundRadius is left as it was, so getRoundRadius may no longer match the corners.
        roundRadiusTopLeft = radiusTopLeft;
        roundRadiusTopRight = radiusTopRight;
        roundRadiusBottomRight = radiusBottomRight;
        roundRadiusBottomLeft = radiusBottomLeft;
        invalidate();
    }

    public void setRoundRadius(float radius) {
        this.roundRadius = radius;
        roundRadiusTopLeft = radius;
        roundRadiusTopRight = radius;
        roundRadiusBottomRight = radius;
        roundRadiusBottomLeft = radius;
        invalidate();
    }

    // The paint may still be null when the super constructor sets the drawable.
    public final void updateShader() {
        if (imagePaint != null) {
            if (bitmap == null) {
                invalidate();
            } else {
                // CLAMP repeats the edge pixels outside the bitmap, but the scale below makes the
                // bitmap cover the view, so they do not show.
                shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                imagePaint.setShader(shader);
                // Resets to identity so this scale and translation are not stacked on the previous
                // image's matrix.
                matrix.set(null);

                // The larger of the two ratios makes the bitmap cover both axes. A 100x100 bitmap
                // in a 200x100 view gives scale 2, so it is drawn at 200x200 and the vertical
                // overflow is cropped.
                float scale = Math.max(1f * getWidth()  / bitmap.getWidth(), 1f * getHeight() / bitmap.getHeight());
                float centerX = ScaleUtils.getCenterOffset(bitmap.getWidth(), scale, getWidth(), 2.0F);
                float centerY = ScaleUtils.getCenterOffset(bitmap.getHeight(), scale, getHeight(), 2.0F);

                matrix.setScale(scale, scale);
                // The translation is applied after scaling, so the offsets are in view pixels.
                matrix.postTranslate(centerX, centerY);

                shader.setLocalMatrix(matrix);

                invalidate();
            }
        }
    }

    public final void updateBounds() {
        imageRect.top = 0.0F;
        imageRect.left = 0.0F;
        imageRect.right = getWidth();
        imageRect.bottom = getHeight();

        borderRect.top = borderSize / 2.0F;
        borderRect.left = borderSize / 2.0F;
        borderRect.right = getWidth() - borderSize / 2.0F;
        borderRect.bottom = getHeight() - borderSize / 2.0F;
    }
}
