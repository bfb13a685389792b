/*
 * Immutable value of two nullable strings, icon and giftIcon, with field-based equality, hashing
 * and string form; two instances are equal only when both field pairs pass
 * ParamChecks.populateFirst.
 */
package app.userinfo;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

@Keep
public final class PackageInfo2 {

    @Nullable
    public final String icon;

    @Nullable
    public final String giftIcon;

    public PackageInfo2(@Nullable String icon, @Nullable String giftIcon) {
        this.icon = icon;
        this.giftIcon = giftIcon;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj, or an object of any other type, fails this test, so equals returns false.
        if (!(obj instanceof PackageInfo2)) {
            return false;
        }
        PackageInfo2 packageInfo2 = (PackageInfo2) obj;
        if (!ParamChecks.populateFirst(icon, packageInfo2.icon)) {
            return false;
        }
        if (!ParamChecks.populateFirst(giftIcon, packageInfo2.giftIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String icon = this.icon;
        // A null field hashes as 0, so icon null and giftIcon "a" give 0 * 31 + 97 = 97.
        int hash = (icon == null ? 0 : icon.hashCode()) * 31;
        String giftIcon = this.giftIcon;

        return hash + (giftIcon != null ? giftIcon.hashCode() : 0);
    }

    @Override
    @NonNull
    public final String toString() {
        // The label reads PackageInfo, not the class name.
        return "PackageInfo(icon=" + icon + ", giftIcon=" + giftIcon + ")";
    }
}
