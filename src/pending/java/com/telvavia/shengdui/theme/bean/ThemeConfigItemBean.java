/*
 * A mutable holder for one config item: nullable category, key and title strings plus nullable
 * integer w and h. Every field starts as null and is changed only through its plain setter, which
 * does no validation, so any mix of set and unset fields is possible. ThemeIconTypeBean nests one
 * of these as its iconType.
 */
package com.telvavia.shengdui.theme.bean;

import unnamed.Nullable;
import unnamed.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ThemeConfigItemBean {
    public static final int $stable = 8;
    private @Nullable String category;
    /**
     * Boxed Integer, so a caller that unboxes getH() or getW() into an int must check for null
     * first or get a NullPointerException.
     */
    private @Nullable Integer h;
    private @Nullable String key;
    private @Nullable String title;
    private @Nullable Integer w;

    public final @Nullable String getCategory() {
        return category;
    }

    public final @Nullable Integer getH() {
        return h;
    }

    public final @Nullable String getKey() {
        return key;
    }

    public final @Nullable String getTitle() {
        return title;
    }

    public final @Nullable Integer getW() {
        return w;
    }

    public final void setCategory(@Nullable String str) {
        category = str;
    }

    public final void setH(@Nullable Integer num) {
        h = num;
    }

    public final void setKey(@Nullable String str) {
        key = str;
    }

    public final void setTitle(@Nullable String str) {
        title = str;
    }

    public final void setW(@Nullable Integer num) {
        w = num;
    }
}
