/*
 * Handles the submit tap on the join-room tip editor. It hides the keyboard, rejects an empty or
 * blank tip with a toast, and submits at once when examineState is 2 or free edits remain.
 * Otherwise the edit costs 10 coins. With fewer than 10 it opens the insufficient-balance flow.
 * With enough, it builds a confirmation dialog that states the cost and the current coin count,
 * makes an EditJoinRoomTipHelper around the activity the dialog's host, and queues the dialog with
 * populateFirst.
 */
package app.about;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.feature.cache.DialogQueue;
import app.feature.common.manager.BalanceManager;
import app.feature.userCenter.activity.EditJoinRoomTipActivity;
import app.feature.utils.AppChannelUtils;
import app.ui.popup.CommonConfirmDialog;
import app.yt.databinding.ActivityEditJoinRoomTipYtBinding;
import app.yt.databinding.DialogCommonTitileConfirmYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.Arrays;

import app.feature.utils2.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.lantaren.callback.UserManager;

public final class EditJoinRoomTipClickListener implements View.OnClickListener {
    public final EditJoinRoomTipActivity activity;

    public EditJoinRoomTipClickListener(EditJoinRoomTipActivity editJoinRoomTipActivity) {
        this.activity = editJoinRoomTipActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditJoinRoomTipActivity activity = this.activity;
        KeyboardUtils.hideKeyboard(activity.binding.etDesc);
        // Trimming first means a tip of only spaces, such as "   ", counts as empty and is never
        // submitted.
        if (TextUtils.isEmpty(StringsKt.trim(activity.binding.etDesc.getText().toString()).toString())) {
            Toaster.show("请输入进房提示");
            return;
        }
        if (UserManager.instance.getSelfUser().examineState == 2) {
            activity.submitTips();
            return;
        }
        // A freeNum of 0 or less falls through to the paid path below.
        if (UserManager.instance.getSelfUser().freeNum > 0) {
            activity.submitTips();
            return;
        }
        CommonConfirmDialog commonConfirmDialog = new CommonConfirmDialog(activity, R.style.Dialog);
        BalanceManager balanceManager = BalanceManager.INSTANCE;
        int totalCoins = balanceManager.getTotalCoins();
        // With, for example, 7 coins the flow stops here, so no confirmation dialog is built.
        if (totalCoins < 10) {
            AppChannelUtils.showBalanceInsufficient(activity);
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String stringRes = AppChannelUtils.getStringRes(R.string.update_room_tip_confirm_yt);
        Intrinsics.checkNotNullExpressionValue(stringRes, "getString(...)");
        spannableStringBuilder.append((CharSequence) String.format(stringRes, Arrays.copyOf(new Object[]{Integer.valueOf(10)}, 1)));
        int colorRes = AppChannelUtils.getColorRes(R.color.c_ffffff);
        DialogCommonTitileConfirmYtBinding dialogCommonTitileConfirmYtBinding = commonConfirmDialog.binding;
        if (totalCoins < 10) {
            colorRes = AppChannelUtils.getColorRes(R.color.c_e02020);
            dialogCommonTitileConfirmYtBinding.tvConfirm.setText("充值");
        }
        // This marks where the coin-count text will start, so the color span below covers only
        // that appended part. For example, with a 20-character cost sentence and an 8-character
        // count, the span runs from 20 to 28.
        int length = spannableStringBuilder.length();
        String coinNumFormat = activity.getString(R.string.current_coin_num_yt);
        Intrinsics.checkNotNullExpressionValue(coinNumFormat, "getString(...)");
        spannableStringBuilder.append((CharSequence) String.format(coinNumFormat, Arrays.copyOf(new Object[]{Integer.valueOf(totalCoins)}, 1)));
        // INCLUSIVE_EXCLUSIVE makes text inserted at the span's start take the color, while text
        // added after its end does not.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(colorRes), length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Tapping outside the dialog does not dismiss it, so the user has to answer through its
        // buttons.
        commonConfirmDialog.setCanceledOnTouchOutside(false);
        dialogCommonTitileConfirmYtBinding.tvTitle.setText("确认修改");
        dialogCommonTitileConfirmYtBinding.tvConfirmText.setText(spannableStringBuilder);
        dialogCommonTitileConfirmYtBinding.tvCancel.setVisibility(View.VISIBLE);
        commonConfirmDialog.host = new EditJoinRoomTipHelper(activity);
        DialogQueue.instance.populateFirst(commonConfirmDialog);
    }
}
