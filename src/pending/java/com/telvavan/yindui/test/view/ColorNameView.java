/*
 * Shows a name in colorful style. bindName measures the name with a bold centered paint, resizes
 * this view to match, and passes text, paint and bounds to the inner scroll view, which masks a
 * scrolling texture by the glyphs. Optional WebP images are shown below and above it. The
 * constructors build the paint after reading attributes, and initPaint also prepares the scroll
 * view, which must happen before bindName hands it data.
 */
package com.telvavan.yindui.test.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.main.bean.ColorNameInfo;

import java.io.File;

import unnamed.ImageLoader2;
import unnamed.ResUtils;
import unnamed.ViewColorNameBinding;
import unnamed.ek4;
import unnamed.fq4;

/**
 * @Desc 炫彩昵称
 */

public class ColorNameView extends FrameLayout {

    public Rect textBounds = new Rect();
    /**
     * Fraction of text height used as the vertical offset inside the scroll view: with 50 px text
     * the glyphs start 10 px down.
     */
    public static final float NAME_SCALE_RATIO = 0.2F;
    public int textSize;
    public int textColor;
    public Paint textPaint;
    public ViewColorNameBinding binding;
    public int textWidth;
    public int textHeight;

    public ColorNameView(@ek4 Context context) {
        this(context, null);
    }

    public ColorNameView(@ek4 Context context, @fq4 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorNameView(@ek4 Context context, @fq4 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorNameView);
            // Attribute index 1 is size (default 14 px) and index 0 is color. When attrs is null
            // both fields stay 0 until setNameTextSize is called.
            textSize = typedArray.getDimensionPixelSize(1, 14);
            textColor = typedArray.getColor(0,
                    ResUtils.getColor(R.color.c_ffffff));
            typedArray.recycle();
        }

        binding = ViewColorNameBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        initPaint();
    }

    public final void initPaint() {
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        binding.scrollView.initPaints();
    }

    /**
     * Returns false, changing nothing, when none of the three files exists. Otherwise it needs
     * existing layout params, so the view must already be in a parent.
     */
    public boolean bindName(ColorNameInfo colorNameInfo, String name) {
        File scrollFile = colorNameInfo.getScrollFile();
        File bottomImage = colorNameInfo.getWebpBottomFile();
        File topImage = colorNameInfo.getWebpTopFile();

        if (!scrollFile.exists() && !bottomImage.exists() && !topImage.exists()) {
            return false;
        }

        textPaint.getTextBounds(name, 0, name.length(), textBounds);

        textWidth = textBounds.width();
        // Height is padded to 1.4 times the measured bounds: bounds of 100×20 give a 100×28 view.
        textHeight = (int) (textBounds.height() * 1.4f);

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = textWidth;
        layoutParams.height = textHeight;
        setLayoutParams(layoutParams);

        binding.scrollView.setData(colorNameInfo, name,
                textPaint, textBounds, NAME_SCALE_RATIO);

        // Each WebP layer is hidden when its file is missing, so a previous binding's image does
        // not stay visible.
        if (bottomImage.exists()) {
            binding.webpBottom.setVisibility(VISIBLE);
            ImageLoader2.loadWebp(binding.webpBottom, bottomImage);
        } else {
            binding.webpBottom.setVisibility(GONE);
        }

        if (topImage.exists()) {
            binding.webpTop.setVisibility(VISIBLE);
            ImageLoader2.loadWebp(binding.webpTop, topImage);
        } else {
            binding.webpTop.setVisibility(GONE);
        }
        return true;
    }

    /**
     * Changes only the paint; the view's size and the scroll view's layout follow on the next
     * bindName.
     */
    public void setNameTextSize(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
    }
}
