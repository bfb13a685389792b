/*
 * Edits the user's room-entry tip text and submits it through EditContract.Presenter. refreshState
 * lays out the screen from the cached User: the current tip fills the field, then examineState
 * picks one of three layouts (1 locks editing, 2 reopens the rejected tip, anything else shows the
 * cost hint or, when freeNum is above zero, the free hint). Saving goes through
 * checkAndConfirmTip, which submits at once for a rejected tip or a free edit. Otherwise it needs
 * 10 coins, confirmed in a MessageDialog whose CoinCheckListener calls back into
 * saveTipFromDialog. The presenter answers through onSuccess or onFailed, and a RefreshEvent
 * redraws the state.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.login.bean.User;

import java.util.Arrays;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CoinManager;
import unnamed.DialogManager;
import unnamed.EditContract;
import unnamed.EditJoinRoomTipBinding;
import unnamed.EditPresenter;
import unnamed.c36;
import unnamed.MessageDialog;
import unnamed.vq8;
import unnamed.ts8;
import unnamed.l72;
import unnamed.ClickBinder;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialogUtils;
import unnamed.vs8;
import unnamed.RefreshEvent;
import unnamed.ResourceUtils;
import unnamed.u4d;
import unnamed.pcd;
import unnamed.ced;
import unnamed.hfd;
import unnamed.UserManager;

@u4d(parameters = 0)
public final class EditJoinRoomTipActivity extends BaseActivity<EditJoinRoomTipBinding> implements EditContract.View, l72<View> {

    public static final int MAX_LENGTH = 8;
    /**
     * Created in initView; submitTip reads it, so submitting before initView has run takes the
     * null branch.
     */
    public EditContract.Presenter presenter;

    /**
     * Static entry for CoinCheckListener, which cannot call the private submitTip directly; it
     * runs only after the listener's balance check passes.
     */
    public static final void saveTipFromDialog(EditJoinRoomTipActivity activity) {
        activity.submitTip();
    }

    /**
     * First resets the status label, both hints and the menu text to defaults, then lets the
     * switch override them, so each branch sets only what differs. Called from initView, onSuccess
     * and onEvent.
     */
    private final void refreshState() {
        User user = UserManager.getInstance().getUser();
        ((EditJoinRoomTipBinding) this.binding).tvStatus.setVisibility(View.VISIBLE);
        ((EditJoinRoomTipBinding) this.binding).costHint.setVisibility(View.GONE);
        ((EditJoinRoomTipBinding) this.binding).freeHint.setVisibility(View.GONE);
        ((EditJoinRoomTipBinding) this.binding).toolbar.setMenuText("保存");

        // The current tip is written first; cases 1 and 2 overwrite it with examineIntoVoiceTips
        // when that is non-empty, so the field shows the tip under review or the rejected one.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUser().currentIntoVoiceTips)) {
            ((EditJoinRoomTipBinding) this.binding).etTip.setText(UserManager.getInstance().getUser().currentIntoVoiceTips);
        }

        // Every branch disables the menu after any setText, so if a later refresh fires the text
        // watcher and enables save, the switch turns it off again until the user edits.
        switch (user.examineState) {
            // under review: editing is locked
            case 1:
                ((EditJoinRoomTipBinding) this.binding).tvStatus.setText("审核中");
                ((EditJoinRoomTipBinding) this.binding).tvStatus.setTextColor(ResourceUtils.getColor(R.color.c_20c8e0));
                ((EditJoinRoomTipBinding) this.binding).tvStatus.setVisibility(View.VISIBLE);
                ((EditJoinRoomTipBinding) this.binding).costHint.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(UserManager.getInstance().getUser().examineIntoVoiceTips)) {
                    ((EditJoinRoomTipBinding) this.binding).etTip.setText(UserManager.getInstance().getUser().examineIntoVoiceTips);
                }
                ((EditJoinRoomTipBinding) this.binding).etTip.setSelection(((EditJoinRoomTipBinding) this.binding).etTip.length());
                ((EditJoinRoomTipBinding) this.binding).toolbar.setMenuEnable(false);
                ((EditJoinRoomTipBinding) this.binding).ivClear.setEnabled(false);
                ((EditJoinRoomTipBinding) this.binding).etTip.setEnabled(false);
                ((EditJoinRoomTipBinding) this.binding).ivClear.setVisibility(View.GONE);
                ((EditJoinRoomTipBinding) this.binding).freeHint.setVisibility(View.GONE);
                break;
            // rejected: the rejected tip can be edited again
            case 2:
                // The rejected text is put back for editing; save stays disabled until the user
                // changes the text and the watcher enables it.
                if (!TextUtils.isEmpty(UserManager.getInstance().getUser().examineIntoVoiceTips)) {
                    ((EditJoinRoomTipBinding) this.binding).etTip.setText(UserManager.getInstance().getUser().examineIntoVoiceTips);
                }
                if (((EditJoinRoomTipBinding) this.binding).etTip.length() > 0) {
                    ((EditJoinRoomTipBinding) this.binding).etTip.setSelection(((EditJoinRoomTipBinding) this.binding).etTip.length());
                    ((EditJoinRoomTipBinding) this.binding).ivClear.setVisibility(View.VISIBLE);
                }
                ((EditJoinRoomTipBinding) this.binding).tvStatus.setText("审核未通过");
                ((EditJoinRoomTipBinding) this.binding).tvStatus.setTextColor(ResourceUtils.getColor(R.color.c_e02020));
                ((EditJoinRoomTipBinding) this.binding).tvStatus.setVisibility(View.VISIBLE);
                ((EditJoinRoomTipBinding) this.binding).costHint.setVisibility(View.GONE);
                ((EditJoinRoomTipBinding) this.binding).toolbar.setMenuText("保存");
                ((EditJoinRoomTipBinding) this.binding).toolbar.setMenuEnable(false);
                ((EditJoinRoomTipBinding) this.binding).etTip.setEnabled(true);
                ((EditJoinRoomTipBinding) this.binding).ivClear.setEnabled(true);
                ((EditJoinRoomTipBinding) this.binding).freeHint.setVisibility(View.GONE);
                break;
            // Covers states 0 and any other value except 1 and 2: the field is editable and, by
            // default, the cost hint is shown.
            default:
                ((EditJoinRoomTipBinding) this.binding).toolbar.setMenuEnable(false);
                ((EditJoinRoomTipBinding) this.binding).tvStatus.setVisibility(View.GONE);
                ((EditJoinRoomTipBinding) this.binding).costHint.setVisibility(View.VISIBLE);
                ((EditJoinRoomTipBinding) this.binding).toolbar.setMenuText("保存");
                ((EditJoinRoomTipBinding) this.binding).etTip.setEnabled(true);
                ((EditJoinRoomTipBinding) this.binding).ivClear.setEnabled(true);
                if (((EditJoinRoomTipBinding) this.binding).etTip.length() > 0) {
                    ((EditJoinRoomTipBinding) this.binding).etTip.setSelection(((EditJoinRoomTipBinding) this.binding).etTip.length());
                    ((EditJoinRoomTipBinding) this.binding).ivClear.setVisibility(View.VISIBLE);
                } else {
                    ((EditJoinRoomTipBinding) this.binding).ivClear.setVisibility(View.GONE);
                }
                // A remaining free edit swaps the cost hint for the free hint; checkAndConfirmTip
                // makes the same freeNum > 0 test to skip the coin dialog.
                if (UserManager.getInstance().getUser().freeNum > 0) {
                    ((EditJoinRoomTipBinding) this.binding).costHint.setVisibility(View.GONE);
                    ((EditJoinRoomTipBinding) this.binding).freeHint.setVisibility(View.VISIBLE);
                }
        }
    }

    /**
     * Sends the raw field text, not the ced.T5 result used for the empty check, and shows the
     * loading dialog that onSuccess or onFailed later dismisses.
     */
    private final void submitTip() {
        EditContract.Presenter presenter = this.presenter;
        if (presenter == null) {
            c36.S("editPresenter");
            presenter = null;
        }

        presenter.submitJoinRoomTip(((EditJoinRoomTipBinding) this.binding).etTip.getText().toString());
        LoadingDialogUtils.show(this);
    }

    /**
     * Save-menu handler registered in initToolBar; every save press goes through
     * checkAndConfirmTip first.
     */
    public static final void onSaveMenuClick(EditJoinRoomTipActivity activity, View view) {
        activity.checkAndConfirmTip();
    }

    @Override
    public void initToolBar(@vq8 BaseToolBar toolBar) {
        c36.p(toolBar, "toolBar");
        toolBar.setRightMenu("保存", view -> onSaveMenuClick(this, view));
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666);
    }

    @Override
    @vq8
    public EditJoinRoomTipBinding createBinding() {
        EditJoinRoomTipBinding inflated = EditJoinRoomTipBinding.inflate(getLayoutInflater());
        c36.o(inflated, "inflate(...)");
        return inflated;
    }

    @Override
    public void onFailed(int errorCode, @ts8 Object errorMsg) {
        // The loading dialog is dismissed before any branch. Code 60003 opens the recharge screen,
        // 20048 shows the personality_name_contain_key string, and any other code goes to
        // ResourceUtils.showErrorCode.
        LoadingDialogUtils.get(this).dismiss();
        switch (errorCode) {
            case 60003:
                ResourceUtils.showRecharge(this);
                return;
            case 20048:
                Toaster.show(ResourceUtils.getString(R.string.personality_name_contain_key));
                return;
            default:
                ResourceUtils.showErrorCode(errorCode);
        }
    }

    @Override
    public void onSuccess() {
        Toaster.show("个性进房提示已提交审核，审核通过后生效。");
        // The local User is marked as state 1 with the submitted text, so refreshState draws the
        // locked under-review layout before finish closes the screen.
        User user = UserManager.getInstance().getUser();
        user.examineState = 1;
        // Stored as the ced.T5 result of the field text, the same form checkAndConfirmTip tests
        // for emptiness.
        user.examineIntoVoiceTips = ced.T5(((EditJoinRoomTipBinding) this.binding).etTip.getText().toString()).toString();
        LoadingDialogUtils.get(this).dismiss();
        ((EditJoinRoomTipBinding) this.binding).toolbar.setMenuText("成功");
        this.refreshState();
        this.finish();
    }

    @hfd(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(@vq8 RefreshEvent event) {
        c36.p(event, "event");
        this.refreshState();
    }

    /**
     * refreshState runs before the watcher is attached, so filling the field from User on first
     * layout leaves save disabled. The presenter is created here, so save only works after
     * initView.
     */
    public void initView(@ts8 @vs8 Bundle savedInstanceState) {
        this.refreshState();
        this.presenter = new EditPresenter(this);
        ClickBinder.bind(((EditJoinRoomTipBinding) this.binding).ivClear, this);
        ((EditJoinRoomTipBinding) this.binding).etTip.addTextChangedListener(new TextWatcher() {
            // Save is enabled and the clear button shown only while the field holds text; a null
            // Editable is treated like empty text.
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    ((EditJoinRoomTipBinding) EditJoinRoomTipActivity.this.binding).toolbar.setMenuEnable(false);
                } else {
                    if (!TextUtils.isEmpty(s.toString())) {
                        ((EditJoinRoomTipBinding) EditJoinRoomTipActivity.this.binding).toolbar.setMenuEnable(true);
                        ((EditJoinRoomTipBinding) EditJoinRoomTipActivity.this.binding).ivClear.setVisibility(View.VISIBLE);
                    } else {
                        ((EditJoinRoomTipBinding) EditJoinRoomTipActivity.this.binding).toolbar.setMenuEnable(false);
                        ((EditJoinRoomTipBinding) EditJoinRoomTipActivity.this.binding).ivClear.setVisibility(View.GONE);
                    }

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Receives clicks through ClickBinder, which initView binds for ivClear. A null view or any id
     * other than iv_clear is ignored. Clearing the field fires the watcher, which disables save
     * and hides the button.
     */
    public void accept(@ts8 View view) {
        Integer id;
        if (view != null) {
            id = view.getId();
        } else {
            id = null;
        }

        if (id != null && id == R.id.iv_clear) {
            ((EditJoinRoomTipBinding) this.binding).etTip.setText("");
        }

    }

    /**
     * Decision order, traced: blank after ced.T5 shows a toast and sends nothing; examineState 2
     * submits without cost; freeNum 1 submits without cost; otherwise a balance of 7 opens
     * recharge with no dialog, and a balance of 25 opens a confirmation dialog quoting a cost of
     * 10.
     */
    public final void checkAndConfirmTip() {
        // The keyboard is hidden first so the toast, recharge screen or dialog is not covered by
        // it.
        KeyboardUtils.hide(((EditJoinRoomTipBinding) this.binding).etTip);
        if (TextUtils.isEmpty(ced.T5(((EditJoinRoomTipBinding) this.binding).etTip.getText().toString()).toString())) {
            Toaster.show("请输入进房提示");
        } else if (UserManager.getInstance().getUser().examineState == 2) {
            this.submitTip();
        } else if (UserManager.getInstance().getUser().freeNum > 0) {
            this.submitTip();
        } else {
            MessageDialog dialog = new MessageDialog(this);
            int coins = CoinManager.getInstance().getCoins();
            // A short balance goes straight to recharge, so the dialog below is built only for
            // balances of at least 10.
            if (coins < 10) {
                ResourceUtils.showRecharge(this);
                return;
            }

            SpannableStringBuilder builder = new SpannableStringBuilder();
            pcd companion = pcd.a;
            String s = ResourceUtils.getString(R.string.update_room_tip_confirm);
            c36.o(s, "getString(...)");
            // The cost of 10 is filled into the update_room_tip_confirm template as the dialog's
            // first line.
            String confirmText = String.format(s, Arrays.copyOf(new Object[]{10}, 1));
            c36.o(confirmText, "format(...)");
            builder.append(confirmText);
            int color = ResourceUtils.getColor(R.color.c_ffffff);
            if (coins < 10) {
                color = ResourceUtils.getColor(R.color.c_e02020);
                dialog.setConfirmText("充值");
            }

            // start marks where the balance text begins, so only that text gets the colour span.
            // For example, a 20-character confirm line followed by a 12-character balance line
            // colours offsets 20 to 32.
            int start = builder.length();
            String coinFormat = this.getString(R.string.current_coin_num);
            c36.o(coinFormat, "getString(...)");
            String coinText = String.format(coinFormat, Arrays.copyOf(new Object[]{coins}, 1));
            c36.o(coinText, "format(...)");
            builder.append(coinText);
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), 17);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setTitleText("确认修改");
            dialog.getContentView().setText(builder);
            dialog.getCancelView().setVisibility(View.VISIBLE);
            // The listener carries the same cost of 10 and checks the balance again on confirm, so
            // a balance that dropped while the dialog was open goes to VerifyGate instead of
            // submitting.
            dialog.setOnConfirmListener(new CoinCheckListener(10, this));
            DialogManager.getInstance().show(dialog);
        }

    }
}
