/*
 * Dialog whose only action is a link button. Tapping it passes the public link field to
 * RoomNavigator.openLink with the dialog's context, then dismisses. The caller sets link before
 * the tap.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.yt.databinding.DialogSystemMailYtBinding;

import app.dialog.BaseBindingDialog;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.utils2.RoomNavigator;

import com.dalrelin.yutang.R;

public final class SystemMailDialog extends BaseBindingDialog implements View.OnClickListener {
    /**
     * Read only in onClick, so a change made while the dialog is open applies to the next tap.
     */
    public String link;

    public SystemMailDialog(Context context) {
        super(context);
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.tv_link) {
            RoomNavigator.openLink(getContext(), link);
            dismiss();
        }
    }

    @Override
    public final void setupListeners() {
        ViewExtensionsKt.setDebouncedClickListener(((DialogSystemMailYtBinding) binding).tvLink, this);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogSystemMailYtBinding.inflate(inflater, parent, false);
    }
}
