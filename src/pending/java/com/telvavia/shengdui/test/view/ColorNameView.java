/*
 * Draws a piece of text filled with sideways-scrolling colour, framed by optional bottom and top
 * images. Three full-size children are stacked in order: the bottom image, an XfermodeView that
 * paints the text and masks the scrolling bitmap into it, and the top image, so each later child
 * draws over the earlier ones. One TextPaint is built here and handed by reference to the
 * XfermodeView. bindInfo sizes this view to the measured text, passes the data on, and shows or
 * hides each image depending on whether its file exists.
 */
package com.telvavia.shengdui.test.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.main.bean.ColorNameInfo;

import java.io.File;

import unnamed.DensityUtils;
import unnamed.ImageLoader3;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.ResourceUtils;

public class ColorNameView extends FrameLayout {

    /**
     * Share of the glyph-bound height left empty above the text; with the 1.4 height factor in
     * bindInfo, 0.2 sits above the text and 0.2 below.
     */
    public static final float PADDING_SCALE = 0.2f;

    public ImageView bottomImage, topImage;
    public XfermodeView scrollView;

    /**
     * Used only when no attributes are given; inflated views take the styled size instead, falling
     * back to 14 px.
     */
    public int textSize = DensityUtils.dp2px(10f);
    public int textColor = ResourceUtils.getColor(R.color.c_text_main_color);
    public Paint textPaint;
    public Rect textBounds = new Rect();
    public int textWidth, textHeight;

    public ColorNameView(@NonNull Context context) {
        this(context, null);
    }

    public ColorNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorNameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ColorNameView);
            textSize = ta.getDimensionPixelSize(1, 14);
            textColor = ta.getColor(0, ResourceUtils.getColor(R.color.c_ffffff));
            ta.recycle();
        }
        initViews();
    }

    public final void initViews() {
        bottomImage = new ImageView(getContext());
        bottomImage.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bottomImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(bottomImage);


        scrollView = new XfermodeView(getContext());
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView);

        topImage = new ImageView(getContext());
        topImage.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        topImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(topImage);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);

        scrollView.initPaints();
    }

    /**
     * 绑定滚动颜色后的控件属性
     */
    public boolean bindInfo(ColorNameInfo info, String text) {
        // Returns false and changes nothing only when all three files are missing; if any one
        // exists the view is resized and rebound, and setData still tries the scroll file even
        // when it alone is absent, which leaves no scroll bitmap.
        File webpScroll = info.getScrollFile(), webpBottom = info.getWebpBottomFile(), webpTop = info.getWebpTopFile();
        if (!webpScroll.exists() && !webpBottom.exists() && !webpTop.exists()) {
            return false;
        }

        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        textWidth = textBounds.width();
        // Example: bounds of 80 x 20 give a view of 80 x 28, leaving 4 px above and below the text
        // band that XfermodeView places at 0.2 x 20.
        textHeight = (int) (textBounds.height() * 1.4f);

        // The layout params are written in place, so the view must already have them from its
        // parent or from inflation.
        ViewGroup.LayoutParams lp = this.getLayoutParams();
        lp.width = textWidth;
        lp.height = textHeight;
        this.setLayoutParams(lp);

        scrollView.setData(info, text, textPaint, textBounds, PADDING_SCALE);

        if (webpBottom.exists()) {
            bottomImage.setVisibility(View.VISIBLE);
            ImageLoader3.load(bottomImage, webpBottom);
        } else {
            bottomImage.setVisibility(View.GONE);
        }

        if (webpTop.exists()) {
            topImage.setVisibility(View.VISIBLE);
            ImageLoader3.load(topImage, webpTop);
        } else {
            topImage.setVisibility(View.GONE);
        }

        return true;
    }

    /**
     * Only the shared paint changes here; the bounds, the view size and the scroll bitmap's scale
     * are recomputed on the next bindInfo.
     */
    public void setNameTextSize(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
    }

}
