/*
 * Edits the user's nickname. initView fills the field from the DATA_USER_NAME argument. Save
 * passes the NameFormatter result to EditContract.Presenter.submitName, and the presenter answers
 * through onSuccess, which leaves the screen, or onFailed. A text watcher keeps save and the clear
 * button active only while the field is non-empty. The clear button goes through invoke to empty
 * the field.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;

import unnamed.UserIdConverter;
import unnamed.bu4;
import unnamed.c36;
import unnamed.EditPresenter;
import unnamed.NameFormatter;
import unnamed.ClickBinder;
import unnamed.ht2;
import unnamed.EditNameBinding;
import unnamed.NavigationUtils;
import unnamed.ResourceUtils;
import unnamed.sme;
import unnamed.u4d;
import unnamed.LoadingDialogUtils;
import unnamed.vq8;
import unnamed.ts8;
import unnamed.EditContract;

@u4d(parameters = 0)
public final class EditNameActivity extends BaseActivity<EditNameBinding> implements EditContract.View, bu4 {
    /**
     * Argument key for the starting name; initView reads the same literal string.
     */
    @vq8
    public static final String userNameKey = "DATA_USER_NAME";
    @vq8
    public static final EditNameActivity.Companion Companion = new EditNameActivity.Companion(null);
    public static final int MAX_LENGTH = 8;
    @ts8
    public String originalName;
    @ts8
    public String newName;
    public EditContract.Presenter presenter;

    public static final void onClearClick(EditNameActivity activity, View view) {
        activity.invoke(view);
    }

    /**
     * A null or empty NameFormatter.format result shows nick_name_contain_key and sends nothing.
     * Otherwise the loading dialog is shown, which onSuccess or onFailed dismisses.
     */
    public static final void onSaveClick(EditNameActivity activity, View view) {
        activity.newName = NameFormatter.format(((EditNameBinding) activity.binding).etName.getText().toString());
        if (TextUtils.isEmpty(activity.newName)) {
            Toaster.show(R.string.nick_name_contain_key);
        } else {
            LoadingDialogUtils.get(activity).show();
            EditContract.Presenter presenter = activity.presenter;
            if (presenter == null) {
                c36.S("editPresenter");
                presenter = null;
            }

            String name = activity.newName;
            c36.m(name);
            presenter.submitName(name);
        }
    }

    @Override
    public void initToolBar(@vq8 BaseToolBar toolBar) {
        c36.p(toolBar, "toolBar");
        toolBar.setRightMenu(this.getString(R.string.save), view -> onSaveClick(this, view));
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666);
    }

    @Override
    @vq8
    public EditNameBinding createBinding() {
        EditNameBinding inflated = EditNameBinding.inflate(getLayoutInflater());
        c36.o(inflated, "inflate(...)");
        return inflated;
    }

    @Override
    public void onFailed(int errorCode, @ts8 Object errorMsg) {
        LoadingDialogUtils.get(this).dismiss();
        // Code 20009 reuses the nick_name_contain_key message. Code 20082 calls
        // NavigationUtils.navigate with 2 and errorMsg converted by UserIdConverter, or 0L when
        // errorMsg is null. Any other code goes to showErrorCode.
        switch (errorCode) {
            case 20009:
                Toaster.show(R.string.nick_name_contain_key);
                break;
            case 20082:
                if (errorMsg == null) {
                    NavigationUtils.navigate(this, 2, 0L);
                } else {
                    NavigationUtils.navigate(this, 2, UserIdConverter.INSTANCE.toLong(errorMsg));
                }
                break;
            default:
                ResourceUtils.showErrorCode(errorCode);
        }

    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return sme.a;
    }

    @Override
    public void onSuccess() {
        LoadingDialogUtils.get(this).dismiss();
        this.onBackPressed();
    }

    public void initView(@ts8 Bundle savedInstanceState) {
        this.presenter = new EditPresenter(this);
        ((EditNameBinding) this.binding).etName.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                c36.p(s, "s");
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                c36.p(s, "s");
            }

            public void afterTextChanged(Editable s) {
                c36.p(s, "s");
                if (s.toString().length() == 0) {
                    ((EditNameBinding) EditNameActivity.this.binding).toolbar.setMenuEnable(false);
                    ((EditNameBinding) EditNameActivity.this.binding).ivClear.setVisibility(View.GONE);
                } else {
                    ((EditNameBinding) EditNameActivity.this.binding).ivClear.setVisibility(View.VISIBLE);
                    ((EditNameBinding) EditNameActivity.this.binding).toolbar.setMenuEnable(true);
                }
            }
        });
        BaseBundle extras = intentArgs.getArguments();
        this.originalName = extras != null ? extras.getString("DATA_USER_NAME") : null;
        ((EditNameBinding) this.binding).etName.setText(this.originalName);

        // The cursor goes to the end of the starting name, or to 0 when it is null or empty. An
        // IndexOutOfBoundsException from setSelection is ignored, so setup still reaches the
        // clear-button binding.
        try {
            ((EditNameBinding) this.binding).etName.setSelection(TextUtils.isEmpty(this.originalName) ? 0 : this.originalName.length());
        } catch (IndexOutOfBoundsException e) {
        }

        // Clicks reach invoke(View) through onClearClick; that method only clears the field for
        // the iv_clear id.
        ClickBinder.bind(((EditNameBinding) this.binding).ivClear, view -> onClearClick(this, view));
    }

    public void invoke(@vq8 View view) {
        c36.p(view, "view");
        if (view.getId() == R.id.iv_clear) {
            ((EditNameBinding) this.binding).etName.setText("");
        }

    }

    /**
     * Holds no state; the one-argument constructor ignores its argument and delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(ht2 marker) {
            this();
        }
    }
}
