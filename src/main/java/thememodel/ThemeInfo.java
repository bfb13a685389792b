/*
 * Immutable value holding a theme's name resource id, theme id and background resource id,
 * compared and hashed field by field.
 */
package thememodel;

import androidx.annotation.Keep;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import app.chat.callback3.KickMicCallback;

import strings.StringConcat;

@Keep
public final class ThemeInfo {
    public final int themeBgResId;
    public final int themeId;
    public final int themeNameResId;

    /**
     * Arguments come in the order name resource, theme id, background resource, which differs from
     * the order the fields are declared in.
     */
    public ThemeInfo(int themeNameResId, int themeId, int themeBgResId) {
        this.themeNameResId = themeNameResId;
        this.themeId = themeId;
        this.themeBgResId = themeBgResId;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThemeInfo) {
            ThemeInfo themeInfo = (ThemeInfo) obj;
            if (this.themeNameResId == themeInfo.themeNameResId && this.themeId == themeInfo.themeId && this.themeBgResId == themeInfo.themeBgResId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31 in the same order equals compares them; for
        // fields 1, 2, 3 the hash is (1*31+2)*31+3 = 1026, and large ids wrap silently under int
        // overflow.
        return (((this.themeNameResId * 31) + this.themeId) * 31) + this.themeBgResId;
    }

    @Override
    @NonNull
    public final String toString() {
        return StringConcat.concat(KickMicCallback.buildLabel(this.themeNameResId, this.themeId, "Theme(themeNameResId=", ", themeId=", ", themeBgResId="), this.themeBgResId, ")");
    }
}
