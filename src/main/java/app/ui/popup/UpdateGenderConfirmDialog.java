/*
 * Confirms a gender change and then sends it. setupListeners attaches debounced clicks to cancel
 * and confirm. On confirm, onClick takes the activity and index from host, shows the loading
 * dialog, and has a new EditUserInfoPresenter call updateSex with an EditUserInfoCallback bound to
 * that activity and index. Either button then closes the dialog.
 */
package app.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.about.EditUserInfoAction;
import app.about.EditUserInfoCallback;
import app.dialog.BaseBindingDialog;
import app.dialog.LoadingDialog2;
import app.ext.ViewClickHelper;
import app.feature.userCenter.activity.EditUserInfoActivity;
import app.feature.userCenter.presenter.EditUserInfoPresenter;
import app.yt.databinding.DialogUpdateGenderCoinConfirmYtBinding;

import com.dalrelin.yutang.R;

public final class UpdateGenderConfirmDialog extends BaseBindingDialog<DialogUpdateGenderCoinConfirmYtBinding> implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
        } else if (id == R.id.tv_confirm) {
            EditUserInfoAction host = this.host;
            if (host != null) {
                EditUserInfoActivity activity = host.activity;
                // The same index is both the value sent as sex and the position given to the
                // callback, e.g. index 1 sends "1".
                int position = host.index;

                LoadingDialog2.getInstance(activity).show();

                EditUserInfoPresenter presenter = new EditUserInfoPresenter(new EditUserInfoCallback(activity, position, false));
                presenter.updateSex(String.valueOf(position));
            }
        }
        // Runs for both buttons and when host is null, so confirm without a host only closes the
        // dialog.
        dismiss();
    }

    public interface Binding {

    }

    public interface Callback2 {
    }

    /**
     * Must be set before confirm is tapped, or nothing is sent.
     */
    public EditUserInfoAction host;


    @Override
    public final void setupListeners() {
        DialogUpdateGenderCoinConfirmYtBinding binding = this.binding;
        ViewClickHelper.setDebouncedClickListener(binding.tvCancel, this);
        ViewClickHelper.setDebouncedClickListener(binding.tvConfirm, this);
    }

    @Override
    public final DialogUpdateGenderCoinConfirmYtBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogUpdateGenderCoinConfirmYtBinding.inflate(inflater, container, false);
    }

    public UpdateGenderConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
