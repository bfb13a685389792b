/*
 * Collects shape, color, stroke and corner settings, turns them into a GradientDrawable and sets
 * it as the background of the given views. The setters resolve color resource ids through the
 * resources field, so a builder from create() or one with resources set is needed first.
 * buildNormal and buildSelected build without views and cache their results. applyStateBackground
 * then combines the two cached drawables into one state list background.
 */
package app.feature.utils2;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 形状背景构建器，用于构建并缓存渐变 / 圆角 / 描边背景。
 *
 * <p>
 * 支持缓存正常态与选中态的 Drawable，并通过{@link #applyStateBackground(View[])}一键应用到视图。
 */
public final class ShapeBackgroundBuilder implements Cloneable {
    /**
     * 默认圆角半径（dp）
     */
    public float defaultRadius;
    /**
     * 颜色渐变方向
     */
    public GradientDrawable.Orientation orientation;
    /**
     * 背景主色
     */
    public int solidColor;
    /**
     * 渐变色列表
     */
    public ArrayList colors;
    /**
     * 描边宽度
     */
    public float strokeWidth;
    /**
     * 左下角半径
     */
    public float bottomLeftRadius;
    /**
     * 右下角半径
     */
    public float bottomRightRadius;
    /**
     * 左上角半径
     */
    public float topLeftRadius;
    /**
     * 右上角半径
     */
    public float topRightRadius;
    /**
     * 静态引用的应用上下文，用于获取 Resources
     */
    public static AppHolder sContext;
    /**
     * 描边颜色
     */
    public int strokeColor;
    /**
     * 形状类型（矩形、线等）
     */
    public int shape;
    /**
     * 正常态背景
     */
    public GradientDrawable normalDrawable;
    /**
     * 选中态背景
     */
    public GradientDrawable selectedDrawable;
    /**
     * 资源获取对象
     */
    public Resources resources;


    public ShapeBackgroundBuilder() {
        // Rectangle is the default shape, and it is the only case in buildAndApply that gets
        // corner radii.
        shape = GradientDrawable.RECTANGLE;
    }

    /**
     * 创建使用应用资源的构建器。
     */
    public static ShapeBackgroundBuilder create() {
        // sContext must be set before this is called. The builder keeps the Resources for color
        // lookups and dp conversion.
        Resources resources = sContext.app.getResources();
        ShapeBackgroundBuilder builder = new ShapeBackgroundBuilder();
        builder.resources = resources;
        return builder;
    }

    /**
     * 实现 Cloneable 接口，返回 Builder 的浅克隆。
     */
    @NonNull
    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy is shallow, so the colors list, cached drawables and resources stay shared with
        // the original.
        return (ShapeBackgroundBuilder) super.clone();
    }

    /**
     * 构建背景，并可同时应用到多个 View。
     *
     * @param views 要设置背景的一个或多个视图
     * @return 生成的 Drawable
     */
    public final GradientDrawable buildAndApply(View... views) {
        // 如果圆角半径未显式设置，则使用默认半径
        if (topLeftRadius == 0) {
            // A zero corner is filled from defaultRadius and stored back in the field, so later
            // builds treat it as set. For example, defaultRadius 8 turns topLeftRadius 0 into 8
            // for this call and every later one.
            topLeftRadius = defaultRadius;
        }
        if (topRightRadius == 0) {
            topRightRadius = defaultRadius;
        }
        if (bottomLeftRadius == 0) {
            bottomLeftRadius = defaultRadius;
        }
        if (bottomRightRadius == 0) {
            bottomRightRadius = defaultRadius;
        }

        GradientDrawable drawable;
        // 若设置了渐变方向和颜色列表，则创建带渐变的 Drawable
        if (this.orientation != null && this.colors != null) {
            // The colors list holds already resolved ARGB ints, unboxed here into the array that
            // the gradient constructor takes.
            int[] colorArray = new int[this.colors.size()];
            for (int i = 0; i < this.colors.size(); i++) {
                colorArray[i] = (Integer) this.colors.get(i);
            }
            drawable = new GradientDrawable(this.orientation, colorArray);
        } else {
            drawable = new GradientDrawable();
        }
        drawable.setShape(this.shape);

        // The values follow GradientDrawable: 0 rectangle, 1 oval, 2 line, 3 ring. Only rectangle
        // and oval get stroke and fill. Any other value sets no view backgrounds, but the drawable
        // is still returned.
        switch (this.shape) {
            case 0:
                // 矩形
                Resources resources = this.resources;
                if (this.strokeColor != 0 && this.strokeWidth > 0) {
                    // The width is in dp, e.g. 1.5dp at density 2 gives 3px, truncated to int. A stroke
                    // color of 0 counts as no stroke.
                    drawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.strokeWidth,
                            resources.getDisplayMetrics()), this.strokeColor);
                }
                // A solid color of 0 counts as unset and is not applied.
                if (this.solidColor != 0) {
                    drawable.setColor(this.solidColor);
                }

                // Radii go as x,y pairs in the order top-left, top-right, bottom-right,
                // bottom-left, each converted from dp. For example, 8dp at density 3 gives 24px
                // for both values of a corner.
                drawable.setCornerRadii(new float[]{TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.topLeftRadius,
                        resources.getDisplayMetrics()), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.topLeftRadius,
                        resources.getDisplayMetrics()), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.topRightRadius,
                        resources.getDisplayMetrics()), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.topRightRadius,
                        resources.getDisplayMetrics()), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.bottomRightRadius,
                        resources.getDisplayMetrics()), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.bottomRightRadius,
                        resources.getDisplayMetrics()), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.bottomLeftRadius,
                        resources.getDisplayMetrics()), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.bottomLeftRadius,
                        resources.getDisplayMetrics())});

                for (View view : views) {
                    view.setBackground(drawable);
                }
                break;
            case 1:
                // 椭圆
                Resources displayMetrics = this.resources;
                if (this.strokeColor != 0 && this.strokeWidth > 0) {
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, the same dp-to-pixel conversion as
                    // the rectangle stroke, truncated to int.
                    drawable.setStroke((int) TypedValue.applyDimension(
                            1, this.strokeWidth, displayMetrics.getDisplayMetrics()), this.strokeColor);
                }
                if (this.solidColor != 0) {
                    drawable.setColor(this.solidColor);
                }
                for (View view : views) {
                    view.setBackground(drawable);
                }
                break;
            case 2:
                // 直线
                for (View view : views) {
                    view.setBackground(drawable);
                }
                break;
            case 3:
                // 环形
                for (View view : views) {
                    view.setBackground(drawable);
                }
                break;
        }
        return drawable;
    }

    /**
     * 构建并缓存正常态背景。
     */
    public final void buildNormal() {
        // No views are passed, so the drawable is only cached for applyStateBackground. Corners
        // filled from defaultRadius stay filled for later builds.
        this.normalDrawable = buildAndApply();
    }

    /**
     * 设置渐变方向与颜色列表，颜色以资源 id 形式传入。
     *
     * @param orientation 渐变方向
     * @param colors      颜色资源列表
     */
    public final void setGradientColors(GradientDrawable.Orientation orientation, List colors) {
        this.orientation = orientation;
        ArrayList colorIntList = new ArrayList();

        for (Object color : colors) {
            // Each entry must be an Integer color resource id. It is resolved to an ARGB int now,
            // so building later needs no lookup.
            int resolvedColor = resources.getColor(((Integer) color).intValue());
            colorIntList.add(resolvedColor);
        }

        this.colors = colorIntList;
    }

    /**
     * 设置描边颜色与宽度。
     *
     * @param width   描边宽度（dp）
     * @param colorId 描边颜色资源 id
     */
    public final void setStroke(float width, @ColorRes int colorId) {
        // The id is resolved at once. The width stays in dp and is converted only when building.
        this.strokeColor = resources.getColor(colorId);
        this.strokeWidth = width;
    }

    /**
     * 将选中态与正常态背景应用到目标 View 的状态列表背景（StateListDrawable）。
     *
     * @param views 要应用状态的视图
     */
    public final void applyStateBackground(View... views) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so selected and focused come
        // before the empty state set. The empty set matches anything and serves as the fallback to
        // the normal drawable.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected},
                this.selectedDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_focused},
                this.selectedDrawable);
        stateListDrawable.addState(new int[0], this.normalDrawable);

        for (View view : views) {
            view.setBackground(stateListDrawable);
        }
    }

    /**
     * 通过颜色字符串设置背景主色，解析失败时忽略。
     */
    public final void setSolidColor(String colorStr) {
        // A null or empty string leaves solidColor unchanged. So does any string Color.parseColor
        // rejects, such as an unknown color name.
        if (!TextUtils.isEmpty(colorStr)) {
            try {
                solidColor = Color.parseColor(colorStr);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 通过颜色资源 id 设置背景主色。
     *
     * @param colorId 颜色资源
     */
    public final void setSolidColorRes(@ColorRes int colorId) {
        // Like the other resource setters, this needs resources set, as done by create().
        this.solidColor = resources.getColor(colorId);
    }

    /**
     * 构建并缓存选中态背景。
     */
    public final void buildSelected() {
        // Call this after changing the settings that differ from the normal state, so that the
        // selected drawable carries them.
        this.selectedDrawable = buildAndApply();
    }

    /**
     * 空的标记接口。
     */
    public interface Tag {
    }

}
