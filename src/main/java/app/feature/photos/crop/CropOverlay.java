package app.feature.photos.crop;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * The movable, resizable crop box drawn over a {@link CropImageView}. cropRect and imageRect are in
 * image coordinates; {@link #path} is cropRect mapped through {@link #matrix} into view pixels.
 * CropOverlayInitializer fills the fields when the screen opens.
 */
public final class CropOverlay {

    /** What a touch is doing to the box. */
    public enum Mode {
        None, Move, Grow
    }

    public static final int GROW_NONE = 1;
    public static final int GROW_LEFT_EDGE = 1 << 1;
    public static final int GROW_RIGHT_EDGE = 1 << 2;
    public static final int GROW_TOP_EDGE = 1 << 3;
    public static final int GROW_BOTTOM_EDGE = 1 << 4;
    public static final int MOVE = 1 << 5;

    /** Touches this close to an edge (in view pixels) grab that edge. */
    private static final float HIT_SLOP = 20f;
    /** Smallest box width, in image pixels. */
    private static final float MIN_WIDTH = 25f;

    public final View view;

    /** Image to view mapping, without the bitmap's rotation. */
    public Matrix matrix;
    /** The crop box, image coordinates. */
    public RectF cropRect;
    /** Bounds of the whole image, image coordinates. */
    public RectF imageRect;
    /** cropRect in view pixels. */
    public Rect path;
    /** When set, resizing keeps {@link #aspectRatio}. */
    public boolean hasAspectRatio;
    public float aspectRatio;

    /** Dims the image outside the box. */
    public final Paint dimPaint = new Paint();
    /** The box outline. */
    public final Paint borderPaint = new Paint();
    /** The corner handles. */
    public final Paint fillPaint = new Paint();
    public float strokeWidth;
    public float cornerSize;
    public int overlayColor = 0xFF33B5E5;

    public Mode mode = Mode.None;
    /** The box the screen crops with; only a ready box is highlighted. */
    public boolean ready;

    public CropOverlay(View view) {
        this.view = view;
    }

    /** Maps cropRect into view pixels. */
    public Rect createPath() {
        RectF r = new RectF(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
        matrix.mapRect(r);
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    /** Recomputes {@link #path} after the matrix or the box changed. */
    public void invalidate() {
        path = createPath();
    }

    public void setMode(Mode mode) {
        if (mode != this.mode) {
            this.mode = mode;
            view.invalidate();
        }
    }

    public void draw(Canvas canvas) {
        if (path == null) {
            return;
        }
        borderPaint.setStrokeWidth(strokeWidth);
        if (!ready) {
            borderPaint.setColor(Color.BLACK);
            canvas.drawRect(path, borderPaint);
            return;
        }
        // The four bands around the box are dimmed.
        canvas.drawRect(0, 0, canvas.getWidth(), path.top, dimPaint);
        canvas.drawRect(0, path.bottom, canvas.getWidth(), canvas.getHeight(), dimPaint);
        canvas.drawRect(0, path.top, path.left, path.bottom, dimPaint);
        canvas.drawRect(path.right, path.top, canvas.getWidth(), path.bottom, dimPaint);

        borderPaint.setColor(overlayColor);
        canvas.drawRect(path, borderPaint);
        // Handles show while the box is being resized.
        if (mode == Mode.Grow) {
            int xMiddle = path.left + (path.width() / 2);
            int yMiddle = path.top + (path.height() / 2);
            canvas.drawCircle(path.left, yMiddle, cornerSize, fillPaint);
            canvas.drawCircle(xMiddle, path.top, cornerSize, fillPaint);
            canvas.drawCircle(path.right, yMiddle, cornerSize, fillPaint);
            canvas.drawCircle(xMiddle, path.bottom, cornerSize, fillPaint);
        }
    }

    /** Which edges (GROW_* bits), MOVE or GROW_NONE a touch at view point (x, y) hits. */
    public int getHit(float x, float y) {
        Rect r = createPath();
        int hit = GROW_NONE;
        boolean vertical = (y >= r.top - HIT_SLOP) && (y < r.bottom + HIT_SLOP);
        boolean horizontal = (x >= r.left - HIT_SLOP) && (x < r.right + HIT_SLOP);
        if (Math.abs(r.left - x) < HIT_SLOP && vertical) {
            hit |= GROW_LEFT_EDGE;
        }
        if (Math.abs(r.right - x) < HIT_SLOP && vertical) {
            hit |= GROW_RIGHT_EDGE;
        }
        if (Math.abs(r.top - y) < HIT_SLOP && horizontal) {
            hit |= GROW_TOP_EDGE;
        }
        if (Math.abs(r.bottom - y) < HIT_SLOP && horizontal) {
            hit |= GROW_BOTTOM_EDGE;
        }
        if (hit == GROW_NONE && r.contains((int) x, (int) y)) {
            hit = MOVE;
        }
        return hit;
    }

    /** Applies a finger move of (dx, dy) view pixels to the part of the box that was hit. */
    public void handleMotion(int edge, float dx, float dy) {
        Rect r = createPath();
        if (edge == MOVE) {
            moveBy(dx * (cropRect.width() / r.width()), dy * (cropRect.height() / r.height()));
            return;
        }
        if (((GROW_LEFT_EDGE | GROW_RIGHT_EDGE) & edge) == 0) {
            dx = 0;
        }
        if (((GROW_TOP_EDGE | GROW_BOTTOM_EDGE) & edge) == 0) {
            dy = 0;
        }
        float xDelta = dx * (cropRect.width() / r.width());
        float yDelta = dy * (cropRect.height() / r.height());
        growBy(((edge & GROW_LEFT_EDGE) != 0 ? -1 : 1) * xDelta,
                ((edge & GROW_TOP_EDGE) != 0 ? -1 : 1) * yDelta);
    }

    /** Moves the box, kept inside the image. */
    public void moveBy(float dx, float dy) {
        cropRect.offset(dx, dy);
        cropRect.offset(Math.max(0, imageRect.left - cropRect.left), Math.max(0, imageRect.top - cropRect.top));
        cropRect.offset(Math.min(0, imageRect.right - cropRect.right), Math.min(0, imageRect.bottom - cropRect.bottom));
        path = createPath();
        view.invalidate();
    }

    /** Grows the box by dx on each side horizontally and dy vertically, within the image. */
    public void growBy(float dx, float dy) {
        if (hasAspectRatio) {
            if (dx != 0) {
                dy = dx / aspectRatio;
            } else if (dy != 0) {
                dx = dy * aspectRatio;
            }
        }
        RectF r = new RectF(cropRect);
        if (dx > 0f && r.width() + 2 * dx > imageRect.width()) {
            dx = (imageRect.width() - r.width()) / 2f;
            if (hasAspectRatio) {
                dy = dx / aspectRatio;
            }
        }
        if (dy > 0f && r.height() + 2 * dy > imageRect.height()) {
            dy = (imageRect.height() - r.height()) / 2f;
            if (hasAspectRatio) {
                dx = dy * aspectRatio;
            }
        }
        r.inset(-dx, -dy);
        if (r.width() < MIN_WIDTH) {
            r.inset(-(MIN_WIDTH - r.width()) / 2f, 0f);
        }
        float minHeight = hasAspectRatio ? (MIN_WIDTH / aspectRatio) : MIN_WIDTH;
        if (r.height() < minHeight) {
            r.inset(0f, -(minHeight - r.height()) / 2f);
        }
        if (r.left < imageRect.left) {
            r.offset(imageRect.left - r.left, 0f);
        } else if (r.right > imageRect.right) {
            r.offset(-(r.right - imageRect.right), 0f);
        }
        if (r.top < imageRect.top) {
            r.offset(0f, imageRect.top - r.top);
        } else if (r.bottom > imageRect.bottom) {
            r.offset(0f, -(r.bottom - imageRect.bottom));
        }
        cropRect.set(r);
        path = createPath();
        view.invalidate();
    }

    /** The box in the pixels of an image decoded at 1/scale of the full size. */
    public Rect getScaledCropRect(float scale) {
        return new Rect((int) (cropRect.left * scale), (int) (cropRect.top * scale),
                (int) (cropRect.right * scale), (int) (cropRect.bottom * scale));
    }
}
