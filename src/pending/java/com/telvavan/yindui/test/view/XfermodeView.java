/*
 * Draws text with a bitmap texture scrolling inside the glyphs. onDraw paints the text into an
 * offscreen layer, then draws the bitmap twice side by side with SRC_IN so only pixels over the
 * text remain, and posts a redraw every 10 ms to move it. setData supplies text, paint and bounds
 * and scales the texture to the text height. initPaints must run before the first draw with a
 * texture, since onDraw uses bitmapPaint.
 */
package com.telvavan.yindui.test.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.telvavan.yindui.main.bean.ColorNameInfo;

import unnamed.ek4;
import unnamed.fq4;

public class XfermodeView extends View {
    public Paint textPaint;
    public Paint bitmapPaint;
    public Bitmap scrollBitmap;
    public PorterDuffXfermode xfermode;
    public RectF textRect;
    public int textHeight;
    public int textWidth;
    public float offsetY;
    public float baseline;
    public String text;

    // 滚动数据
    public float scrollOffset;
    // 滚动倍率
    public static final float SCROLL_SCALE = 10000.0f;
    // 刷新间隔
    public static final long SCROLL_INTERVAL_MS = 10;

    public XfermodeView(Context context) {
        this(context, null);
    }

    public XfermodeView(@ek4 Context context, @fq4 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XfermodeView(@ek4 Context context, @fq4 AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initPaints() {
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (textPaint == null) {
            return;
        }
        // The separate layer makes SRC_IN composite against the text alone rather than whatever is
        // already on the canvas below.
        int savedCount = canvas.saveLayer(textRect, null);
        // 绘制文字
        canvas.drawText(text, textRect.centerX(), baseline, textPaint);
        if (scrollBitmap != null) {
            // 绘制图片
            bitmapPaint.setXfermode(xfermode);
            // The offset is a fraction of bitmap width: each frame adds 10, giving 0.001, so one
            // full width takes 1000 frames, about 10 s at the 10 ms interval. At 1 it wraps to 0.
            float offset = scrollOffset / SCROLL_SCALE;
            if (offset >= 1) {
                scrollOffset = 0;
                offset = 0;
            }
            canvas.drawBitmap(scrollBitmap, -offset * scrollBitmap.getWidth(), offsetY, bitmapPaint);
            // 第二张紧接在第一张之后，首尾相接
            canvas.drawBitmap(scrollBitmap, (-offset * scrollBitmap.getWidth()) + scrollBitmap.getWidth(), offsetY, bitmapPaint);
            scrollOffset += 10.0F;
            postInvalidateDelayed(SCROLL_INTERVAL_MS);
        }
        // Cleared so the paint holds no blend mode outside this layer.
        bitmapPaint.setXfermode(null);
        canvas.restoreToCount(savedCount);
    }

    /**
     * Keeps the caller's paint, so later size or color changes on it show in this view.
     */
    public void setData(ColorNameInfo info, String text, Paint paint, Rect textRect, float offsetYRatio) {
        this.text = text;
        this.textPaint = paint;
        this.textWidth = Math.abs(textRect.left - textRect.right);
        this.textHeight = Math.abs(textRect.bottom - textRect.top);

        // With a text height of 20 and ratio 0.2, offsetY is 4 and the text rectangle spans y 4 to
        // 24.
        offsetY = textHeight * offsetYRatio;
        this.textRect = new RectF(0, offsetY, textWidth, offsetY + textHeight);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Half the font's full height minus its bottom moves the baseline so the glyphs sit
        // centered on the rectangle's middle.
        float textOffset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        baseline = this.textRect.centerY() + textOffset;

        Bitmap srcBitmap = BitmapFactory.decodeFile(info.getScrollFile().getPath());
        if (srcBitmap != null) {
            int bWidth = srcBitmap.getWidth();
            int bHeight = srcBitmap.getHeight();
            if (bWidth > 0 && bHeight > 0) {
                // 按文字高度缩放
                Matrix matrix = new Matrix();
                // Scales the texture to the text height: a 40 px tall image under 20 px text gets
                // 0.5. A zero text height would give 0, so the next line falls back to 1.
                float scaleRatio = 1.0f * textHeight / bHeight;
                scaleRatio = scaleRatio > 0 ? scaleRatio : 1.0f;
                matrix.postScale(scaleRatio, scaleRatio);
                scrollBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, bWidth, bHeight, matrix, true);
            } else {
                scrollBitmap = null;
            }
        } else {
            scrollBitmap = null;
        }
        postInvalidate();
    }
}
