/*
 * Immutable state for the settings screen: two display strings and four flags. equals and hashCode
 * cover all six fields, so two states built from the same values compare equal and hash alike.
 * Neither string may be null.
 */
package app.about;

import unbind.third.handler.HashUtilsKt;
import app.marker.StateModel;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

// SettingUiState 数据类
@StateModel
public final class SettingUiState {
    @NotNull
    public final String cacheSizeText;
    public final boolean youngOpen;
    public final boolean showAccountRed;
    @NotNull
    public final String versionText;
    public final boolean showUpgradeRed;
    public final boolean showNewFunction;

    public SettingUiState(@NotNull String cacheSizeText, boolean youngOpen, boolean showAccountRed,
                          @NotNull String versionText, boolean showUpgradeRed, boolean showNewFunction) {
        // Both strings are checked before any field is set, so a null argument throws and no
        // half-built state escapes.
        Intrinsics.checkNotNullParameter(cacheSizeText, "cacheSizeText");
        Intrinsics.checkNotNullParameter(versionText, "versionText");
        this.cacheSizeText = cacheSizeText;
        this.youngOpen = youngOpen;
        this.showAccountRed = showAccountRed;
        this.versionText = versionText;
        this.showUpgradeRed = showUpgradeRed;
        this.showNewFunction = showNewFunction;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingUiState)) return false;
        SettingUiState o = (SettingUiState) other;
        // areEqual compares the strings by value rather than by reference.
        if (!Intrinsics.areEqual(this.cacheSizeText, o.cacheSizeText)) return false;
        if (youngOpen != o.youngOpen) return false;
        if (showAccountRed != o.showAccountRed) return false;
        if (!Intrinsics.areEqual(this.versionText, o.versionText)) return false;
        if (showUpgradeRed != o.showUpgradeRed) return false;
        return showNewFunction == o.showNewFunction;
    }

    public final int hashCode() {
        int result = cacheSizeText.hashCode();
        // Each boolean adds 1231 when true and 1237 when false, as Boolean.hashCode does; with a
        // cacheSizeText hash of h and youngOpen true, this line gives 31*h + 1231.
        result = 31 * result + (youngOpen ? 1231 : 1237);
        result = 31 * result + (showAccountRed ? 1231 : 1237);
        result = HashUtilsKt.combineHash(31 * result, 31, versionText);
        result = result + (showUpgradeRed ? 1231 : 1237);
        return 31 * result + (showNewFunction ? 1231 : 1237);
    }

    public final @NotNull String toString() {
        return "SettingUiState(cacheSizeText=" + cacheSizeText + ", youngOpen=" + youngOpen + ", showAccountRed=" + showAccountRed + ", versionText=" + versionText + ", showUpgradeRed=" + showUpgradeRed + ", showNewFunction=" + showNewFunction + ")";
    }
}
