/*
 * Loads a drawable for a resource id by handing the context and id to the object returned by
 * AbstractNamer's static accessor.
 */
package app.payment.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.db.DbQuery.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.payment.resource.AbstractNamer;

/**
 * 可绘制资源工具类
 * 提供获取Drawable资源的便捷方法
 */
public final class DrawableHelper {

    /**
     * 根据资源ID获取Drawable
     *
     * @param context 上下文
     * @param resId   资源ID
     * @return Drawable对象
     */
    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int resId) {
        // The accessor is called again for every lookup, and the result may be null, as the
        // annotation allows.
        return AbstractNamer.获取随机哈希标识().getDrawable(context, resId);
    }
}
