/*
 * Image span that centres its drawable vertically in the line. getSize reports the image width and
 * reshapes the line's font metrics around the image; draw shifts the canvas so the image sits
 * midway between the line's top and bottom.
 */
package app.ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan
  extends ImageSpan
{
  public Drawable drawable;
  
  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint)
  {
    Drawable spanDrawable = getDrawable();
    canvas.save();
    // Example: top 0, bottom 60 and image bottom 40 give offset 10, so the image spans 10 to 50.
    int offset = (bottom - top - spanDrawable.getBounds().bottom) / 2;
    canvas.translate(x, offset + top);
    spanDrawable.draw(canvas);
    canvas.restore();
  }
  
  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics)
  {
    Drawable spanDrawable = getDrawable();
    // Falls back to the stored drawable when the span returns none
    Rect bounds = (spanDrawable == null ? this.drawable : spanDrawable).getBounds();
    if (fontMetrics != null)
    {
      Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
      int fontHeight = paintMetrics.bottom - paintMetrics.top;
      int halfImageHeight = (bounds.bottom - bounds.top) / 2;
      int quarterFontHeight = fontHeight / 4;
      // Example: image height 40, font height 32 → half 20, quarter 8, ascent and top -28, descent
      // and bottom 12, a total span of 40.
      int below = halfImageHeight - quarterFontHeight;
      // Centre the image a quarter of the font height above the baseline
      fontMetrics.top = fontMetrics.ascent = -(halfImageHeight + quarterFontHeight);
      fontMetrics.bottom = below;
      fontMetrics.descent = below;
    }
    // Width equals bounds.right, which matches the image width only when its left bound is 0.
    return bounds.right;
  }
  
  public CenteredImageSpan(Drawable drawable)
  {
    super(drawable);
  }
}
