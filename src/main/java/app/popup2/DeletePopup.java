/*
 * A popup window whose click handler closes it when either the copy or the delete menu item is
 * tapped; clicks on any other view id leave it open and do nothing.
 */
package app.popup2;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import app.yt.databinding.PopupDeleteYtBinding;

import com.dalrelin.yutang.R;

public final class DeletePopup extends PopupWindow implements View.OnClickListener {

	public PopupDeleteYtBinding binding;

	@Override
	public final void onClick(View view) {
		int id = view.getId();
		if (id == R.id.menu_copy) {
			super.dismiss();
		} else if (id == R.id.menu_delete) {
			super.dismiss();
		}
	}

	public interface ActionCallback {
	}

	public DeletePopup(Context context) {
		super(context);
	}

}
