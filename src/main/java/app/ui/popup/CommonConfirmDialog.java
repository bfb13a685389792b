/*
 * Shows a two-button confirmation before edited join-room tips are submitted. initBinding routes
 * both buttons to onClick through debounced listeners. On confirm, onClick takes the activity from
 * host and either shows the insufficient-balance prompt or calls submitTips on that activity. host
 * must be set before confirm is tapped, or confirm only closes the dialog.
 */
package app.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.about.EditJoinRoomTipHelper;
import app.dialog.BaseBindingDialog2;
import app.ext.ViewClickHelper;
import app.feature.common.manager.BalanceManager;
import app.feature.permission.verify.PermissionChecker2;
import app.feature.userCenter.activity.EditJoinRoomTipActivity;
import app.yt.databinding.DialogCommonTitileConfirmYtBinding;

import com.dalrelin.yutang.R;

/**
 * 修改进房提示前的确认弹窗
 */
public final class CommonConfirmDialog extends BaseBindingDialog2<DialogCommonTitileConfirmYtBinding> implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Cancel has no work of its own and relies on the shared dismiss at the end.
        if (id == R.id.tv_cancel) {

        } else if (id == R.id.tv_confirm) {
            EditJoinRoomTipHelper host = this.host;
            if (host != null) {
                EditJoinRoomTipActivity activity = host.activity;
                // Example: a total of 9 coins shows the balance prompt and submits nothing, while
                // 10 or more calls submitTips.
                if (BalanceManager.INSTANCE.getTotalCoins() < 10) {
                    PermissionChecker2.showInsufficientBalance(activity);
                } else {
                    activity.submitTips();
                }
            }
        }
        // Runs for every click, so the dialog closes after either button and also when host is
        // null.
        dismiss();
    }


    public interface Binding {
    }

    public interface Callback2 {
    }

    @Override
    public final void initBinding() {
        DialogCommonTitileConfirmYtBinding binding = this.binding;
        ViewClickHelper.setDebouncedClickListener(binding.tvCancel, this);
        ViewClickHelper.setDebouncedClickListener(binding.tvConfirm, this);
    }

    @Override
    public final DialogCommonTitileConfirmYtBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogCommonTitileConfirmYtBinding.inflate(inflater, container, false);
    }


    /**
     * Set by whoever creates the dialog, since confirm reads both the activity and the path to
     * submitTips from it.
     */
    public EditJoinRoomTipHelper host;


    public CommonConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
