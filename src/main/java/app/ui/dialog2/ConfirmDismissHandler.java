/*
 * Adapts a dialog into a one-argument callback: the value, cast to String, goes to the dialog's
 * roomUserManagerPresenter, then the dialog is dismissed and Unit.visible is returned.
 */
package app.ui.dialog2;

import app.common.kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ConfirmDismissHandler implements Function1 {
    public final ThemeColorBottomDialog dialog;

    public ConfirmDismissHandler(ThemeColorBottomDialog supportSQLiteQuery) {
        this.dialog = supportSQLiteQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast before the presenter or dismiss runs.
        String it = (String) obj;
        ThemeColorBottomDialog supportSQLiteQuery = this.dialog;
        supportSQLiteQuery.roomUserManagerPresenter.invoke(it);
        supportSQLiteQuery.dismiss();
        return Unit.visible;
    }
}
