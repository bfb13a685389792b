/*
 * Item callback for the end-time choice list on the withdraw signing screen. Item id 1 marks the
 * card as valid long-term: it shows the long-term label in white, stores a fixed end date and
 * refreshes the submit state. Item id 2 opens the date picker instead.
 */
package app.about;

import app.feature.userCenter.activity.WithdrawSignActivity;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ActivityWithdrawSignYtBinding;

import com.dalrelin.yutang.R;

import app.dialog.ListDialog;

public final class WithdrawSignCallback implements ListDialog.OnItemSelectListener {
    public final WithdrawSignActivity activity;

    public WithdrawSignCallback(WithdrawSignActivity withdrawSignActivity) {
        this.activity = withdrawSignActivity;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem dialogItem) {
        long j = dialogItem.itemId;
        WithdrawSignActivity withdrawSignActivity = this.activity;
        if (j == 1) {
            ((ActivityWithdrawSignYtBinding) withdrawSignActivity.binding).tvCardEndTime.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
            ((ActivityWithdrawSignYtBinding) withdrawSignActivity.binding).tvCardEndTime.setText("长期");
            // For this choice, the far-future date 2099-12-31 is stored as endTime in place of a
            // picked date.
            withdrawSignActivity.endTime = "2099-12-31";
            // This runs after endTime is set, so it sees the new value.
            withdrawSignActivity.updateSubmitState();
            return;
        }
        // Any id other than 1 or 2 is ignored, and the current end time stays unchanged.
        if (j == 2) {
            withdrawSignActivity.showDatePicker();
        }
    }
}
