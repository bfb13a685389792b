/*
 * Immutable pair of nullable PackageInfo2 values, one for real-name and one for phone; equality
 * and hashing are built from the two packages' own equals and hashCode.
 */
package app.userinfo;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

@Keep
public final class UserInfoPackageConfig {

    @Nullable
    public final PackageInfo2 realNamePackage;

    @Nullable
    public final PackageInfo2 phonePackage;

    /**
     * Both packages stay null here, so the config hashes to 0 and prints both fields as null.
     */
    public UserInfoPackageConfig() {
        this(null, null);
    }

    public UserInfoPackageConfig(@Nullable PackageInfo2 realNamePackage, @Nullable PackageInfo2 phonePackage) {
        this.realNamePackage = realNamePackage;
        this.phonePackage = phonePackage;
    }


    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserInfoPackageConfig)) return false;
        UserInfoPackageConfig other = (UserInfoPackageConfig) obj;
        // Fields are checked in order, and the first failing pair returns false without checking
        // the next.
        if (!ParamChecks.populateFirst(realNamePackage, other.realNamePackage)) return false;
        if (!ParamChecks.populateFirst(phonePackage, other.phonePackage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the real-name hash is multiplied by 31, so swapping the two packages usually
        // changes the result.
        int result = (realNamePackage == null ? 0 : realNamePackage.hashCode()) * 31;
        result += (phonePackage != null ? phonePackage.hashCode() : 0);
        return result;
    }

    @Override
    @NonNull
    public final String toString() {
        return "UserInfoPackageConfig(realNamePackage=" + realNamePackage + ", phonePackage=" + phonePackage + ")";
    }
}
