/*
 * Kotlin-callable click action for FriendBgSelectDialog that reports the chosen background to the
 * dialog's listener and closes the dialog.
 */
package app.feature.dialog;

import app.common.functional.SingleArgFunction;
import kotlin.jvm.functions.Function1;
import app.common.lang.UnitValue;
import app.feature.db.table.FriendPhotoBgTable;

public final class FriendPhotoBgAction implements SingleArgFunction, Function1 {

    public final FriendBgSelectDialog dialog;
    public final String label;

    public FriendPhotoBgAction(FriendBgSelectDialog dialog, String label) {
        this.dialog = dialog;
        this.label = label;
    }

    @Override
    public final Object invoke(Object view) {
        FriendBgSelectDialog bgDialog = dialog;
        FriendBgSelectDialog.BgPickListener listener = bgDialog.listener;
        if (listener != null) {
            FriendPhotoBgTable table = bgDialog.photoBgTable;
            // With no photoBgTable, the id and group name are passed as null, and only the label
            // carries a value.
            listener.onPicked(table != null ? table.id : null,
                    table != null ? table.groupName : null, label);
        }
        // Dismisses whether or not a listener is set.
        bgDialog.dismiss();
        // Returns the Unit instance because Function1 must return a value.
        return UnitValue.INSTANCE;
    }
}
