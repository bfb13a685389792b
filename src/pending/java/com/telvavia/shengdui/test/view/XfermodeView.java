/*
 * Paints a string and fills its glyphs with a bitmap that scrolls sideways in an endless loop.
 * setData takes the shared paint and glyph bounds, works out the text band, the baseline and a
 * bitmap scaled to the text height, then schedules a redraw. initPaints must have run first so
 * that the bitmap paint and the SRC_IN mode exist. onDraw draws the text into a layer limited to
 * the band, paints the bitmap twice with SRC_IN so only pixels over glyphs remain, and reposts
 * itself while a bitmap is present.
 */
package com.telvavia.shengdui.test.view;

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

import com.telvavia.shengdui.main.bean.ColorNameInfo;

import java.io.File;

import unnamed.NonNull;
import unnamed.Nullable;

/**
 * 滚动播放颜色并裁剪
 */
public class XfermodeView extends View {

    /**
     * scrollOffset grows by 10 per frame and wraps to 0 on reaching this value, so one full cycle
     * takes 1000 frames, each posted at least FRAME_DELAY ms apart.
     */
    public static final float SCROLL_PERIOD = 10000;
    public static final long FRAME_DELAY = 10;

    public Paint textPaint, bitmapPaint;
    public PorterDuffXfermode xfermode;

    public Bitmap scrollBitmap;
    public RectF textRect;
    public String text;
    public int textWidth, textHeight;
    public float topOffset, scrollOffset, baseline;

    public XfermodeView(Context context) {
        this(context, null);
    }

    public XfermodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XfermodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initPaints() {
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * 设置文本，滚动的颜色，计算好偏移、字高宽、PADDING等
     */
    public void setData(ColorNameInfo info, String text, Paint textPaint, Rect textBounds, float paddingScale) {
        this.text = text;
        this.textPaint = textPaint;

        textWidth = Math.abs(textBounds.left - textBounds.right);
        textHeight = Math.abs(textBounds.bottom - textBounds.top);
        // With a glyph height of 20 and a scale of 0.2, the band spans y 4 to 24.
        topOffset = paddingScale * textHeight;
        textRect = new RectF(0, topOffset, textWidth, topOffset + textHeight);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float ascent = fontMetrics.top;
        float descent = fontMetrics.bottom;
        // Centres the font's top-to-bottom box on the band: with top -30 and bottom 8, the
        // baseline sits 11 px below the band's centre.
        baseline = textRect.centerY() + ((descent - ascent) / 2 - descent);

        Bitmap originalBitmap;

        File scrollFile = info.getScrollFile();
        originalBitmap = BitmapFactory.decodeFile(scrollFile.getPath());
        if (originalBitmap != null) {

            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();

            if (originalWidth > 0 && originalHeight > 0) {
                // 按文字高度缩放图片
                Matrix matrix = new Matrix();
                float scale = (float) textHeight / originalHeight;
                // A zero text height would give a scale of 0, so the bitmap then keeps its own
                // size.
                scale = scale > 0 ? scale : 1.0f;
                matrix.postScale(scale, scale);
                scrollBitmap = Bitmap.createBitmap(originalBitmap, 0,
                        0, originalWidth, originalHeight, matrix, true);

            } else {
                scrollBitmap = null;
            }

        } else {
            scrollBitmap = null;
        }

        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn before setData has supplied a paint.
        if (textPaint == null) return;

        // The layer confines SRC_IN to the text band, so the glyph alpha drawn next is the only
        // destination the bitmap can show through.
        int sc = canvas.saveLayer(textRect, null);

        canvas.drawText(text, textRect.centerX(), baseline, textPaint);

        if (scrollBitmap != null) {
            bitmapPaint.setXfermode(xfermode);

            float offsetPercent = scrollOffset / SCROLL_PERIOD;
            if (offsetPercent >= 1) {
                scrollOffset = 0;
                offsetPercent = 0;
            }

            //偏移宽度,offset分度值，offset=(0, 1)，offset=1表示移位图片的宽度值
            canvas.drawBitmap(scrollBitmap, -offsetPercent * scrollBitmap.getWidth(), topOffset, bitmapPaint);
            // The second copy starts where the first ends; at 0.25 of a 200 px bitmap they sit at
            // x -50 and 150, so the loop shows no gap.
            canvas.drawBitmap(scrollBitmap, -offsetPercent * scrollBitmap.getWidth() + scrollBitmap.getWidth(), topOffset, bitmapPaint);

            scrollOffset += 10;
            // The next frame is scheduled only while a bitmap exists; without one the view draws
            // once per invalidate.
            postInvalidateDelayed(FRAME_DELAY);
        }

        bitmapPaint.setXfermode(null);
        canvas.restoreToCount(sc);
    }

}
