/*
 * Replacement span that draws its character range in its own text size and, optionally, its own
 * colour. Both measuring and drawing use a copy of the incoming paint, so the shared paint is left
 * unchanged. getSize leaves the font metrics alone, so line height comes from the surrounding
 * text.
 */
package app.ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import keys.KeyFormat;

import format.LogFormatter;

import utils.Logger;

public final class VerticalCenterSpan
  extends ReplacementSpan
{
  public int color;
  public float textSize;
  
  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint)
  {
    CharSequence content = text.subSequence(start, end);
    Paint textPaint = new TextPaint(paint);
    textPaint.setFakeBoldText(false);
    // -1 means keep the paint's colour, so opaque white, whose int value is -1, cannot be chosen
    // here.
    if (this.color != -1) {
      textPaint.setColor(this.color);
    }
    textPaint.setTextSize(this.textSize);
    Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
    // Every draw logs the baseline, the paint's descent and ascent, and the line's bottom and top.
    StringBuilder builder = LogFormatter.format(y, "y:", " descent:");
    builder.append(fontMetrics.descent);
    builder.append(" ascent:");
    KeyFormat.appendKey(fontMetrics.ascent, bottom, " bottom:", " top:", builder);
    Logger.log("VerticalCenterSpan", builder.append(top).toString());
    // Text is drawn on the line's own baseline y, without any vertical offset.
    canvas.drawText(content.toString(), x, y, textPaint);
  }
  
  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics)
  {
    CharSequence content = text.subSequence(start, end);
    Paint textPaint = new TextPaint(paint);
    textPaint.setFakeBoldText(false);
    if (this.color != -1) {
      textPaint.setColor(this.color);
    }
    textPaint.setTextSize(this.textSize);
    // The measured width is truncated to an int, so a fractional pixel may be cut off.
    return (int)textPaint.measureText(content.toString());
  }
}
