/*
 * Immutable value holder for the about screen's state: a channel flag, a young-model flag, a
 * red-mark flag for new functions and a nullable upgrade version name. equals, hashCode and
 * toString each read all four fields. Two instances with the same values therefore compare equal
 * and hash alike.
 */
package app.about;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class AboutAppUiState {
    public final boolean isOriginChannel;
    public final boolean isYoungModel;
    public final boolean showNewFunctionRed;
    /**
     * Null when the constructor receives null; equals treats two nulls as equal, and hashCode
     * counts null as 0.
     */
    @Nullable
    public final String upgradeVersionName;

    public AboutAppUiState(boolean isOriginChannel, @Nullable String upgradeVersionName, boolean isYoungModel, boolean showNewFunctionRed) {
        this.isOriginChannel = isOriginChannel;
        this.upgradeVersionName = upgradeVersionName;
        this.isYoungModel = isYoungModel;
        this.showNewFunctionRed = showNewFunctionRed;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutAppUiState)) {
            return false;
        }
        AboutAppUiState aboutAppUiState = (AboutAppUiState) obj;
        if (this.isOriginChannel != aboutAppUiState.isOriginChannel || !Intrinsics.areEqual(this.upgradeVersionName, aboutAppUiState.upgradeVersionName) || this.isYoungModel != aboutAppUiState.isYoungModel || this.showNewFunctionRed != aboutAppUiState.showNewFunctionRed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps. With all flags false and a null name, Boolean.hashCode(false) is 1237, so
        // ((1237*31)+0)*31 = 1188757, then (1188757+1237)*31 = 36889814, plus 1237 gives 36891051.
        int hashCode = ((Boolean.hashCode(this.isOriginChannel) * 31) + (this.upgradeVersionName == null ? 0 : this.upgradeVersionName.hashCode())) * 31;
        int result = (hashCode + Boolean.hashCode(this.isYoungModel)) * 31;
        return result + Boolean.hashCode(this.showNewFunctionRed);
    }

    @Override
    @NonNull
    public final String toString() {
        boolean originChannel = this.isOriginChannel;
        String versionName = this.upgradeVersionName;
        boolean youngModel = this.isYoungModel;
        boolean newFunctionRed = this.showNewFunctionRed;
        return "AboutAppUiState(isOriginChannel=" + originChannel + ", upgradeVersionName=" + versionName + ", isYoungModel=" + youngModel + ", showNewFunctionRed=" + newFunctionRed + ")";
    }
}
