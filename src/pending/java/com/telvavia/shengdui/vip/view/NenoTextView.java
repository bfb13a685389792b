/*
 * Paints its text with a horizontal linear gradient that spans the view's width, using the colors
 * in shaderColors. The gradient is rebuilt on each size change while it is enabled, or removed
 * while it is not. setShaderColor sets new colors and turns the gradient on. setTextColor turns it
 * off and clears the shader, the colors and lastText. setTextIfChanged is a separate helper that
 * reports whether a string repeats the last one recorded.
 */
package com.telvavia.shengdui.vip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.FontHelper;
import unnamed.FontType;

public class NenoTextView extends AppCompatTextView {

    public int viewWidth;
    public LinearGradient gradient;
    public Paint paint;
    public boolean gradientEnabled = true;
    public int mode = 0;

    public int[] shaderColors = new int[2];


    public NenoTextView(Context context) {
        this(context, null);
    }

    public NenoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NenoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String lastText = "";

    // Returns true if the text equals the last recorded one, otherwise records it and returns false.
    public boolean setTextIfChanged(String text) {
        // text must not be null, since equals is called on it.
        if (text.equals(lastText)) {
            return true;
        }
        lastText = text;
        return false;
    }

    public boolean isGradientEnabled() {
        return gradientEnabled;
    }

    public void applyGradient() {
        // After setTextColor the colors are null, so nothing is applied. LinearGradient also needs
        // at least two colors, so shorter arrays are skipped.
        if (shaderColors == null || shaderColors.length < 2) {
            return;
        }
        paint = getPaint();
        // The gradient runs from x=0 to x=viewWidth at y=0, with the colors spaced evenly because
        // positions is null. With a width of 300 and two colors, the first sits at x 0 and the
        // second at x 300. CLAMP repeats the end colors beyond those points.
        paint.setShader(gradient = new LinearGradient(
                0, 0, viewWidth, 0,
                shaderColors, null, Shader.TileMode.CLAMP
        ));

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (gradientEnabled) {
            viewWidth = getMeasuredWidth();
            // A width of zero, for example before layout, leaves the current shader as it is.
            if (viewWidth > 0) {
                applyGradient();
            }
        } else {
            // With the gradient disabled, the shader is removed so the plain text color shows.
            paint = getPaint();
            paint.setShader(null);
        }
    }

    public void setFontType(FontType type) {
        FontHelper.apply(this, type);
    }

    public void setShaderColor(int[] color) {
        shaderColors = color;
        gradientEnabled = true;
        viewWidth = getMeasuredWidth();
        // New colors are applied here at once; a size change rebuilds the gradient for the new width.
        applyGradient();
        invalidate();
    }


    @Override
    public void setTextColor(int color) {
        // Calling setShaderColor later sets gradientEnabled again and rebuilds the shader.
        gradientEnabled = false;
        getPaint().setShader(null);
        gradient = null;
        shaderColors = null;
        lastText = "";
        super.setTextColor(color);
    }
}
