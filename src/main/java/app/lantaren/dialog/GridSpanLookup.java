package app.lantaren.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Titles and empty hints take the whole 5-column row of the star panel; items take one column.
 */
public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final ClickStarPanelDialog dialog;

    public GridSpanLookup(ClickStarPanelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public int getSpanSize(int position) {
        int viewType = dialog.adapter.getItemViewType(position);
        return viewType == 1004 || viewType == 1005 ? 1 : 5;
    }
}
