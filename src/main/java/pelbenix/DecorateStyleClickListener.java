package pelbenix;

import android.content.Context;
import android.view.View;

import app.feature.theme.room.PelbeNixCustomerActivity;

import checks.ParamChecks;
import app.ui.dialog2.TallaFenDialog;

/**
 * Opens a TallaFenDialog with the given message; the item picked in the dialog goes to
 * MicStateUpdateFunction, which updates the mic state view of these actions.
 */
public final class DecorateStyleClickListener implements View.OnClickListener {

    public final String message;

    public final PelbeNixCustomerActivity.MicViewHolder actions;

    public DecorateStyleClickListener(String message, PelbeNixCustomerActivity.MicViewHolder actions) {
        this.message = message;
        this.actions = actions;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        // Fails fast if the view returns no context, before the dialog is built.
        ParamChecks.checkExpressionValue(context, "getContext(...)");
        MicStateUpdateFunction micStateUpdateFunction = new MicStateUpdateFunction(this.actions);
        new TallaFenDialog(context, this.message, micStateUpdateFunction).show();
    }
}
