/*
 * Gives each position in the dialog's grid a span size. It reads the item's view type from the
 * dialog's listAdapter and compares it with that adapter's viewTypeUser value.
 */
package app.lantaren.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import app.feature.lantaren.dialog.RoomAllUserDialog;
import checks.ParamChecks;

public final class RoomAllUserSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RoomAllUserDialog dialog;

    public RoomAllUserSpanSizeLookup(RoomAllUserDialog roomAllUserDialog) {
        this.dialog = roomAllUserDialog;
    }

    @Override
    public final int getSpanSize(int position) {
        RoomAllUserDialog roomAllUserDialog = this.dialog;
        AnimationScope animationScope = roomAllUserDialog.listAdapter;
        if (animationScope == null) {
            // The adapter field is filled in after construction, so a lookup that runs before it
            // is set throws here instead of returning a size.
            ParamChecks.throwUninitializedPropertyAccessException("listAdapter");
            throw null;
        }
        int viewType = animationScope.getItemViewType(position);
        AnimationScope listAdapter = roomAllUserDialog.listAdapter;
        if (listAdapter == null) {
            ParamChecks.throwUninitializedPropertyAccessException("listAdapter");
            throw null;
        }
        // User cells take a single span; title rows take the dialog's whole span count
        if (viewType == listAdapter.viewTypeUser) {
            return 1;
        }
        // For example, with spanCount 4, user items return 1 and sit four to a row, while any
        // other type returns 4 and fills the row.
        return roomAllUserDialog.spanCount;
    }
}
