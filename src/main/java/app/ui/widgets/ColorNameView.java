/*
 * Shows a name as bold text filled with a scrolling image, between an optional bottom image and an
 * optional top image. The constructor stacks three full-size children in a FrameLayout and builds
 * the shared TextPaint. It also gives the middle XfermodeView its mask paint and SRC_IN mode.
 * bindInfo measures the name with that paint, resizes this view to fit it and hands the text,
 * paint and measured bounds to the XfermodeView. It then shows or hides each image by whether its
 * file exists. Call setNameTextSize before bindInfo so the measurement uses the new size.
 */
package app.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.utils.AppChannelUtils;
import app.keep.main.bean.YTColorNameInfo;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;

import com.dalrelin.yutang.R;

import java.io.File;

/**
 * name view with animation
 * xfermode
 */
public class ColorNameView extends FrameLayout {

    /**
     * Field defaults apply only when no XML attributes are given; the three-argument constructor
     * overwrites both when attrs is non-null.
     */
    public int textSize = ScreenUtil.spToPx(10.0F);
    public int textColor = AppChannelUtils.getColorRes(R.color.c_text_main_color);

    public int viewWidth;
    public int viewHeight;

    /**
     * Reused on every bindInfo and passed to XfermodeView.setData, which reads its width and
     * height.
     */
    public final Rect textBounds = new Rect();
    public final ImageView bottomImage;
    public final XfermodeView scrollView;
    public final ImageView topImage;

    public final TextPaint textPaint;

    public ColorNameView(@NonNull Context context) {
        this(context, null);
    }

    public void setNameTextSize(int size, int color) {
        this.textSize = size;
        this.textColor = color;

        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
    }

    /**
     * Returns false only when none of the three files exists, and then leaves layout and children
     * untouched. If only the scroll file is missing, its decode yields no bitmap and the text is
     * drawn in the plain paint colour.
     */
    public final boolean bindInfo(YTColorNameInfo nameInfo, String name) {
        File scrollFile  = nameInfo.getScrollFile();
        File bottomFile = nameInfo.getWebpBottomFile();
        File topFile = nameInfo.getWebpTopFile();

        final boolean noResource = !scrollFile.exists()
                && !bottomFile.exists()
                && !topFile.exists();
        if (noResource) {
            // 资源不存在
            return false;
        }

        // 计算文字的大小
        textPaint.getTextBounds(name, 0, name.length(), textBounds);
        viewWidth = textBounds.width();
        // The extra 0.4 matches the 0.2 ratio passed to setData, leaving 0.2 of the text height
        // above and below it: text height 20 gives a view height of 28 with the text band at y 4
        // to 24.
        viewHeight = (int) (textBounds.height() * 1.4f);
        // 更新布局参数, 让 文字正好显示完全
        final ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = viewWidth;
        layoutParams.height = viewHeight;
        setLayoutParams(layoutParams);

        scrollView.setData(nameInfo, name, textPaint, textBounds, 0.2f);

        if (bottomFile.exists()) {
            bottomImage.setVisibility(View.VISIBLE);
            ImageLoader3.loadImageFromFile(bottomImage, bottomFile);
        } else {
            bottomImage.setVisibility(View.GONE);
        }
        if (topFile.exists()) {
            topImage.setVisibility(View.VISIBLE);
            ImageLoader3.loadImageFromFile(topImage, topFile);
        } else {
            topImage.setVisibility(View.GONE);
        }

        return true;
    }


    public ColorNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorNameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // 配置属性
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ColorNameView);
            // When attrs exist but an attribute is missing, the fallbacks are 14 pixels and white,
            // not the field defaults of 10sp and the main text colour.
            this.textSize = ta.getDimensionPixelSize(1, 14);
            this.textColor = ta.getColor(0, AppChannelUtils.getColorRes(R.color.c_ffffff));
            ta.recycle();
        }

        // Children are added bottom image, then scroll layer, then top image, and this add order
        // sets their drawing order.
        bottomImage = new ImageView(this.getContext());
        bottomImage.setLayoutParams(new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        bottomImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.addView(bottomImage);

        this.scrollView = new XfermodeView(this.getContext());
        this.scrollView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.addView(this.scrollView);

        topImage = new ImageView(this.getContext());
        topImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        topImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.addView(topImage);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        // Centre alignment is required because XfermodeView draws the text at the horizontal
        // centre of its bounds.
        textPaint.setTextAlign(Paint.Align.CENTER);

        // XfermodeView.onDraw uses these two fields whenever it has a bitmap, so they must be set
        // before any data is bound.
        scrollView.maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scrollView.xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

}
