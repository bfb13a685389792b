/*
 * Answers the agreement prompt that sits over the room recharge dialog. Closing the prompt shows a
 * toast asking the user to read and check the agreement and closes only the prompt. Confirming
 * marks the agreement as accepted on the recharge dialog and then opens either a custom amount
 * dialog or a recharge for the option already selected, and it closes both the recharge dialog and
 * the prompt.
 */
package app.lantaren.dialog;

import android.app.Activity;

import app.feature.db.table.RechargeOptionTable;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.dialog.RoomRechargeDialog;
import app.lifecycle2.ActivityLifecycleTracker;
import app.ui.popup.AgreeConfirmDialog;
import app.yt.databinding.DialogRoomRechargeYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;

/**
 * 语音房  充值
 */
public final class RoomRechargeCallback implements AgreeConfirmDialog.AgreeConfirmListener {
    public final RoomRechargeDialog dialog;
    public final AgreeConfirmDialog parentDialog;
    /**
     * 1 selects the custom amount path; any other value recharges the dialog's selectedOption.
     */
    public final int payType;
    /**
     * Passed unchanged to RechargeDialog.showDialog together with the selected option.
     */
    public final int position;

    public RoomRechargeCallback(
            RoomRechargeDialog dialog, AgreeConfirmDialog parentDialog, int payType, int position) {
        this.dialog = dialog;
        this.parentDialog = parentDialog;
        this.payType = payType;
        this.position = position;
    }

    @Override
    public final void onClose() {
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_please_read_and_check_the_agreement_yt));
        parentDialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        DialogRoomRechargeYtBinding binding = (DialogRoomRechargeYtBinding) dialog.binding;

        // The assignment's value, true, is passed to setSelected, so the checkbox icon and the
        // protocolAgreed flag change together.
        binding.ivSelectState.setSelected(dialog.protocolAgreed = true);

        if (payType == 1) {
            // 自定义充值
            List<RechargeOptionTable> optionList = dialog.rechargeOptions;
            Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
            // With no tracked current activity the custom amount dialog is skipped, but the
            // recharge dialog is still closed below.
            if (activity != null) {
                new CustomMoneyDialog(activity, optionList).show();

            }
            dialog.dismiss();
        } else {
            RechargeOptionTable selectedOption = dialog.selectedOption;
            // currentPrice is divided by 100 and cast to int, which truncates toward zero: 650
            // gives 6.5 and then 6, and 1999 gives 19.
            int money = (int) (selectedOption.currentPrice / 100.0F);
            RechargeDialog.showDialog(selectedOption, position, money);
            dialog.dismiss();
        }
        // Runs on both paths, so the prompt never stays open after a confirm.
        parentDialog.dismiss();
    }
}
