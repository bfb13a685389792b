/*
 * Span-size rule for the gift grid in OfflineGiftDialog: an item whose view type is 1001 fills 4
 * spans, every other item fills 1. For example, a position the adapter reports as type 1001
 * returns 4.
 */
package app.feature.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import checks.ParamChecks;

public final class GiftSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final OfflineGiftDialog offlineGiftDialog;

    public GiftSpanSizeLookup(OfflineGiftDialog offlineGiftDialog) {
        this.offlineGiftDialog = offlineGiftDialog;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        OfflineGiftDialog.GiftAdapter giftAdapter = this.offlineGiftDialog.adapter;
        if (giftAdapter != null) {
            return giftAdapter.getItemViewType(position) == 1001 ? 4 : 1;
        }
        // Reached only while the adapter field is still null; if the helper returns, throw null
        // raises a NullPointerException instead.
        ParamChecks.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
