/*
 * Dialog listener that checks the picked item and its text, then hands the text to the stored
 * ViewBindings handler's onItemSelected, so the handler never sees a null item.
 */
package app.feature.task;

import app.common.check.ParamChecks;
import app.dialog.ListDialog;

public final class MomentBanCallback implements ListDialog.OnItemSelectListener {
    public final ViewBinding.ViewBindings handler;

    public MomentBanCallback(ViewBinding.ViewBindings handlerMarker) {
        this.handler = handlerMarker;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem dialogItem) {

        ParamChecks.checkNotNull(dialogItem, "item");

        String text = dialogItem.text;

        ParamChecks.checkValid(text);

        this.handler.onItemSelected(text);
    }
}
