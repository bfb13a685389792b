/*
 * Animates ViewPager2 pages by shifting, shrinking and fading each page in proportion to how far
 * it sits from the centre position.
 */
package app.payment.view;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import io.rong.common.rlog.RLog;

/**
 * ViewPager2页面切换动画
 * <p>
 * 实现页面切换时的视差效果，通过平移、缩放和透明度创建深度感
 */
public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    /**
     * Appends the exception message to the caller's builder, so the builder is changed and
     * repeated calls add more text; a null message is appended as "null".
     */
    public static void logError(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        String msg = sb.toString();
        RLog.e(tag, msg);
    }

    // 透明度随偏移减少的比例
    private static final float TRANSLATE_IN_RATE = .4F;
    // 缩放随偏移减少的比例
    private static final float TRANSLATE_OUT_RATE = .62F;

    // 水平平移占页面宽度的比例
    private static final float TRANSLATE_IN_HORIZONTAL = 0.25f;
    /**
     * 设置页面转换动画
     *
     * @param layout   视图
     * @param position 位置偏移量
     */
    @Override
    public void transformPage(View layout, float position) {
        // Pulls the page back toward the centre by a quarter of its width per unit of offset: at
        // position 1 on a 400px page, translationX is -100.
        layout.setTranslationX(-TRANSLATE_IN_HORIZONTAL * layout.getWidth() * position);
        // At position 1 the scale is 0.38, and at 0.5 it is 0.69.
        float scaleFactor = 1 - Math.abs(position) * TRANSLATE_OUT_RATE;
        layout.setScaleX(scaleFactor);
        layout.setScaleY(scaleFactor);
        // At position 1 the alpha is 0.6, and at 0.5 it is 0.8.
        float alpha = 1 - Math.abs(position) * TRANSLATE_IN_RATE;
        layout.setAlpha(alpha);
    }
}
