package app.feature.photos.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

/**
 * Shows the picture being cropped, fitted to the view (base matrix) with the user's zoom and pan
 * on top (supp matrix), and draws and drags the {@link CropOverlay}s in {@link #overlays}.
 */
public class CropImageView extends AppCompatImageView {

    /** Fits the bitmap (with its rotation) into the view, at most 3x. */
    private final Matrix baseMatrix = new Matrix();
    /** Zoom and pan on top of the base matrix. */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    private final RotateBitmap bitmapDisplayed = new RotateBitmap(null, 0);
    private final Handler handler = new Handler(Looper.getMainLooper());

    private int viewWidth = -1;
    private int viewHeight = -1;
    private float maxZoom;
    /** Set while the bitmap arrived before the first layout. */
    private Runnable onLayoutRunnable;

    public final ArrayList<CropOverlay> overlays = new ArrayList<>();

    private CropOverlay motionOverlay;
    private float lastX;
    private float lastY;
    private int motionEdge;
    private int validPointerId;

    public CropImageView(@NonNull Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public CropImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public CropImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = right - left;
        viewHeight = bottom - top;
        Runnable r = onLayoutRunnable;
        if (r != null) {
            onLayoutRunnable = null;
            r.run();
        }
        if (bitmapDisplayed.getBitmap() != null) {
            getProperBaseMatrix(bitmapDisplayed, baseMatrix, true);
            setImageMatrix(getImageViewMatrix());
            for (CropOverlay overlay : overlays) {
                overlay.matrix.set(getUnrotatedMatrix());
                overlay.invalidate();
                if (overlay.ready) {
                    centerBasedOnOverlay(overlay);
                }
            }
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap, 0);
    }

    private void setImageBitmap(Bitmap bitmap, int rotation) {
        super.setImageBitmap(bitmap);
        Drawable d = getDrawable();
        if (d != null) {
            d.setDither(true);
        }
        bitmapDisplayed.setBitmap(bitmap);
        bitmapDisplayed.setRotation(rotation);
    }

    /** Shows nothing and drops the zoom. */
    public void clear() {
        setImageBitmapResetBase(null, true);
    }

    public void setImageBitmapResetBase(Bitmap bitmap, boolean resetSupp) {
        setImageRotateBitmapResetBase(new RotateBitmap(bitmap, 0), resetSupp);
    }

    /** Shows the bitmap fitted to the view; resetSupp also drops the zoom and pan. */
    public void setImageRotateBitmapResetBase(final RotateBitmap bitmap, final boolean resetSupp) {
        if (getWidth() <= 0) {
            onLayoutRunnable = new Runnable() {
                @Override
                public void run() {
                    setImageRotateBitmapResetBase(bitmap, resetSupp);
                }
            };
            return;
        }
        if (bitmap.getBitmap() != null) {
            getProperBaseMatrix(bitmap, baseMatrix, true);
            setImageBitmap(bitmap.getBitmap(), bitmap.getRotation());
        } else {
            baseMatrix.reset();
            setImageBitmap(null);
        }
        if (resetSupp) {
            suppMatrix.reset();
        }
        setImageMatrix(getImageViewMatrix());
        maxZoom = calculateMaxZoom();
    }

    /** Centres the picture where it is smaller than the view, and closes gaps at the edges. */
    public void centerCrop() {
        Bitmap bitmap = bitmapDisplayed.getBitmap();
        if (bitmap == null) {
            return;
        }
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageViewMatrix().mapRect(rect);
        float deltaX = 0;
        float deltaY = 0;
        int height = getHeight();
        if (rect.height() < height) {
            deltaY = (height - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < height) {
            deltaY = height - rect.bottom;
        }
        int width = getWidth();
        if (rect.width() < width) {
            deltaX = (width - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            deltaX = -rect.left;
        } else if (rect.right < width) {
            deltaX = width - rect.right;
        }
        postTranslate(deltaX, deltaY);
        setImageMatrix(getImageViewMatrix());
    }

    private float getValue(Matrix matrix, int which) {
        matrix.getValues(matrixValues);
        return matrixValues[which];
    }

    /** The user's zoom; 1 means fitted. */
    public float getScale() {
        return getValue(suppMatrix, Matrix.MSCALE_X);
    }

    private void getProperBaseMatrix(RotateBitmap bitmap, Matrix matrix, boolean includeRotation) {
        float width = getWidth();
        float height = getHeight();
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        matrix.reset();
        if (w <= 0 || h <= 0) {
            return;
        }
        float widthScale = Math.min(width / w, 3.0f);
        float heightScale = Math.min(height / h, 3.0f);
        float scale = Math.min(widthScale, heightScale);
        if (includeRotation) {
            matrix.postConcat(bitmap.getRotateMatrix());
        }
        matrix.postScale(scale, scale);
        matrix.postTranslate((width - w * scale) / 2f, (height - h * scale) / 2f);
    }

    private Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    /** Image to view mapping without the rotation; overlays work in unrotated image pixels. */
    public Matrix getUnrotatedMatrix() {
        Matrix unrotated = new Matrix();
        getProperBaseMatrix(bitmapDisplayed, unrotated, false);
        unrotated.postConcat(suppMatrix);
        return unrotated;
    }

    private float calculateMaxZoom() {
        if (bitmapDisplayed.getBitmap() == null || viewWidth <= 0 || viewHeight <= 0) {
            return 1f;
        }
        float fw = (float) bitmapDisplayed.getWidth() / viewWidth;
        float fh = (float) bitmapDisplayed.getHeight() / viewHeight;
        return Math.max(fw, fh) * 4;
    }

    private void zoomTo(float scale, float centerX, float centerY) {
        if (scale > maxZoom) {
            scale = maxZoom;
        }
        float deltaScale = scale / getScale();
        suppMatrix.postScale(deltaScale, deltaScale, centerX, centerY);
        setImageMatrix(getImageViewMatrix());
        centerCrop();
        for (CropOverlay overlay : overlays) {
            overlay.matrix.set(getUnrotatedMatrix());
            overlay.invalidate();
        }
    }

    /** Zooms in steps over durationMs. */
    private void zoomTo(final float scale, final float centerX, final float centerY, final float durationMs) {
        final float incrementPerMs = (scale - getScale()) / durationMs;
        final float oldScale = getScale();
        final long startTime = System.currentTimeMillis();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                float currentMs = Math.min(durationMs, now - startTime);
                zoomTo(oldScale + (incrementPerMs * currentMs), centerX, centerY);
                if (currentMs < durationMs) {
                    handler.post(this);
                }
            }
        });
    }

    private void postTranslate(float deltaX, float deltaY) {
        suppMatrix.postTranslate(deltaX, deltaY);
        for (CropOverlay overlay : overlays) {
            overlay.matrix.postTranslate(deltaX, deltaY);
            overlay.invalidate();
        }
    }

    private void panBy(float dx, float dy) {
        postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Context context = getContext();
        if (context instanceof CropImageActivity && ((CropImageActivity) context).isSaving) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                for (CropOverlay overlay : overlays) {
                    int edge = overlay.getHit(event.getX(), event.getY());
                    if (edge != CropOverlay.GROW_NONE) {
                        motionEdge = edge;
                        motionOverlay = overlay;
                        lastX = event.getX();
                        lastY = event.getY();
                        validPointerId = event.getPointerId(event.getActionIndex());
                        overlay.setMode(edge == CropOverlay.MOVE ? CropOverlay.Mode.Move : CropOverlay.Mode.Grow);
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (motionOverlay != null) {
                    centerBasedOnOverlay(motionOverlay);
                    motionOverlay.setMode(CropOverlay.Mode.None);
                }
                motionOverlay = null;
                centerCrop();
                break;
            case MotionEvent.ACTION_MOVE:
                if (motionOverlay != null && event.getPointerId(event.getActionIndex()) == validPointerId) {
                    motionOverlay.handleMotion(motionEdge, event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    ensureVisible(motionOverlay);
                }
                if (getScale() == 1f) {
                    centerCrop();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Pans so the box is on screen. */
    private void ensureVisible(CropOverlay overlay) {
        Rect r = overlay.path;
        int panDeltaX1 = Math.max(0, getLeft() - r.left);
        int panDeltaX2 = Math.min(0, getRight() - r.right);
        int panDeltaY1 = Math.max(0, getTop() - r.top);
        int panDeltaY2 = Math.min(0, getBottom() - r.bottom);
        int panDeltaX = panDeltaX1 != 0 ? panDeltaX1 : panDeltaX2;
        int panDeltaY = panDeltaY1 != 0 ? panDeltaY1 : panDeltaY2;
        if (panDeltaX != 0 || panDeltaY != 0) {
            panBy(panDeltaX, panDeltaY);
        }
    }

    /** Zooms so the box fills about 60% of the view, then keeps it visible. */
    private void centerBasedOnOverlay(CropOverlay overlay) {
        Rect drawRect = overlay.path;
        if (drawRect == null || drawRect.width() == 0 || drawRect.height() == 0) {
            return;
        }
        float zoomX = getWidth() / (float) drawRect.width() * .6f;
        float zoomY = getHeight() / (float) drawRect.height() * .6f;
        float zoom = Math.max(1f, Math.min(zoomX, zoomY) * getScale());
        if (Math.abs(zoom - getScale()) / zoom > .1) {
            float[] coordinates = new float[]{overlay.cropRect.centerX(), overlay.cropRect.centerY()};
            getUnrotatedMatrix().mapPoints(coordinates);
            zoomTo(zoom, coordinates[0], coordinates[1], 300f);
        }
        ensureVisible(overlay);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (CropOverlay overlay : overlays) {
            overlay.draw(canvas);
        }
    }
}
