/*
 * Cancel handler for the first contract dialog. Instead of cancelling outright, it builds and
 * shows a second confirmation dialog asking whether to refuse. The fields keep the slice, gift
 * message and first dialog so the second dialog's confirm handler can reach the presenter and
 * close both dialogs.
 */
package app.feature.lantaren.slice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.feature.bussinessModel.api.message.room.RCGiftsMessage;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import app.lantaren.dialog.ConfirmContractDialog;
import app.yt.databinding.DialogConfirmContractYtBinding;

import app.feature.utils2.ScreenUtil;

public final class RoomMessageListSlice$4
implements ConfirmContractDialog.ContractCancelListener {

    public final RoomMessageListSlice slice;
 public final RCGiftsMessage message;
 public final ConfirmContractDialog dialog;

    public RoomMessageListSlice$4(final RoomMessageListSlice instance, final RCGiftsMessage giftsMessage,
            final ConfirmContractDialog val) {
super();
        this.slice = instance;
this.message = giftsMessage;
        this.dialog = val;
        }

    @Override
    public final void onCancel() {
        // A fresh dialog is built on each cancel; the user picture is hidden because this dialog
        // only asks for confirmation.
        final ConfirmContractDialog dialog = new ConfirmContractDialog(slice.getActivity());
        ((DialogConfirmContractYtBinding) dialog.binding).ivUserPic.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = dialog.getConfirmText().getLayoutParams();
        // The cast requires the confirm text's parent to be a RelativeLayout; any other parent
        // throws ClassCastException here.
        RelativeLayout.LayoutParams confirmTextParams = (RelativeLayout.LayoutParams) layoutParams;
        // Only the top and bottom margins are set, 53dp and 45dp, and the left and right margins
        // become 0.
        confirmTextParams.setMargins(0, ScreenUtil.dpToPx(53.0F), 0, ScreenUtil.dpToPx(45.0F));
        String text = AppChannelUtils.getStringRes(R.string.refuse_contract_content_yt);
        ((DialogConfirmContractYtBinding) dialog.binding).idTvConfirmText.setText(text);
        text = AppChannelUtils.getStringRes(R.string.think_again_yt);
        ((DialogConfirmContractYtBinding) dialog.binding).idTvCancel.setText(text);
        // The cancel button reads as "think again" and the confirm button as "refuse again", so
        // confirming is the step that actually rejects.
        text = AppChannelUtils.getStringRes(R.string.refuse_again_yt);
        ((DialogConfirmContractYtBinding) dialog.binding).idTvConfirm.setText(text);
        // Cancelling the second dialog only dismisses it, so no reject call is made.
        dialog.cancelListener3 = new RoomMessageListSlice$4$1_(dialog);
        // Passing this gives the confirm handler access to slice, message and the first dialog.
        dialog.confirmListener = new RoomMessageListSlice$4$1(this, dialog);
        dialog.show();
    }
}
