/*
 * Holds one shared, nullable GiftRankPopup in a static field. Readers must handle null.
 */
package app.gift.download;

import gift.rank.GiftRankPopup;

import androidx.annotation.Nullable;

public final class ProviderHolder {
    @Nullable
    public static GiftRankPopup provider;
}
