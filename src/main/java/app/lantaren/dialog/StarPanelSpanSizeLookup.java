/*
 * Gives each position in the star panel's grid a span size, reading the item's view type from the
 * dialog's adapter field on every call.
 */
package app.lantaren.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import checks.ParamChecks;

public final class StarPanelSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ClickStarPanelDialog dialog;

    public StarPanelSpanSizeLookup(ClickStarPanelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final int getSpanSize(int position) {
        ClickStarPanelDialog.StarPanelAdapter starPanelAdapter = this.dialog.adapter;
        if (starPanelAdapter == null) {
            // Throws if the lookup runs before the dialog's adapter has been assigned.
            ParamChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // View types 1000-1003 take five spans, every other item one
        switch (starPanelAdapter.getItemViewType(position)) {
            case 1000:
            case 1001:
            case 1002:
            case 1003:
                // With a span count of five, one of these items fills a whole row, while other
                // items sit five to a row.
                return 5;
            default:
                return 1;
        }
    }
}
