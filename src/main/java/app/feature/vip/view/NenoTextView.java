/*
 * Draws the text with a left-to-right linear gradient across the view's width, or with a plain
 * color once setTextColor is called. setShaderColor stores the colors, marks the gradient as
 * pending and builds the shader at once. While that flag is set, onSizeChanged rebuilds the shader
 * for the new width; otherwise it clears it. updateGradient is the one place that creates the
 * LinearGradient and puts it on the text paint.
 */
package app.feature.vip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import font.FontApplier;
import font.FontType;

/**
 * 渐变颜色文本View
 */
public class NenoTextView extends AppCompatTextView {

    /**
     * True means the text is painted with the gradient; setTextColor clears it and setShaderColor
     * sets it again.
     */
    public boolean gradientPending = true;
    public int[] colors = new int[2];

    public int width;
    public TextPaint paint;
    public LinearGradient gradient;

    public NenoTextView(Context context) {
        this(context,null);
    }
    public NenoTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public NenoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if(gradientPending){
            width = getMeasuredWidth();
            // Before layout the width is 0, which would give a gradient with no length, so the
            // rebuild waits for a measured width.
            if(width > 0){
                updateGradient();
            }
        }else{

            paint = getPaint();
            paint.setShader(null);
        }
    }
    public void setFontType(FontType type){
        FontApplier.applyFont(this, type);
    }
    public void setShaderColor(int[] colors){
        this.colors = colors;
        gradientPending = true;
        width = getMeasuredWidth();
        // Each color array rebuilds the gradient at once; onSizeChanged rebuilds it for a new width.
        updateGradient();
        invalidate();
    }
    @Override
    public void setTextColor(int color) {
        gradientPending = false;
        getPaint().setShader(null);
        gradient = null;
        // With colors null, a later updateGradient call returns early and installs no shader.
        colors = null;
        super.setTextColor(color);
    }

    public final void updateGradient(){
        // A LinearGradient with null positions needs at least two colors, so a shorter array
        // leaves the current shader in place.
        if(colors == null || colors.length < 2){
            return;
        }
        paint = getPaint();
        // With width 300 and colors {c1, c2}, text at x 0 gets c1 and text at x 300 gets c2. CLAMP
        // keeps the end colors beyond either edge.
        gradient = new LinearGradient(0, 0, width, 0,
                colors,
                null, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }
}
