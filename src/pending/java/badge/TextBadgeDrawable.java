/*
 * Draws a text label centred inside a shape whose bottom edge carries a marker, scaled around a
 * pivot given as fractions of the bounds and shifted sideways to stay within the window's visible
 * frame. The layout listener records the anchor view's screen x and visible display frame.
 * computeTranslationX reads them both in draw and in createEdgeTreatment, so the body and its
 * marker edge use the same shift. Intrinsic size comes from the text paint and measured text width
 * plus padding, floored by the minimums, and the marker edge is rebuilt on a bounds change only
 * while shapeDirty is set.
 */
package badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import helper.TextDrawableHelper;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import shape.MaterialShapeDrawable;
import shape.OffsetEdgeTreatment;
import shape.MarkerEdgeTreatment;
import shape.ShapeAppearanceModel;

import resources.TextAppearance;
import ui.typography.TextAppearanceFontCallback;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TextBadgeDrawable extends MaterialShapeDrawable implements TextDrawableHelper.TextDrawableDelegate {

    /**
     * Floors applied in getIntrinsicHeight and getIntrinsicWidth.
     */
    public int minHeight;
    public int minWidth;

    public @Nullable
    CharSequence text;
    public int cornerSize;

    /**
     * Written only by the layout listener, so it stays 0 and displayFrame stays empty until that
     * listener has run.
     */
    public int screenX;

    public int padding;

    /**
     * When true, every bounds change replaces the bottom edge, because the edge depends on the
     * bounds' width and position.
     */
    public boolean shapeDirty;
    /**
     * Gap kept between the drawable and either edge of the visible frame when computing the
     * horizontal shift.
     */
    public int offsetMargin;

    @Nullable
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    @NonNull
    public final TextDrawableHelper textHolder = new TextDrawableHelper(this);
    @NonNull
    public final View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {

        @Override // android.view.View.OnLayoutChangeListener
        public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            int[] location = new int[2];
            // The array receives x in slot 0 and y in slot 1, and only x is used.
            view.getLocationOnScreen(location);
            int x = location[0];
            TextBadgeDrawable drawable = TextBadgeDrawable.this;
            drawable.screenX = x;
            view.getWindowVisibleDisplayFrame(drawable.displayFrame);
        }
    };
    @NonNull
    public final Rect displayFrame = new Rect();
    /**
     * Scale factors and pivot ratios are applied in draw, and a ratio of 0.5 puts the pivot at the
     * centre of the bounds.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float pivotXRatio = 0.5f;
    public float pivotYRatio = 0.5f;
    /**
     * Converted to 0 to 255 for the text paint, and applied only when a text appearance is set.
     */
    public float alpha = 1.0f;
    @NonNull
    public final Context context;

    public TextBadgeDrawable(@NonNull Context context, @StyleRes int styleRes) {
        super(context, null, 0, styleRes);
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        TextPaint textPaint = this.textHolder.textPaint;
        textPaint.density = density;
        // Centre alignment makes the x passed to drawText, bounds.centerX(), the middle of the
        // text.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override // shape.MaterialShapeDrawable
    public final void draw(@NonNull Canvas canvas) {
        canvas.save();
        float translationX = computeTranslationX();
        // Lifts the content by √2·c − c; for example, a cornerSize of 10 gives about −4.14.
        float translationY = (float) (-(Math.sqrt(2.0d) * this.cornerSize - this.cornerSize));
        float sx = this.scaleX;
        float sy = this.scaleY;
        float left = getBounds().left;
        float pivotWidth = getBounds().width() * this.pivotXRatio;
        float top = getBounds().top;
        // Pivot ratios are turned into absolute canvas coordinates by adding the bounds' left and
        // top.
        canvas.scale(sx, sy, pivotWidth + left, (getBounds().height() * this.pivotYRatio) + top);
        // The translation comes after the scale, so the shift is itself multiplied by the scale
        // factors.
        canvas.translate(translationX, translationY);
        super.draw(canvas);
        if (this.text != null) {
            Rect bounds = getBounds();
            this.textHolder.textPaint.getFontMetrics(this.fontMetrics);
            // Baseline that centres glyphs vertically: with ascent −20 and descent 5, it lands 7.5
            // below centerY.
            int textY = (int) (bounds.centerY() - (this.fontMetrics.descent + this.fontMetrics.ascent) / 2.0f);
            if (this.textHolder.textAppearance != null) {
                TextPaint textPaint = this.textHolder.textPaint;
                textPaint.drawableState = getState();
                TextAppearance textAppearance = this.textHolder.textAppearance;
                TextPaint helperPaint = this.textHolder.textPaint;
                TextAppearanceFontCallback fontCallback = this.textHolder.fontCallback;
                textAppearance.updateDrawState(this.context, helperPaint, fontCallback);
                // setAlpha runs after updateDrawState, so that call cannot replace the drawable's
                // alpha.
                textPaint.setAlpha((int) (this.alpha * 255.0f));
            }
            canvas.drawText(this.text, 0, this.text.length(), bounds.centerX(), textY, this.textHolder.textPaint);
        }
        // Undoes the scale and translate so later drawing on this canvas is unaffected.
        canvas.restore();
    }

    @Override // shape.MaterialShapeDrawable
    public final int getIntrinsicHeight() {
        // Height uses the text size rather than font metric heights.
        return (int) Math.max(this.textHolder.textPaint.getTextSize(), this.minHeight);
    }

    @Override // shape.MaterialShapeDrawable
    public final int getIntrinsicWidth() {
        // For example, padding 4 and a text width of 20 give 28, which a minWidth of 32 raises to
        // 32.
        return (int) Math.max((this.padding * 2) + (this.text == null ? 0.0f : this.textHolder.getTextWidth(this.text.toString())), this.minWidth);
    }

    @Override // android.graphics.drawable.Drawable, shape.MaterialShapeDrawable
    public final void onBoundsChange(android.graphics.Rect rect) {
        super.onBoundsChange(rect);
        if (this.shapeDirty) {
            ShapeAppearanceModel.Builder builder = this.drawableState.shapeAppearanceModel.toBuilder();
            builder.bottomEdge = createEdgeTreatment();
            setShapeAppearanceModel(builder.build());
        }
    }

    // Horizontal shift that keeps the drawable inside the visible display frame.
    public final float computeTranslationX() {
        // Right overflow gives a negative shift: frame.right 1080, bounds.right 100, screenX 1000
        // and margin 8 give −28.
        if (this.displayFrame.right - getBounds().right - this.screenX - this.offsetMargin < 0) {
            return this.displayFrame.right - getBounds().right - this.screenX - this.offsetMargin;
        }
        // Otherwise it checks for left overflow, shifting right by the positive amount or not at
        // all.
        if (this.displayFrame.left - getBounds().left - this.screenX + this.offsetMargin <= 0) {
            return 0.0f;
        }
        return this.displayFrame.left - getBounds().left - this.screenX + this.offsetMargin;
    }

    // Marker edge whose offset is clamped to the room left by the marker.
    public final OffsetEdgeTreatment createEdgeTreatment() {
        // Negated so the marker moves against the body's shift.
        float translationX = -computeTranslationX();
        // Half the width left beside the marker: width 60 and cornerSize 10 give about 22.93, so
        // the offset is clamped to ±22.93.
        float maxOffset = (float) ((getBounds().width() - (Math.sqrt(2.0d) * this.cornerSize)) / 2.0d);
        return new OffsetEdgeTreatment(new MarkerEdgeTreatment(this.cornerSize), Math.min(Math.max(translationX, -maxOffset), maxOffset));
    }
}
