/*
 * Closes the owning dialog whenever the view this listener is attached to is clicked.
 */
package app.garrino.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
	public final AbstractLabel dialog;

	public DismissClickListener(AbstractLabel buyLevelDialog) {
		dialog = buyLevelDialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}
}
