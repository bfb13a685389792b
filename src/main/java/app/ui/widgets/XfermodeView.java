/*
 * Draws a text whose glyphs are filled with a horizontally scrolling bitmap. setData works out the
 * text band, the baseline and a copy of the image file scaled to the text height, then requests a
 * draw. onDraw draws the text into an offscreen layer and draws the bitmap twice side by side with
 * the caller-supplied SRC_IN mode, so colour lands only on glyph pixels. While a bitmap exists,
 * each frame advances the offset and schedules another draw 10 ms later, so the scroll runs
 * continuously. maskPaint and xfermode are set from outside by the owning view.
 */
package app.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.keep.main.bean.YTColorNameInfo;

/**
 * 执行动画和颜色混合的
 */
public class XfermodeView extends View {

    public String text;
    public int width;
    public int height;

    public Paint textPaint;
    public RectF bounds;

    public float baselineY;

    public Bitmap bitmap;
    public float bitmapY;
    public Paint maskPaint;
    public PorterDuffXfermode xfermode;
    /**
     * Counted in units where 10000 equals one bitmap width; at 10 per frame, one full scroll takes
     * 1000 frames.
     */
    public float offset = 0;

    public XfermodeView(Context context) {
        this(context, null);
    }

    public XfermodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XfermodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public final void onDraw(Canvas canvas) {

        // Nothing is drawn until setData has supplied a paint.
        if (textPaint == null) {
            return;
        }

        // The offscreen layer makes SRC_IN compose against the text alone, not against the sibling
        // images below this view.
        int canvasLayerId = canvas.saveLayer(bounds, null);

        // 先画文字, 再用 SRC_IN 把滚动的图片只画在文字区域上
        canvas.drawText(text, bounds.centerX(), baselineY, textPaint);

        if (bitmap != null) {
            // 移动上面遮罩坐标
            maskPaint.setXfermode(xfermode);

            // For example, offset 5000 gives offsetX 0.5; with a 200-pixel-wide bitmap the copies
            // start at x -100 and 100, covering -100 to 300. At 1.0 it wraps to 0.
            float offsetX = offset / 10000;
            if (offsetX >= 1.0f) {
                offset = 0;
                offsetX = 0.0f;
            }

            canvas.drawBitmap(bitmap, bitmap.getWidth() * (-offsetX), bitmapY, maskPaint);
            // The second copy starts right where the first ends, so no gap shows as the first
            // slides left.
            canvas.drawBitmap(bitmap, bitmap.getWidth() * (-offsetX) + bitmap.getWidth(), bitmapY, maskPaint);

            // 增加偏移
            offset += 10.0f;
            // Keeps the animation going only while a bitmap exists; without one, the text is drawn
            // once.
            postInvalidateDelayed(10L);
        }
        // Clearing the mode before restoring lets the layer composite normally and leaves the
        // paint without SRC_IN.
        maskPaint.setXfermode(null);
        canvas.restoreToCount(canvasLayerId);
    }

    public void setData(YTColorNameInfo nameInfo,
                 String text,
                 Paint textPaint, Rect bounds, float offsetRatio) {
        this.text = text;
        this.textPaint = textPaint;
        // Only the extent of the measured bounds is used, not their position.
        this.width = Math.abs(bounds.left - bounds.right);
        this.height = Math.abs(bounds.bottom - bounds.top);

        // With text height 20 and ratio 0.2, bitmapY is 4 and the band spans y 4 to 24, which fits
        // the owner's 1.4 times height.
        bitmapY = offsetRatio * height;
        this.bounds = new RectF(0, bitmapY, width, bitmapY + height);

        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Distance from the vertical centre of the font box to the baseline, so the text is
        // centred in the band.
        float textOffsetY = (metrics.bottom - metrics.top) / 2 - metrics.bottom;
        baselineY = this.bounds.centerY() + textOffsetY;

        // 读取bitmap
        Bitmap srcBitmap = BitmapFactory.decodeFile(nameInfo.getScrollFile().getPath());

        if (srcBitmap != null) {
            final int bitmapWidth = srcBitmap.getWidth();
            final int bitmapHeight = srcBitmap.getHeight();

            if (bitmapWidth > 0 && bitmapHeight > 0) {
                // 对srcBitmap 进行缩放, 高度与文字一致
                Matrix matrix = new Matrix();
                // Scales the bitmap height to the text height: an 80-pixel bitmap with 20-pixel
                // text gives 0.25. The value is 0 or less only when the text height is 0, and then
                // the original size is kept.
                float calcSize = this.height / (float) bitmapHeight;
                if (calcSize <= 0) {
                    calcSize = 1.0f;
                }
                matrix.postScale(calcSize, calcSize);

                bitmap = Bitmap.createBitmap(srcBitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
            } else {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }

        // Requests the first draw, which starts the frame loop when a bitmap is present.
        postInvalidate();
    }
}
