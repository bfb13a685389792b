/*
 * Draws a rectangle (plain, uniformly rounded or with per-corner radii), oval, line or ring,
 * chosen by state.initView. The shape gets a solid or gradient fill, a solid or linear-gradient
 * stroke that can be dashed, and a blurred, stroke-style shadow. All configuration lives in a
 * ShapeState that getConstantState shares with other drawables until mutate gives this instance
 * its own copy. The setters and the bounds and level callbacks write the state and the paints, set
 * dirty and invalidate. The next draw then rebuilds the inset rectangles and shaders once, picks a
 * layer or a per-paint alpha path, and paints the shadow before the fill and the stroke.
 */
package app.drawable.shape;

import android.annotation.SuppressLint;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import DbQuery.Intrinsics;
import androidx.annotation.NonNull;

/**
 * 支持填充渐变色（线性/径向/扫描）、描边线性渐变色与阴影的形状Drawable
 */
public final class StrokeShapeDrawable extends Drawable
{
    /**
     * Shared configuration; until mutate runs, other drawables built from the same ConstantState
     * see any write made through this reference.
     */
    public ShapeState state;
    public boolean dither;
    /**
     * Overall alpha in 0..255, combined with each paint's own alpha in draw rather than stored on
     * the paints.
     */
    public int alpha = 0xFF;
    public ColorFilter colorFilter;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path roundRectPath = new Path();
    public final RectF fillRect = new RectF();
    public final RectF strokeRect = new RectF();
    public Paint layerPaint;
    public Paint shadowPaint;
    public final Path shadowPath = new Path();
    public Rect paddingRect;
    public int layoutDirection;
    /**
     * Set when the cached rounded-rect path must be rebuilt; cleared after the per-corner path is
     * rebuilt or a ring is built.
     */
    public boolean pathDirty = true;
    /**
     * Cached ring outline, built lazily in draw; onBoundsChange nulls it so the next draw
     * recomputes it for the new size.
     */
    public Path ringPath;
    /**
     * When true, the next draw recomputes fillRect, strokeRect and both gradient shaders from the
     * current bounds and state.
     */
    public boolean dirty;
    /**
     * Guards mutate so the state is copied at most once per instance.
     */
    public boolean mutated;

    public StrokeShapeDrawable(ShapeState shapeState)
    {
        this.state = shapeState;
        // applyState reads fields of this.state, so the field must be assigned first; the stroke
        // style below is set last and does not depend on the state.
        applyState(shapeState);
        dirty = true;
        mutated = false;
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @SuppressLint("WrongConstant")
    @Override
    public final void draw(@NonNull Canvas canvas)
    {
        // Cleared when fillRect is empty, which skips all drawing for this call.
        boolean drawable = true;
        if(this.dirty)
        {
            this.dirty = false;
            Rect bounds = getBounds();
            // fillRect is inset by half the stroke width plus the shadow radius on every side, so
            // the centred stroke and the blur fit inside the bounds. Example: bounds 0,0,100,60,
            // stroke width 4 and shadowRadius 6 give fillRect 8,8,92,52.
            float strokeHalfW = this.strokePaint.getStrokeWidth() * 0.5f;
            int shadowR = this.state.shadowRadius;
            this.fillRect.set(bounds.left + strokeHalfW + shadowR,
                    bounds.top + strokeHalfW + shadowR,
                    bounds.right - strokeHalfW - shadowR,
                    bounds.bottom - strokeHalfW - shadowR);
            RectF strokeRect = this.strokeRect;
            RectF fillRect = this.fillRect;
            float left = fillRect.left;
            float top = fillRect.top;
            float right = fillRect.right;
            float bottom = fillRect.bottom;
            // 阴影区域按偏移量平移
            int insetX = this.state.insetX;
            // A positive offset moves the left edge right; a zero or negative one moves the right
            // edge left. Continuing the example, insetX 3 gives left 11, and insetY -2 (below)
            // gives bottom 50, so strokeRect becomes 11,8,92,50. The shadow is drawn from
            // strokeRect.
            if(insetX > 0)
            {
                left += (float)insetX;
            }
            else
            {
                right += (float)insetX;
            }
            int insetY = this.state.insetY;
            if(insetY > 0)
            top += (float)insetY;
            else
            bottom += (float)insetY;
            strokeRect.set(left, top, right, bottom);

            // Shaders from an earlier configuration are dropped when no gradient colour array
            // remains; otherwise they are replaced below.
            if(this.state.agreementText == null)
            {
                this.fillPaint.setShader(null);
            }
            if(this.state.isOnMic == null)
            {
                this.strokePaint.setShader(null);
            }

            int[] agreementText = this.state.agreementText;
            if(agreementText != null)
            {
                Shader shader = null;
                switch(this.state.populateAll)
                {
                    case 0:
                        int layout = this.layoutDirection;
                        RectF rectF = this.fillRect;
                        float angle = 1.0f;
                        // The four values returned here are used as the x0, y0, x1, y1 of the
                        // linear fill gradient. isUserOnMic serves as the colour positions for
                        // this gradient and for the stroke gradient.
                        float[] points = GradientUtils.populateFirst(layout, rectF, angle, this.state.binding);
                        LinearGradient linearGradient = new LinearGradient(points[0], points[1], points[2], points[3], this.state.agreementText, this.state.isUserOnMic, Shader.TileMode.CLAMP);
                        shader = linearGradient;
                        break;
                    case 1:
                        RectF fillBounds = this.fillRect;
                        // The centre fractions map into fillRect. Example: left 8, width 84 and
                        // centerX 0.5 give cX = 8 + 42 = 50. The radius is gradientRadius used
                        // directly as pixels, not scaled by the rectangle.
                        float cX = fillBounds.left + (fillBounds.width() * this.state.centerX);
                        float cY = fillBounds.top + (fillBounds.height() * this.state.centerY);
                        float radius = 1 * this.state.gradientRadius;
                        RadialGradient radialGradient = new RadialGradient(cX, cY, radius, this.state.agreementText, null, Shader.TileMode.CLAMP);
                        shader = radialGradient;
                        break;
                    case 2:
                        RectF area = this.fillRect;
                        float cx = area.left + (area.width() * this.state.centerX);
                        float cy = area.top + (area.height() * this.state.centerY);
                        SweepGradient sweepGradient = new SweepGradient(cx, cy, this.state.agreementText, null);
                        shader = sweepGradient;
                        break;
                }
                // 未知的渐变类型保留原有着色器
                if(shader != null)
                {
                    this.fillPaint.setShader(shader);
                }
                // In gradient mode the fill colour is reset to 0xFF000000 (opaque black), because
                // the paint's alpha modulates the shader. The shader's own colours then show at
                // full strength.
                if(!this.state.isUserMicMuted)
                {
                    this.fillPaint.setColor(-16777216);
                }
            }

            int[] strokeColor = this.state.isOnMic;
            if(strokeColor != null)
            {
                // The stroke gradient is always linear; it uses the userCardPresenter orientation
                // and the same fillRect as the fill.
                float[] strokePoints = GradientUtils.populateFirst(this.layoutDirection, this.fillRect, 1.0f, this.state.userCardPresenter);
                LinearGradient strokeGradient = new LinearGradient(strokePoints[0], strokePoints[1], strokePoints[2], strokePoints[3], this.state.isOnMic, this.state.isUserOnMic, Shader.TileMode.CLAMP);
                this.strokePaint.setShader(strokeGradient);
                // Same as the fill: an opaque paint colour keeps the stroke shader from being
                // faded by a leftover alpha.
                if(!this.state.isSelf)
                {
                    this.strokePaint.setColor(-16777216);
                }
            }
        }
        // The rect becomes empty when the bounds are smaller than the stroke plus twice the shadow
        // radius, or when no bounds were ever set.
        boolean hasArea = !this.fillRect.isEmpty();
        if(!hasArea)
        {
            drawable = false;
        }
        if(drawable)
        {
            Paint stroke = this.strokePaint;
            Paint paint = this.fillPaint;
            int fillAlpha = paint.getAlpha();
            int strokeAlpha = stroke.getAlpha();
            int baseAlpha = this.alpha;
            // 整体alpha映射到0..256后与画笔自身alpha相乘
            int fillAlpha2 = ((baseAlpha + (baseAlpha >> 7)) * fillAlpha) >> 8;
            int strokeAlpha2 = ((baseAlpha + (baseAlpha >> 7)) * strokeAlpha) >> 8;
            boolean hasShadow = this.state.shadowRadius > 0;
            boolean hasStroke = strokeAlpha2 > 0 && stroke.getStrokeWidth() > 0.0f;
            boolean hasFill = fillAlpha2 > 0;
            boolean useLayer = false;
            // A separate layer is used only when a translucent stroke overlaps a visible fill on a
            // non-line shape, and there is an overall alpha below 255 or a colour filter.
            // Compositing once avoids the fill showing through the stroke where they overlap.
            if(hasFill && hasStroke && this.state.initView != 2 && strokeAlpha2 < 255)
            {
                int currentAlpha = this.alpha;
                if(currentAlpha < 255 || this.colorFilter != null)
                {
                    useLayer = true;
                }
            }
            if(useLayer)
            {
                if(this.layerPaint == null)
                {
                    this.layerPaint = new Paint();
                }
                this.layerPaint.setDither(this.dither);
                this.layerPaint.setAlpha(this.alpha);
                this.layerPaint.setColorFilter(this.colorFilter);
                float strokeWidth = stroke.getStrokeWidth();
                RectF layerRect = this.fillRect;
                // The layer is grown by a full stroke width on each side so the stroke drawn on
                // fillRect is not clipped. The layer paint applies the overall alpha and the
                // filter once, when restore composites the layer.
                canvas.saveLayer(layerRect.left - strokeWidth,
                        layerRect.top - strokeWidth,
                        layerRect.right + strokeWidth,
                        layerRect.bottom + strokeWidth,
                        this.layerPaint);
                // The filter is removed from the paints because the layer paint already applies
                // it; applying it twice would double its effect.
                paint.setColorFilter(null);
                stroke.setColorFilter(null);
            }
            else
            {
                // Without a layer, the scaled alphas are written to the paints directly; the
                // original values saved above are written back after drawing.
                paint.setAlpha(fillAlpha2);
                paint.setDither(this.dither);
                paint.setColorFilter(this.colorFilter);
                ColorFilter filter = this.colorFilter;
                if(filter != null && !this.state.isUserMicMuted)
                {
                    // In solid-colour mode with a colour filter, the fill colour becomes black
                    // carrying the overall alpha in its top byte.
                    paint.setColor(this.alpha << 24);
                }
                if(hasStroke)
                {
                    stroke.setAlpha(strokeAlpha2);
                    stroke.setDither(this.dither);
                    stroke.setColorFilter(this.colorFilter);
                }
            }
            // The shadow is a blurred stroke of strokeColor around strokeRect. The paint is
            // created once and reused across draws.
            if(hasShadow)
            {
                if(this.shadowPaint == null)
                {
                    this.shadowPaint = new Paint();
                    this.shadowPaint.setColor(0);
                    this.shadowPaint.setStyle(Paint.Style.STROKE);
                }
                if(hasStroke)
                this.shadowPaint.setStrokeWidth(stroke.getStrokeWidth());
                else
                this.shadowPaint.setStrokeWidth((float)this.state.shadowRadius / 4f);
                int strokeColor = this.state.strokeColor;

                // 完全不透明的阴影颜色改为alpha 0xFE
                if((strokeColor & 0x00FFFFFF | 0xFF000000) == strokeColor)
                {
                    strokeColor = (strokeColor & 0x00FFFFFF | 0xFE000000);
                }

                this.shadowPaint.setColor(strokeColor);
                // The blur radius is half the shadow radius on API 28 and above, and a third below
                // it. shadowRadius 12 gives 6 or 4.
                float shadowRadius = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (float) this.state.shadowRadius / 2f : (float) this.state.shadowRadius / 3f;

                this.shadowPaint.setMaskFilter(new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL));
            }
            else
            {
                Paint shadow = this.shadowPaint;
                if(shadow != null)
                {
                    // With no shadow, only the shadow layer is cleared; the blur mask filter set
                    // earlier stays on the paint, which is not used without a shadow.
                    shadow.clearShadowLayer();
                }
            }

            float startX;
            float startY;
            float endX;
            float endY;

            // initView selects the shape: 0 rectangle, 1 oval, 2 line, 3 ring. Any other value
            // draws nothing but still restores the paint alphas or the layer.
            switch(this.state.initView)
            {
                case 0:
                    if(this.state.cornerRadii != null)
                    {
                        // The per-corner path is cached and rebuilt only after a bounds, level or
                        // state change. The shadow path below is rebuilt on every draw that has a
                        // shadow.
                        if(this.pathDirty || this.dirty)
                        {
                            this.roundRectPath.reset();
                            // addRoundRect takes the radii as x/y pairs for the four corners, in
                            // the order top-left, top-right, bottom-right, bottom-left.
                            this.roundRectPath.addRoundRect(this.fillRect, this.state.cornerRadii, Path.Direction.CW);
                            this.dirty = false;
                            this.pathDirty = false;
                        }

                        if(hasShadow)
                        {
                            this.shadowPath.reset();
                            this.shadowPath.addRoundRect(this.strokeRect, this.state.cornerRadii, Path.Direction.CW);
                            canvas.drawPath(this.shadowPath, this.shadowPaint);
                        }
                        canvas.drawPath(this.roundRectPath, this.fillPaint);
                        if(hasStroke)
                        {
                            canvas.drawPath(this.roundRectPath, stroke);
                        }
                    }
                    else
                    {
                        float cornerRadius = this.state.cornerRadius;
                        if(cornerRadius > 0)
                        {
                            // The radius is capped at half the shorter side. For an 84x44 fillRect
                            // the cap is 22, so cornerRadius 30 draws as 22 and 10 stays 10.
                            float rad = Math.min(this.fillRect.width(), this.fillRect.height()) * 0.5f;
                            if(cornerRadius <= rad)
                            {
                                rad = cornerRadius;
                            }
                            if(hasShadow)
                            {
                                canvas.drawRoundRect(this.strokeRect, rad, rad, this.shadowPaint);
                            }
                            canvas.drawRoundRect(this.fillRect, rad, rad, this.fillPaint);
                            if(hasStroke)
                            {
                                canvas.drawRoundRect(this.fillRect, rad, rad, stroke);
                            }
                        }
                        else
                        {
                            if(hasShadow)
                            {
                                canvas.drawRect(this.strokeRect, this.shadowPaint);
                            }
                            // A plain rectangle's fill is skipped only when it would be invisible:
                            // a transparent colour with no filter and no shader.
                            if(paint.getColor() != 0 || this.colorFilter != null || paint.getShader() != null)
                            {
                                canvas.drawRect(this.fillRect, this.fillPaint);
                            }
                            if(hasStroke)
                            {
                                canvas.drawRect(this.fillRect, stroke);
                            }
                        }
                    }
                    break;
                case 1:
                    if(hasShadow)
                    {
                        canvas.drawOval(this.strokeRect, this.shadowPaint);
                    }
                    canvas.drawOval(this.fillRect, this.fillPaint);
                    if(hasStroke)
                    {
                        canvas.drawOval(this.fillRect, stroke);
                    }
                    break;
                case 2:
                    Drawable.Callback callback = getCallback();
                    int absoluteGravity;
                    if(callback instanceof View)
                    {
                        // When the callback is a View, relative gravity such as START or END is
                        // turned into LEFT or RIGHT using that view's layout direction. Otherwise
                        // the stored gravity is used unchanged.
                        absoluteGravity = Gravity.getAbsoluteGravity(this.state.gravity, ((View)callback).getContext().getResources().getConfiguration().getLayoutDirection());
                    }
                    else
                    {
                        absoluteGravity = this.state.gravity;
                    }
                    // 按重力方向决定直线的起止点
                    startX = 0.0f;
                    // Each edge gravity draws the line along that edge of fillRect. Any other
                    // value, including the CENTER default, draws a horizontal line through the
                    // vertical centre. Lines use only the stroke and shadow paints; the fill is
                    // not drawn.
                    switch(absoluteGravity)
                    {
                        case Gravity.LEFT:
                            startY = 0.0f;
                            endX = 0.0f;
                            endY = this.fillRect.bottom;
                            break;
                        case Gravity.RIGHT:
                            startX = this.fillRect.right;
                            startY = 0.0f;
                            endX = this.fillRect.right;
                            endY = this.fillRect.bottom;
                            break;
                        case Gravity.TOP:
                            startY = 0.0f;
                            endX = this.fillRect.right;
                            endY = 0.0f;
                            break;
                        case Gravity.BOTTOM:
                            startY = this.fillRect.bottom;
                            endX = this.fillRect.right;
                            endY = this.fillRect.bottom;
                            break;
                        default:
                            startX = this.fillRect.left;
                            startY = this.fillRect.centerY();
                            endX = this.fillRect.right;
                            endY = startY;
                            break;
                    }
                    if(hasShadow)
                    {
                        canvas.drawLine(startX, startY, endX, endY, this.shadowPaint);
                    }
                    canvas.drawLine(startX, startY, endX, endY, stroke);
                    break;
                case 3:
                    Path path = this.ringPath;
                    if(path == null)
                    {
                        // The ring path is built only when no cached path exists. onBoundsChange
                        // clears it; onLevelChange does not.
                        this.pathDirty = false;
                        float w = this.fillRect.width();
                        float ringHalfW = w / 2.0f;
                        float ringHalfH = this.fillRect.height() / 2.0f;
                        int thicknessValue = this.state.thickness;
                        // A thickness or inner radius of -1 means derive it from the width. Width
                        // 84 with thicknessRatio 9 gives about 9.33; with innerRadiusRatio 3 it
                        // gives an inner radius of 28.
                        float thickness = thicknessValue != -1 ? (float)thicknessValue : this.fillRect.width() / this.state.thicknessRatio;

                        int innerRadius = this.state.innerRadius;
                        float currentInnerRadius = innerRadius != -1 ? (float)innerRadius : w / this.state.innerRadiusRatio;
                        RectF innerRect = new RectF(this.fillRect);
                        // Insetting by half-size minus the radius leaves a square of side 2 ×
                        // inner radius centred in fillRect. A negative inset, as with height 44
                        // and radius 28, grows it vertically; outerRect then grows it by the
                        // thickness on all sides.
                        innerRect.inset(ringHalfW - currentInnerRadius, ringHalfH - currentInnerRadius);
                        RectF outerRect = new RectF(innerRect);
                        outerRect.inset(-thickness, -thickness);
                        Path existingPath = this.ringPath;
                        if(existingPath == null)
                        {
                            this.ringPath = new Path();
                        }
                        else
                        {
                            existingPath.reset();
                        }
                        path = this.ringPath;
                        // The outer oval is added clockwise and the inner one counter-clockwise.
                        // Under the default non-zero winding fill the inner area cancels out,
                        // leaving a hole.
                        path.addOval(outerRect, Path.Direction.CW);
                        this.ringPath.addOval(innerRect, Path.Direction.CCW);
                    }
                    if(hasShadow)
                    {
                        canvas.drawPath(path, this.shadowPaint);
                    }
                    canvas.drawPath(path, this.fillPaint);
                    if(hasStroke)
                    {
                        canvas.drawPath(path, stroke);
                    }
                    break;

            }
            // In the layer branch the paint alphas were never changed, so restoring the layer is
            // all that is needed before returning.
            if(useLayer)
            {
                canvas.restore();
                return;
            }
            this.fillPaint.setAlpha(fillAlpha);
            if(hasStroke)
            {
                this.strokePaint.setAlpha(strokeAlpha);
            }
        }
    }

    @Override
    public final int getChangingConfigurations()
    {
        // The stored configuration mask is merged with the base class mask; getConstantState
        // writes the combined value back into the state.
        return super.getChangingConfigurations() | this.state.populateFirst;
    }

    @Override
    public final void setAlpha(int alpha)
    {
        // Skipping equal values avoids invalidating when nothing changed; the new value takes
        // effect through the alpha math in draw.
        if(alpha != this.alpha)
        {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public final int getAlpha()
    {
        return this.alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter)
    {
        if(colorFilter != this.colorFilter)
        {
            this.colorFilter = colorFilter;
            invalidateSelf();
        }
    }

    @Override
    public final void setDither(boolean dither)
    {
        if(dither != this.dither)
        {
            this.dither = dither;
            invalidateSelf();
        }
    }

    @Override
    public final int getOpacity()
    {
        // Reports OPAQUE only when the state says so; the shape, alpha and shadow are not
        // examined.
        return this.state.opaque ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean getPadding(@NonNull Rect padding)
    {
        // paddingRect is copied from the state's padding in applyState. Without it, the base class
        // supplies the padding.
        Rect rect = this.paddingRect;
        if(rect != null)
        {
            padding.set(rect);
            return true;
        }
        return super.getPadding(padding);
    }

    @Override
    public final int getIntrinsicHeight()
    {
        return this.state.intrinsicHeight;
    }

    @Override
    public final int getIntrinsicWidth()
    {
        return this.state.intrinsicWidth;
    }

    @Override
    public final void onBoundsChange(Rect bounds)
    {
        super.onBoundsChange(bounds);
        // A new size invalidates every cached geometry: the ring path, the rounded path, and the
        // rectangles and shaders rebuilt in draw.
        this.ringPath = null;
        this.pathDirty = true;
        this.dirty = true;
    }

    @Override
    public final boolean onLayoutDirectionChanged(int layoutDirection)
    {
        this.layoutDirection = layoutDirection;
        // The direction is stored for gradient orientation. Only the line shape reports that a
        // redraw is needed, because gravity resolution depends on the direction.
        return this.state.initView == 2;
    }

    @Override
    public final boolean onLevelChange(int level)
    {
        super.onLevelChange(level);
        this.dirty = true;
        this.pathDirty = true;
        invalidateSelf();
        return true;
    }

    @Override
    public final ConstantState getConstantState()
    {
        // The returned state is the live shared object, so later setters on a drawable that has
        // not been mutated also change drawables created from it.
        this.state.populateFirst = getChangingConfigurations();
        return this.state;
    }

    @Override
    @NonNull
    public final Drawable mutate()
    {
        // The copy happens only once per instance, and only when the base class's mutate returns
        // this same object.
        if(!this.mutated && super.mutate() == this)
        {
            ShapeState oldState = this.state;
            ShapeState newState = new ShapeState();
            // 先写入默认值，再复制原状态
            newState.initView = 0;
            newState.populateAll = 0;
            newState.binding = GradientOrientation.TOP_TO_BOTTOM;
            newState.micManagerPresenter = -1;
            newState.userCardPresenter = GradientOrientation.TOP_TO_BOTTOM;
            newState.intrinsicWidth = -1;
            newState.intrinsicHeight = -1;
            newState.innerRadius = -1;
            newState.thickness = -1;
            newState.centerX = 0.5f;
            newState.centerY = 0.5f;
            newState.gradientRadius = 0.5f;
            newState.gravity = Gravity.CENTER;
            Rect padding = oldState.padding;
            newState.populateFirst = oldState.populateFirst;
            newState.initView = oldState.initView;
            newState.populateAll = oldState.populateAll;
            newState.binding = oldState.binding;
            if(oldState.agreementText != null)
            {
                // Array fields are cloned so setters on the copy cannot change arrays still
                // referenced by the shared state.
                newState.agreementText = oldState.agreementText.clone();
            }
            if(oldState.isOnMic != null)
            {
                newState.isOnMic = oldState.isOnMic.clone();
            }
            if(oldState.isUserOnMic != null)
            {
                newState.isUserOnMic = oldState.isUserOnMic.clone();
            }
            newState.isUserMicMuted = oldState.isUserMicMuted;
            newState.isSelf = oldState.isSelf;
            newState.roomUserManagerPresenter = oldState.roomUserManagerPresenter;
            newState.micManagerPresenter = oldState.micManagerPresenter;
            newState.userCardPresenter = oldState.userCardPresenter;
            newState.friendApplyPresenter = oldState.friendApplyPresenter;
            newState.operationHelper = oldState.operationHelper;
            newState.activity = oldState.activity;
            newState.cornerRadius = oldState.cornerRadius;
            if(oldState.cornerRadii != null)
            {
                newState.cornerRadii = oldState.cornerRadii.clone();
            }
            if(padding != null)
            {
                newState.padding = new Rect(padding);
            }
            newState.intrinsicWidth = oldState.intrinsicWidth;
            newState.intrinsicHeight = oldState.intrinsicHeight;
            newState.innerRadiusRatio = oldState.innerRadiusRatio;
            newState.thicknessRatio = oldState.thicknessRatio;
            newState.innerRadius = oldState.innerRadius;
            newState.thickness = oldState.thickness;
            newState.centerX = oldState.centerX;
            newState.centerY = oldState.centerY;
            newState.gradientRadius = oldState.gradientRadius;
            newState.opaque = oldState.opaque;
            newState.shadowRadius = oldState.shadowRadius;
            newState.strokeColor = oldState.strokeColor;
            newState.insetX = oldState.insetX;
            newState.insetY = oldState.insetY;
            newState.gravity = oldState.gravity;
            this.state = newState;
            // applyState re-syncs the paints from the new state, including stroke width and dash
            // effect, since those live on the paints.
            applyState(this.state);
            this.mutated = true;
        }
        return this;
    }

    public final void applyState(ShapeState shapeState)
    {
        // isUserMicMuted marks solid-fill mode with roomUserManagerPresenter as the colour.
        // Otherwise the fill colour is transparent with no gradient, or opaque black so a gradient
        // shader shows at full alpha.
        if(shapeState.isUserMicMuted)
        {
            this.fillPaint.setColor(shapeState.roomUserManagerPresenter);
        }
        else
        {
            if(shapeState.agreementText == null)
            {
                this.fillPaint.setColor(0);
            }
            else
            {
                this.fillPaint.setColor(-16777216);
            }
        }
        this.paddingRect = shapeState.padding;
        // A negative micManagerPresenter means no stroke is configured, so the stroke paint and
        // dash settings are left untouched.
        if(shapeState.micManagerPresenter >= 0)
        {
            if(shapeState.isSelf)
            {
                // isSelf marks solid-stroke mode, using friendApplyPresenter as a one-element
                // array. Otherwise isOnMic holds the gradient colours.
                setStrokeColors(shapeState.friendApplyPresenter);
            }
            else
            {
                setStrokeColors(shapeState.isOnMic);
            }
            int strokeWidth = shapeState.micManagerPresenter;
            // This writes the state held by this drawable, which is the same object as the
            // argument for both callers, the constructor and mutate.
            ShapeState current = this.state;
            current.micManagerPresenter = strokeWidth;
            current.populateFirst();
            this.strokePaint.setStrokeWidth(strokeWidth);
            this.dirty = true;
            invalidateSelf();
            // The dash width goes first, then the gap; each call rebuilds the DashPathEffect from
            // the current state, so the effect ends up with both values.
            setStrokeDashWidth(shapeState.operationHelper);
            setStrokeDashGap(shapeState.activity);
        }
    }

    public final void setStrokeColors(@Intrinsics int... colors)
    {
        ShapeState drawableShape = this.state;

        // A null array means no stroke colour: solid mode with colour 0, so the stroke is
        // transparent.
        if(colors == null)
        {
            drawableShape.friendApplyPresenter = 0;
            drawableShape.isSelf = true;
            drawableShape.populateFirst();
        }
        else
        {
            // A single colour selects solid mode and drops any gradient array. Two or more select
            // gradient mode; the shader is then built in the next draw, since dirty is set below.
            if(colors.length == 1)
            {
                drawableShape.isSelf = true;
                drawableShape.friendApplyPresenter = colors[0];
                drawableShape.isOnMic = null;
            }
            else
            {
                drawableShape.isSelf = false;
                drawableShape.friendApplyPresenter = 0;
                drawableShape.isOnMic = colors;
            }
            drawableShape.populateFirst();
        }

        if(colors == null)
        {
            this.strokePaint.setColor(0);
        }
        else
        {
            // In gradient mode the paint colour is left as it is here; draw sets it to opaque
            // black when it builds the shader.
            if(colors.length == 1)
            {
                this.strokePaint.setColor(colors[0]);
                this.strokePaint.clearShadowLayer();
            }
        }
        this.dirty = true;
        invalidateSelf();
    }

    public final void setStrokeDashGap(float dashGap)
    {
        this.state.activity = dashGap;
        // The dash interval is {dash width, gap}, so width 6 and gap 3 draw 6 px on and 3 px off.
        // A dash width of 0 or less removes the effect whatever the gap.
        this.strokePaint.setPathEffect(this.state.operationHelper > 0.0f ? new DashPathEffect(new float[]{this.state.operationHelper, dashGap}, 0.0f) : null);
        this.dirty = true;
        invalidateSelf();
    }

    public final void setStrokeDashWidth(float dashWidth)
    {
        this.state.operationHelper = dashWidth;
        // Uses the gap already stored in the state, so setting the gap first and then the width
        // also yields the combined dash.
        this.strokePaint.setPathEffect(dashWidth > 0.0f ? new DashPathEffect(new float[]{this.state.operationHelper, this.state.activity}, 0.0f) : null);
        this.dirty = true;
        invalidateSelf();
    }

    public final void setColors(@Intrinsics int... colors)
    {
        ShapeState drawableShape = this.state;

        // Mirrors setStrokeColors for the fill. null gives a transparent solid fill, one colour
        // gives a solid fill, and more colours store gradient colours whose shader draw builds
        // using the type in populateAll.
        if(colors == null)
        {
            drawableShape.roomUserManagerPresenter = 0;
            drawableShape.isUserMicMuted = true;
            drawableShape.populateFirst();
        }
        else
        {
            if(colors.length == 1)
            {
                drawableShape.isUserMicMuted = true;
                drawableShape.roomUserManagerPresenter = colors[0];
                drawableShape.agreementText = null;
            }
            else
            {
                drawableShape.isUserMicMuted = false;
                drawableShape.roomUserManagerPresenter = 0;
                drawableShape.agreementText = colors;
            }
            drawableShape.populateFirst();
        }

        if(colors == null)
        {
            this.fillPaint.setColor(0);
        }
        else
        {
            if(colors.length == 1)
            {
                // Only solid mode sets the paint colour directly; gradient mode waits for draw,
                // which also clears any stale shader once agreementText is null.
                this.fillPaint.setColor(colors[0]);
                this.fillPaint.clearShadowLayer();
            }
        }
        this.dirty = true;
        invalidateSelf();
    }
}
