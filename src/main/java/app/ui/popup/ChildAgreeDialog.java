/*
 * A dialog that records a user's agreement, and a touch outside it does not close it.
 * setupListeners creates the presenter and sends two debounced taps to onClick. The detail tap
 * opens a resolved page and leaves the dialog open. The confirm tap reports to the presenter,
 * stores a flag, calls the optional listener and then closes the dialog.
 */
package app.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.userCenter.presenter.ChildAgreePresenter;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogRechargeChildAgreeYtBinding;

import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import app.usercenter.callback.ChildAgreeContract;
import app.dialog.BaseBindingDialog;
import app.ui.anim2.ViewExtensionsKt;
import app.net.host.NavigationHelper;
import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.RoomNavigator;

public final class ChildAgreeDialog extends BaseBindingDialog implements View.OnClickListener, ChildAgreeContract.Measurable {
    /**
     * Optional; if the caller sets nothing before the confirm tap, that tap skips onConfirm and
     * still closes the dialog.
     */
    public ChildAgreeListener listener;
    public ChildAgreePresenter presenter;

    public interface ChildAgreeListener {
        void onConfirm();
    }

    public ChildAgreeDialog(Context context) {
        super(context);
    }

    public ChildAgreeDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogRechargeChildAgreeYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void setupListeners() {
        // The presenter exists only after setupListeners has run, and the confirm branch of
        // onClick relies on it being set.
        this.presenter = new ChildAgreePresenter(this);
        setCanceledOnTouchOutside(false);
        DialogRechargeChildAgreeYtBinding binding = (DialogRechargeChildAgreeYtBinding) this.binding;
        ViewExtensionsKt.setDebouncedClickListener(binding.tvKnow, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvAgreeDetail, this);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_agree_detail) {
            RoomNavigator.open(getContext(), NavigationHelper.resolveNavUrl(AppChannelUtils.getStringRes(R.string.key_child_pay_agree_yt)));
        } else if (id == R.id.tv_know) {
            presenter.userClickAgree();
            // The flag is stored before the listener runs, so code run from onConfirm already
            // reads it as true.
            MmkvStoreKt.putBoolean("RECHARGE_CHILD_PAY_AGREE", true);
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
    }
}
