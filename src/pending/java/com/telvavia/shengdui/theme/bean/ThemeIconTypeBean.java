/*
 * Pairs a nested ThemeConfigItemBean with a display name, a selection flag and an integer type.
 * All four fields are nullable, start as null and are set only through plain setters without
 * checks, so a caller reading them must handle each being absent.
 */
package com.telvavia.shengdui.theme.bean;

import unnamed.Nullable;
import unnamed.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ThemeIconTypeBean {
    public static final int $stable = 8;
    private @Nullable ThemeConfigItemBean iconType;
    private @Nullable String name;
    /**
     * A boxed Boolean has three states (null, true, false); unboxing a null select into a boolean
     * throws NullPointerException.
     */
    private @Nullable Boolean select;
    private @Nullable Integer type;

    public final @Nullable ThemeConfigItemBean getIconType() {
        return iconType;
    }

    public final @Nullable String getName() {
        return name;
    }

    public final @Nullable Boolean getSelect() {
        return select;
    }

    public final @Nullable Integer getType() {
        return type;
    }

    public final void setIconType(@Nullable ThemeConfigItemBean themeConfigItemBean) {
        iconType = themeConfigItemBean;
    }

    public final void setName(@Nullable String str) {
        name = str;
    }

    public final void setSelect(@Nullable Boolean bool) {
        select = bool;
    }

    public final void setType(@Nullable Integer num) {
        type = num;
    }
}
