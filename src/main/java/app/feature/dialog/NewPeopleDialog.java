/*
 * A first-run profile dialog that asks for a nickname and, depending on the user's initSex
 * setting, a sex. initBinding wires the views to a shared NewPeopleClickListener, which passes the
 * input to the presenter. As EditUserInfoContract.View, the dialog receives the presenter's
 * success or error and closes the loading dialog that confirm opened. Dismissing notifies an
 * optional listener.
 */
package app.feature.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog2;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.presenter.EditUserInfoPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.ShapeBackgroundBuilder;
import app.yt.databinding.DialogNewPeopleNotifyYtBinding;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import contract.EditUserInfoContract;

import app.lantaren.callback.UserManager;

public final class NewPeopleDialog extends BaseBindingDialog2 implements EditUserInfoContract.View {
    /**
     * This listener is optional. Null means no one is told about the dismissal.
     */
    public NewPeopleDialogListener listener;
    public EditUserInfoPresenter presenter;
    /**
     * This field is read in initBinding, so it must be assigned before the binding is initialised.
     */
    public NewPeopleClickListener clickListener;

    public static interface NewPeopleDialogListener {
        void onDismiss();
    }

    @Override
    public final void dismiss() {
        // The listener fires after the base dismiss. This covers every route: the clear button, a
        // successful update and cancel.
        super.dismiss();
        if (this.listener != null) {
            this.listener.onDismiss();
        }
    }

    @Override
    public final void onProfileUpdated(String profileType) {
        // A successful update closes both the loading dialog and this dialog, which in turn fires
        // the dismiss listener.
        LoadingDialog2.getInstance(getContext()).dismiss();
        dismiss();
    }

    @Override
    public final void onCancelClicked(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            // Hides the keyboard that the focused name field opened before the base cancel
            // handling runs.
            inputMethodManager.hideSoftInputFromWindow(((DialogNewPeopleNotifyYtBinding) this.binding).etInputName.getWindowToken(), 0);
        }
        super.onCancelClicked(view);
    }

    @Override
    public final void initBinding() {
        setCanceledOnTouchOutside(false);
        this.presenter = new EditUserInfoPresenter(this);
        ViewExtensionsKt.setDebouncedClickListener(((DialogNewPeopleNotifyYtBinding) this.binding).tvConfirm, this.clickListener);
        ViewExtensionsKt.setDebouncedClickListener(((DialogNewPeopleNotifyYtBinding) this.binding).tvClear, this.clickListener);
        ((DialogNewPeopleNotifyYtBinding) this.binding).tvConfirm.setEnabled(true);
        ((DialogNewPeopleNotifyYtBinding) this.binding).etInputName.requestFocus();
        ((DialogNewPeopleNotifyYtBinding) this.binding).etInputName.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public final void afterTextChanged(Editable s) {
            }

            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Each edit to the name re-enables confirm.
            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                ((DialogNewPeopleNotifyYtBinding) NewPeopleDialog.this.binding).tvConfirm.setEnabled(true);
            }
        });
        // When initSex is set, the sex row is hidden and neither button can be selected, so
        // confirm sends sex code 0.
        if (UserManager.instance.getSelfUser().getSetting().initSex) {
            ((DialogNewPeopleNotifyYtBinding) this.binding).llSexContent.setVisibility(View.GONE);
        } else {
            // one builder styles both sex buttons: colored stroke when selected, none otherwise
            ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();
            builder.defaultRadius = 20.0f;
            builder.setSolidColorRes(R.color.c_1affffff);
            builder.setStroke(2.0f, R.color.c_db51e0);
            builder.buildSelected();
            // Zeroing the width after buildSelected leaves the unselected state without a border.
            // The next setStroke sets the width back to 2 for the male button.
            builder.strokeWidth = 0.0f;
            builder.buildNormal();
            builder.applyStateBackground(((DialogNewPeopleNotifyYtBinding) this.binding).llWomen);
            builder.setStroke(2.0f, R.color.c_0091ff);
            builder.buildSelected();
            builder.strokeWidth = 0.0f;
            builder.buildNormal();
            builder.applyStateBackground(((DialogNewPeopleNotifyYtBinding) this.binding).llMale);
            ((DialogNewPeopleNotifyYtBinding) this.binding).llSexContent.setVisibility(View.VISIBLE);
            // The sex buttons only get click handling when their row is visible.
            ViewExtensionsKt.setDebouncedClickListener(((DialogNewPeopleNotifyYtBinding) this.binding).llMale, this.clickListener);
            ViewExtensionsKt.setDebouncedClickListener(((DialogNewPeopleNotifyYtBinding) this.binding).llWomen, this.clickListener);
        }
        ((DialogNewPeopleNotifyYtBinding) this.binding).etInputCode.setVisibility(View.GONE);
    }

    @Override
    public final void onRequestError(int code, Object data) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Error code 20009 gets a dedicated nickname toast. All other codes go to the shared
        // request-error display.
        if (code != 20009) {
            AppChannelUtils.showRequestError(code, null);
        } else {
            Toaster.show(R.string.nick_name_contain_key_yt);
        }
    }

    @Override // app.dialog.BaseBindingDialog2
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The false argument leaves attaching the inflated view to the base dialog.
        return DialogNewPeopleNotifyYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    public NewPeopleDialog(Context context) {
        super(context);
    }
}
